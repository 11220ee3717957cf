/*
 * Confirms a submitted withdrawal after WithdrawActivity opens it and finishes itself. The
 * toolbar's back navigation and the close view both just finish this screen, and it uses the plain
 * BaseViewModel.
 */
package com.talrelin.talrelin_agent.business.withdraw

import android.widget.TextView
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.databinding.ActivityWithdrawAppliedBinding
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseActivity
import com.talrelin.library.base.vm.BaseViewModel
import com.talrelin.library.exts.clicksAutoDispose
import com.talrelin.library.exts.navigationClicksAutoDispose
import com.talrelin.library.widget.CommonToolbar

@BindLayout(resId = R.layout.activity_withdraw_applied)
class WithdrawAppliedActivity : BaseActivity<BaseViewModel, ActivityWithdrawAppliedBinding>() {
    override fun initView() {
        findViewById<CommonToolbar>(R.id.toolbar).navigationClicksAutoDispose(this)
            .subscribe { finish() }
        findViewById<TextView>(R.id.close).clicksAutoDispose(this)
            .subscribe { finish() }
    }

    /**
     * Nothing is requested here; the screen shows only its layout.
     */
    override fun loadData() {

    }
}
