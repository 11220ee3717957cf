/*
 * Keeps the whole reset flow in LiveData fields the screen binds to, and its three calls share
 * that state in a fixed order. sendCode and verify read phone and code. A successful verify stores
 * the server's string in token and only then moves step to 2. submit sends phone, token and newPwd
 * together, so it relies on verify having succeeded first. Each call subscribes through
 * resultIo2Main with this view model and overrides only success.
 */
package com.talrelin.talrelin_agent.business.setting

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.talrelin.talrelin_agent.api.MainApi
import com.talrelin.talrelin_agent.base.BaseMaybeObserver
import com.talrelin.talrelin_agent.base.http.RemoteDataSource
import com.talrelin.library.base.vm.BaseViewModel
import com.talrelin.library.exts.resultIo2Main
import com.talrelin.library.utils.ToastUtils

/**
 * 忘记密码：第1步手机号+验证码换取token，第2步用token设置新密码
 */
class ForgotPasswordViewModel(application: Application) : BaseViewModel(application) {
    //当前步骤
    val step = MutableLiveData(1)
    //手机号
    val phone = MutableLiveData("")
    //验证码
    val code = MutableLiveData("")
    //校验验证码后得到的token
    val token = MutableLiveData("")
    //新密码
    val newPwd = MutableLiveData("")
    //确认密码
    val conPwd = MutableLiveData("")
    val sendEnable = MutableLiveData(false)
    val nextEnable = MutableLiveData(false)
    val submitEnable = MutableLiveData(false)
    //密码是否重置成功
    val success = MutableLiveData(false)

    /**
     * 发送验证码
     */
    fun sendCode() {
        // A service is fetched on each call; the returned Boolean is not inspected, and any
        // success just shows the toast.
        RemoteDataSource.getService(MainApi::class.java)
            .sendResetCode(phone.value!!)
            .resultIo2Main(this)
            .subscribeWith(object : BaseMaybeObserver<Boolean>(this) {
                override fun success(t: Boolean) {
                    ToastUtils.show("验证码已发送")
                }
            })
    }

    /**
     * 校验验证码，通过后进入第2步
     */
    fun verify() {
        RemoteDataSource.getService(MainApi::class.java)
            .checkResetCode(phone.value!!, code.value!!)
            .resultIo2Main(this)
            .subscribeWith(object : BaseMaybeObserver<String>(this) {
                override fun success(t: String) {
                    // Set before step, so an observer reacting to step 2 already reads the new
                    // token.
                    token.value = t
                    step.value = 2
                }
            })
    }

    /**
     * 设置新密码
     */
    fun submit() {
        // All three values are read at call time; the !! throws before any request if one of them
        // was set to null.
        RemoteDataSource.getService(MainApi::class.java)
            .resetPassword(mapOf("mobile" to phone.value!!, "token" to token.value!!, "password" to newPwd.value!!))
            .resultIo2Main(this)
            .subscribeWith(object : BaseMaybeObserver<Boolean>(this) {
                override fun success(t: Boolean) {
                    ToastUtils.show("密码已重置，请重新登录")
                    // success mirrors the server's flag rather than being forced to true, so
                    // observers of success react only to a true reply.
                    success.value = t
                }
            })
    }
}
