/*
 * Second step of changing the login account. It binds the activity-shared ModifyAccountModel to
 * the form and closes the whole activity once submission succeeds.
 */
package com.talrelin.talrelin_agent.business.profile

import androidx.fragment.app.activityViewModels
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.databinding.FragmentModifyAccountBinding
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseFragment
import com.talrelin.library.base.vm.BaseViewModel
import com.talrelin.library.utils.ToastUtils

/**
 * 修改登录账号第2步：新手机号和验证码
 */
@BindLayout(resId = R.layout.fragment_modify_account)
class ModifyAccountFragment : BaseFragment<BaseViewModel, FragmentModifyAccountBinding>() {

    /**
     * Shared with the activity, so whatever verify stored in token is still there when submit
     * runs.
     */
    private val activityVm by activityViewModels<ModifyAccountModel>()

    override fun initView() {
        binding.setVm(activityVm)
        activityVm.result.observe(this) {
            // Only true finishes; a false result leaves the form open.
            if (it) {
                ToastUtils.show("登录账号修改成功")
                requireActivity().finish()
            }
        }
    }

    override fun loadData() {
    }
}
