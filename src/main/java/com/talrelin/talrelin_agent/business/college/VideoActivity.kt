/*
 * Plays one business-school video in a VideoView. start() packs the title and URL into the intent,
 * and initView shows the title and attaches playback controls. loadData then sets the URI and
 * starts playback, and onPause pauses the player when the screen leaves the foreground.
 */
package com.talrelin.talrelin_agent.business.college

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.MediaController
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.databinding.ActivityVideoBinding
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseActivity
import com.talrelin.library.base.vm.BaseViewModel
import com.talrelin.library.exts.navigationClicksAutoDispose

/**
 * 播放商学院的一个视频
 */
@BindLayout(R.layout.activity_video)
class VideoActivity : BaseActivity<BaseViewModel, ActivityVideoBinding>() {

    companion object {
        /**
         * The extras are keyed "title" and "url"; initView and loadData read back exactly these
         * keys.
         */
        fun start(context: Context, title: String, url: String) {
            context.startActivity(
                Intent(context, VideoActivity::class.java).putExtra("title", title).putExtra("url", url)
            )
        }
    }

    override fun initView() {
        binding.toolbar.navigationClicksAutoDispose(this).subscribe {
            finish()
        }
        binding.toolbar.title = "商学院"
        binding.name.text = intent.getStringExtra("title")
        // Anchoring the controller to the video view places its play bar over the video.
        binding.video.setMediaController(MediaController(this).apply { setAnchorView(binding.video) })
    }

    override fun loadData() {
        // A missing url extra is turned into an empty string, so Uri.parse never receives null.
        binding.video.setVideoURI(Uri.parse(intent.getStringExtra("url") ?: ""))
        binding.video.start()
    }

    override fun onPause() {
        // Pausing before super.onPause stops playback and sound while the activity is hidden.
        binding.video.pause()
        super.onPause()
    }
}
