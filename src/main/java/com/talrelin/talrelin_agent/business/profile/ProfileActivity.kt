/*
 * Shows the agent's profile from ProfileViewModel.agent and launches the account, password and
 * settlement-account editors, reloading the agent whenever the user comes back. The picture grid
 * starts with four empty labelled slots and is filled from the agent's photo addresses once they
 * arrive.
 */
package com.talrelin.talrelin_agent.business.profile

import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.databinding.ActivityProfileBinding
import com.talrelin.talrelin_agent.widget.SelectImageBean
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseActivity
import com.talrelin.library.exts.clicksAutoDispose
import com.talrelin.library.exts.navigationClicksAutoDispose

/**
 * 代理商个人资料：账户与结算信息，修改账号、密码、结算账户的入口
 */
@BindLayout(R.layout.activity_profile)
class ProfileActivity : BaseActivity<ProfileViewModel, ActivityProfileBinding>() {

    override fun initView() {
        binding.vm = vm
        binding.toolbar.navigationClicksAutoDispose(this).subscribe { finish() }
        binding.pictures.setNewData(
            listOf(
                SelectImageBean("", "身份证正面", false, "posphoto"),
                SelectImageBean("", "身份证反面", false, "sidephoto"),
                SelectImageBean("", "手持身份证", false, "handheld"),
                SelectImageBean("", "银行卡正面", false, "bankphoto")
            )
        )
        vm.agent.observe(this) {
            // Paths go in slot order (ID front, ID back, handheld, bank card), matching the list
            // above; a null photo keeps the slots as they were.
            it.photo?.run { binding.pictures.setPath(idFront, idBack, idHandle, bank) }
        }
        binding.modifyAccount.clicksAutoDispose(this).subscribe { ModifyAccountActivity.start(this) }
        binding.modifyPassword.clicksAutoDispose(this).subscribe { startActivity(ModifyPasswordActivity::class) }
        binding.modifyBank.clicksAutoDispose(this).subscribe {
            // Ignored until the agent has loaded, since the editor is started with the current
            // details.
            vm.agent.value?.let { ModifyBankActivity.start(this, it) }
        }
    }

    override fun loadData() {
        vm.getAgentDetail()
    }

    /**
     * 从修改页面返回时重新获取资料
     */
    override fun onRestart() {
        super.onRestart()
        vm.getAgentDetail()
    }
}
