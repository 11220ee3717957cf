/*
 * Hosts the account-modification screen. The static start helper launches it from any Context,
 * initView only wires the toolbar's navigation button to close the activity, and loadData does
 * nothing.
 */
package com.talrelin.talrelin_agent.business.profile

import android.content.Context
import android.content.Intent
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.databinding.ActivityModifyAccountBinding
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseActivity
import com.talrelin.library.exts.navigationClicksAutoDispose

@BindLayout(resId = R.layout.activity_modify_account)
class ModifyAccountActivity : BaseActivity<ModifyAccountModel, ActivityModifyAccountBinding>() {

    companion object {
        /**
         * This is a plain launch with no extras and no request code, so it returns no result to
         * the caller.
         */
        fun start(c: Context) {
            c.startActivity(Intent(c, ModifyAccountActivity::class.java))
        }
    }

    override fun initView() {
        binding.run {
            toolbar.navigationClicksAutoDispose(this@ModifyAccountActivity).subscribe { finish() }
        }
    }

    override fun loadData() {
    }
}
