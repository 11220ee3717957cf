/*
 * Opens the Matisse image picker from an activity or fragment, and the picked result comes back to
 * the caller under requestCode. All four entry points share the same setup: images only, a 150 dp
 * grid, portrait orientation, the dark theme, Glide4Engine thumbnails and camera capture. They
 * differ only in host and selection limit, so a change to one usually belongs in all four.
 */
package com.talrelin.talrelin_agent.base.matisse

import android.app.Activity
import android.content.pm.ActivityInfo
import androidx.fragment.app.Fragment
import com.talrelin.talrelin_agent.BuildConfig
import com.talrelin.talrelin_agent.R
import com.talrelin.library.glide.Glide4Engine
import com.talrelin.library.utils.SizeUtils
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.internal.entity.CaptureStrategy

object MatisseUtils {
    /**
     * Single pick: counting is off and at most one image can be chosen.
     */
    fun MaybeSelect(activity: Activity, requestCode: Int) {
        // capture(true) adds a camera entry, and the CaptureStrategy authority is the application
        // id plus .provider.FileProvider, which must match a declared FileProvider to get the
        // captured file's URI.
        Matisse.from(activity)
                .choose(MimeType.ofImage())//只显示图片
                .countable(false)
                .maxSelectable(1)//最大选择数量为1
                .gridExpectedSize(SizeUtils.dp2px(150f))
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)//一级目录横屏或是竖屏显示.SCREEN_ORIENTATION_UNSPECIFIED：自动
                .thumbnailScale(0.85f)//缩放比例
                .theme(R.style.Matisse_Dracula)//黑暗主题
                .imageEngine(Glide4Engine())
                    .capture(true)
                    .captureStrategy(CaptureStrategy(true,"${BuildConfig.APPLICATION_ID}.provider.FileProvider"))
                .forResult(requestCode)
    }

    /**
     * Fragment variant; the result goes to the fragment's onActivityResult instead of the
     * activity's.
     */
    fun MaybeSelect(fragment: Fragment, requestCode: Int) {
        Matisse.from(fragment)
            .choose(MimeType.ofImage())//只显示图片
            .countable(false)
            .maxSelectable(1)//最大选择数量为1
            .gridExpectedSize(SizeUtils.dp2px(150F))
            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)//一级目录横屏或是竖屏显示.SCREEN_ORIENTATION_UNSPECIFIED：自动
            .thumbnailScale(0.85f)//缩放比例
            .theme(R.style.Matisse_Dracula)//黑暗主题
            .imageEngine(Glide4Engine())
                .capture(true)
            .captureStrategy(CaptureStrategy(true,"${BuildConfig.APPLICATION_ID}.provider.FileProvider"))
            .forResult(requestCode)
    }

    @JvmOverloads
    fun multiSelect(activity: Activity, requestCode: Int,max:Int?=5 ) {
        Matisse.from(activity)
            .choose(MimeType.ofImage())//只显示图片
            .countable(true)
            .gridExpectedSize(SizeUtils.dp2px(150F))
            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)//一级目录横屏或是竖屏显示.SCREEN_ORIENTATION_UNSPECIFIED：自动
            .thumbnailScale(0.85f)//缩放比例
            .maxSelectable(max?:5)
            .theme(R.style.Matisse_Dracula)//黑暗主题
            .imageEngine(Glide4Engine())
            .capture(true)
            .captureStrategy(CaptureStrategy(true,"${BuildConfig.APPLICATION_ID}.provider.FileProvider"))
            .forResult(requestCode)
    }

    /**
     * Fragment counterpart of the multi-select above, with the same default of 5 for a null or
     * omitted max.
     */
    @JvmOverloads
    fun multiSelect(fragment: Fragment, requestCode: Int,max:Int?=5) {
        Matisse.from(fragment)
            .choose(MimeType.ofImage())//只显示图片
            .countable(true)//有序选择图片
            .gridExpectedSize(SizeUtils.dp2px(150F))
            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)//一级目录横屏或是竖屏显示.SCREEN_ORIENTATION_UNSPECIFIED：自动
            .thumbnailScale(0.85f)//缩放比例
            .theme(R.style.Matisse_Dracula)//黑暗主题
            .imageEngine(Glide4Engine())
                .capture(true)
            .maxSelectable(max?:5)
            .captureStrategy(CaptureStrategy(true,"${BuildConfig.APPLICATION_ID}.provider.FileProvider"))
            .forResult(requestCode)
    }
}
