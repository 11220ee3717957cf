/*
 * Change-password screen. It binds ModifyPasswordViewModel to the form, keeps submitEnable in step
 * with the three fields, and closes once the ViewModel reports success.
 */
package com.talrelin.talrelin_agent.business.profile

import androidx.lifecycle.LiveDataReactiveStreams
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.databinding.ActivityModifyPasswordBinding
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseActivity
import com.talrelin.library.exts.default
import com.talrelin.library.exts.navigationClicksAutoDispose
import com.talrelin.library.utils.ToastUtils
import io.reactivex.Flowable
import io.reactivex.functions.Function3

@BindLayout(R.layout.activity_modify_password)
class ModifyPasswordActivity : BaseActivity<ModifyPasswordViewModel, ActivityModifyPasswordBinding>() {

    override fun initView() {
        binding.vm = vm
        binding.toolbar.navigationClicksAutoDispose(this).subscribe { finish() }
        // 原密码、新密码都已填写且两次输入的新密码一致时才可提交
        Flowable.combineLatest(
            LiveDataReactiveStreams.toPublisher(this, vm.oldPsw),
            LiveDataReactiveStreams.toPublisher(this, vm.newPsw),
            LiveDataReactiveStreams.toPublisher(this, vm.confirmPsw),
            Function3<String, String, String, Boolean> { t1, t2, t3 -> t1.isNotEmpty() && t2.isNotEmpty() && t3 == t2 }
        ).default(this).subscribe {
            // combineLatest waits until all three fields have emitted, which their empty initial
            // values do at once. For example, old "a", new "b1" and confirm "b" post false, and
            // changing confirm to "b1" posts true.
            vm.submitEnable.postValue(it)
        }
        vm.result.observe(this) {
            // A false result keeps the screen open so the user can retry.
            if (it) {
                ToastUtils.show("密码修改成功")
                finish()
            }
        }
    }

    override fun loadData() {
    }
}
