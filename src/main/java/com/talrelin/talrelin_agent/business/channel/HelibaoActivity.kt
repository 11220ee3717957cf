/*
 * Shows a dialog-style screen with a payment channel's logo and name, and starts that channel's
 * authorization for one merchant. The start method packs four string extras, and the activity
 * reads them back under the same keys. loadData asks the view model for merchant info. The auth
 * button requests authorization data. Each value helibaoData publishes opens the web authorization
 * page and then closes this screen.
 */
package com.talrelin.talrelin_agent.business.channel

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.business.manager.WebActivity
import com.talrelin.talrelin_agent.databinding.ActivityHelibaoBinding
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseActivity
import com.talrelin.library.exts.clicksAutoDispose
import kotlinx.android.synthetic.main.activity_helibao.*

@BindLayout(R.layout.activity_helibao)
class HelibaoActivity : BaseActivity<HelibaoViewModel, ActivityHelibaoBinding>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val d = windowManager.defaultDisplay
        val p = window.attributes
        // Narrows the window to 80% of the display width, so a 1080 px wide display gives an 864
        // px window.
        p.width = (d.width * 0.8).toInt()
        window.attributes = p
    }

    companion object {
        fun start(context: Context, logo: String, channelName: String, channelId: String, merchantId: String) {
            context.startActivity(Intent(context, HelibaoActivity::class.java).also {
                it.putExtra("logo", logo)
                it.putExtra("channelName", channelName)
                it.putExtra("channelId", channelId)
                it.putExtra("merchantId", merchantId)
            })
        }
    }

    override fun initView() {
        vm.logo.value = intent.getStringExtra("logo")
        vm.channelName.value = intent.getStringExtra("channelName")
        // The logo and channel name are set before the view model is bound, so the layout has them
        // on its first bind.
        binding.vm = vm
        close.clicksAutoDispose(this).subscribe {
            finish()
        }
        auth.clicksAutoDispose(this).subscribe {
            vm.getHelibaoAuth(intent.getStringExtra("merchantId"), intent.getStringExtra("channelId"))
        }
        // Closes right after handing the data to the web page, so the user does not come back to
        // this dialog.
        vm.helibaoData.observe(this, {
            WebActivity.startHelibaoAuth(this, it)
            finish()
        })
    }

    override fun loadData() {
        vm.getMerchantInfo(intent.getStringExtra("merchantId"))
    }
}
