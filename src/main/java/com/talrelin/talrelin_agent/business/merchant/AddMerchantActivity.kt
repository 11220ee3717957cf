/*
 * Hosts the merchant onboarding steps and closes on the toolbar arrow. It moves the step indicator
 * whenever AddMerchantViewModel's step changes. start() opens the screen with an int extra named
 * type.
 */
package com.talrelin.talrelin_agent.business.merchant

import android.content.Context
import android.content.Intent
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.databinding.ActivityMerchantAddBinding
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseActivity
import com.talrelin.library.exts.navigationClicksAutoDispose

/**
 * 商户进件：基本信息、商户资料、法人信息、结算账户四步（nav_merchant_add），步骤条跟随各步
 */
@BindLayout(R.layout.activity_merchant_add)
class AddMerchantActivity : BaseActivity<AddMerchantViewModel, ActivityMerchantAddBinding>() {

    override fun initView() {
        binding.toolbar.navigationClicksAutoDispose(this).subscribe { finish() }
        // The indicator follows the view model only, so each step advances it by changing step
        // rather than touching the view.
        vm.step.observe(this) { binding.stepView.setCurrent(it) }
    }

    override fun loadData() {
    }

    companion object {
        fun start(context: Context, type: Int) {
            context.startActivity(Intent(context, AddMerchantActivity::class.java).putExtra("type", type))
        }
    }
}
