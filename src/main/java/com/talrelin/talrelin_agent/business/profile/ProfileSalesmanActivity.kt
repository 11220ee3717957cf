/*
 * Salesman profile screen that binds ProfileViewModel to the layout and offers changing the
 * password as its only action. Unlike the agent profile, loadData makes no request, so nothing
 * here calls getAgentDetail.
 */
package com.talrelin.talrelin_agent.business.profile

import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.databinding.ActivityProfileSalesmanBinding
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseActivity
import com.talrelin.library.exts.clicksAutoDispose
import com.talrelin.library.exts.navigationClicksAutoDispose

/**
 * 业务员个人资料：姓名、所属代理商和登录账号都来自登录时保存的信息
 */
@BindLayout(R.layout.activity_profile_salesman)
class ProfileSalesmanActivity : BaseActivity<ProfileViewModel, ActivityProfileSalesmanBinding>() {

    override fun initView() {
        binding.vm = vm
        binding.toolbar.navigationClicksAutoDispose(this).subscribe { finish() }
        binding.modifyPassword.clicksAutoDispose(this).subscribe { startActivity(ModifyPasswordActivity::class) }
    }

    override fun loadData() {
    }
}
