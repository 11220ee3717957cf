/*
 * Verification step of the account-change flow. It binds the activity-scoped ModifyAccountModel to
 * its layout, and mirrors the model's password-visibility flag in the password field and its
 * toggle icon. It moves to the change step whenever the model publishes a token.
 */
package com.talrelin.talrelin_agent.business.profile

import android.text.InputType
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.databinding.FragmentModifyAccountVerifyBinding
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseFragment
import com.talrelin.library.base.vm.BaseViewModel

@BindLayout(resId = R.layout.fragment_modify_account_verify)
class ModifyAccountVerifyFragment : BaseFragment<BaseViewModel, FragmentModifyAccountVerifyBinding>() {

    private val activityVm by activityViewModels<ModifyAccountModel>()

    override fun initView() {
        binding.setVm(activityVm)
        // True shows the password as plain text with the hide icon, and false masks it with the
        // show icon. TYPE_CLASS_TEXT is kept in both cases so the field stays a text field.
        activityVm.showPwd.observe(this) {
            binding.password.inputType = if (it) InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD or InputType.TYPE_CLASS_TEXT else InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT
            activityVm.pwdSrc.value = if (it) R.mipmap.ic_hide else R.mipmap.ic_show
        }
        // Any emitted token triggers navigation, including a repeat, and the value itself is never
        // read here.
        activityVm.token.observe(this) {
            findNavController().navigate(R.id.action_nav_verify_to_nav_change)
        }
    }

    override fun loadData() {
    }
}
