/*
 * Shows the feedback form bound to FeedbackViewModel and closes on the toolbar's back arrow. After
 * a submit, a true result shows a thank-you toast and closes the screen.
 */
package com.talrelin.talrelin_agent.business.college

import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.databinding.ActivityFeedbackBinding
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseActivity
import com.talrelin.library.exts.navigationClicksAutoDispose
import com.talrelin.library.utils.ToastUtils

@BindLayout(R.layout.activity_feedback)
class FeedbackActivity : BaseActivity<FeedbackViewModel, ActivityFeedbackBinding>() {

    override fun initView() {
        binding.vm = vm
        binding.toolbar.navigationClicksAutoDispose(this).subscribe { finish() }
        // Only a true result closes the screen; a false one leaves the form open for another try.
        vm.result.observe(this) {
            if (it) {
                ToastUtils.show("感谢您的反馈")
                finish()
            }
        }
    }

    override fun loadData() {
    }
}
