/*
 * Runs a two-step password reset: step 1 takes a phone number and a verification code, and later
 * steps take a new password and its confirmation. Reactive streams over the view model's LiveData
 * enable the send, next and submit buttons. The toolbar back button either closes the screen or
 * returns to step 1, and a true success flag logs the user out through App.
 */
package com.talrelin.talrelin_agent.business.setting

import androidx.lifecycle.LiveDataReactiveStreams
import com.talrelin.talrelin_agent.App
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.databinding.ActivityForgotPasswordBinding
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseActivity
import com.talrelin.library.exts.default
import com.talrelin.library.exts.isPhone
import com.talrelin.library.exts.navigationClicksAutoDispose
import io.reactivex.Flowable
import io.reactivex.functions.BiFunction
import kotlinx.android.synthetic.main.activity_forgot_password.*

@BindLayout(R.layout.activity_forgot_password)
class ForgotPasswordActivity : BaseActivity<ForgotPasswordViewModel, ActivityForgotPasswordBinding>() {

    override fun initView() {
        vm.step.observe(this) {
            toolbar.title = if (it != 1) "重置密码" else "忘记密码"
        }
        binding.vm = vm
        toolbar.navigationClicksAutoDispose(this).subscribe {
            // On any step other than 1, back discards the new passwords and the token instead of
            // leaving, so step 2 starts blank next time; phone and code are kept.
            if (vm.step.value == 1) {
                finish()
            } else {
                vm.step.postValue(1)
                vm.newPwd.postValue("")
                vm.token.postValue("")
                vm.conPwd.postValue("")
            }
        }

        vm.phone.observe(this) {
            vm.sendEnable.postValue(it.isPhone())
        }

        val phoneStream = LiveDataReactiveStreams.toPublisher(this, vm.phone)
        val codeStream = LiveDataReactiveStreams.toPublisher(this, vm.code)

        // Next needs a phone that passes isPhone and a code of exactly six characters; a
        // five-character code, for example, keeps it disabled.
        Flowable.combineLatest(phoneStream, codeStream, BiFunction { t1: String, t2: String ->
            t1.isPhone() && t2.length == 6
        }).default(this).subscribe {
            vm.nextEnable.postValue(it)
        }

        val newPwdStream = LiveDataReactiveStreams.toPublisher(this, vm.newPwd)
        val conPwdStream = LiveDataReactiveStreams.toPublisher(this, vm.conPwd)

        // Submit requires a non-empty new password that equals its confirmation.
        Flowable.combineLatest(newPwdStream, conPwdStream, BiFunction { t1: String, t2: String ->
            t1.isNotEmpty() && t2 == t1
        }).default(this).subscribe {
            vm.submitEnable.postValue(it)
        }

        vm.success.observe(this){
            if(it){
                (application as App).logout()
            }
        }
    }

    override fun loadData() {

    }

}
