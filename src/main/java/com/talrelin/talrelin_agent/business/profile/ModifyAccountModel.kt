/*
 * Drives the login-account change shared by the activity's screens. verify exchanges the current
 * password for a token, and sendCode requests a code for the new phone and starts a 60-second
 * countdown on the send button. submit sends the phone, code and token, stores the new phone as
 * the saved login account, and then posts result true.
 */
package com.talrelin.talrelin_agent.business.profile

import android.app.Application
import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import com.talrelin.talrelin_agent.api.MainApi
import com.talrelin.talrelin_agent.api.ModifyAccount
import com.talrelin.talrelin_agent.base.BaseMaybeObserver
import com.talrelin.talrelin_agent.base.http.RemoteDataSource
import com.talrelin.library.base.vm.BaseViewModel
import com.talrelin.library.exts.resultIo2Main
import com.talrelin.library.utils.SPUtils

/**
 * 修改登录账号：先验证登录密码得到 token，再给新手机号发验证码并提交
 */
class ModifyAccountModel(application: Application) : BaseViewModel(application) {
    //是否显示密码
    val showPwd = MutableLiveData(false)
    //显示/隐藏密码的图标
    val pwdSrc = MutableLiveData<Int>()
    //登录密码
    val password = MutableLiveData("")
    //验证密码后得到的token
    val token = MutableLiveData<String>()
    //新手机号
    val phone = MutableLiveData("")
    //验证码
    val codeStr = MutableLiveData("")
    //发送验证码按钮是否可用
    val codeEnable = MutableLiveData(true)
    //发送验证码按钮文字
    val codeLabel = MutableLiveData("获取验证码")
    //验证码倒计时
    private val timer = object : CountDownTimer(60 * 1000, 1000) {
        override fun onFinish() {
            codeLabel.value = "获取验证码"
            codeEnable.value = true
        }

        override fun onTick(millisUntilFinished: Long) {
            // Shows whole seconds left, truncated: 45,300 ms shows "45s".
            codeLabel.value = "${millisUntilFinished / 1000}s"
        }
    }

    fun hidePwd() {
        // Toggles with null treated as hidden: null or false becomes true, and true becomes false.
        showPwd.value = showPwd.value != true
    }

    /**
     * 验证登录密码
     */
    fun verify() {
        RemoteDataSource.getService(MainApi::class.java)
            .checkPassword(mapOf("password" to password.value!!))
            .resultIo2Main(this)
            .subscribeWith(object : BaseMaybeObserver<String>(this) {
                override fun success(t: String) {
                    token.postValue(t)
                }
            })
    }

    /**
     * 给新手机号发送验证码
     */
    fun sendCode() {
        RemoteDataSource.getService(MainApi::class.java)
            .sendAccountCode(phone.value!!)
            .resultIo2Main(this)
            .subscribeWith(object : BaseMaybeObserver<Boolean>(this) {
                override fun success(t: Boolean) {
                    // The button is disabled and the countdown started only after the server
                    // accepts the send; a failed send leaves the button usable.
                    codeEnable.value = false
                    timer.start()
                }
            })
    }

    /**
     * 提交新账号
     */
    fun submit() {
        RemoteDataSource.getService(MainApi::class.java)
            .modifyAccount(ModifyAccount(phone.value!!, codeStr.value!!, token.value ?: ""))
            .resultIo2Main(this)
            .subscribeWith(object : BaseMaybeObserver<Any>(this) {
                override fun success(t: Any) {
                    // Saved before result is posted, so the stored login account already holds the
                    // new phone when the fragment finishes the activity.
                    SPUtils.putString("LOGIN_ACCOUNT", phone.value)
                    result.postValue(true)
                }
            })
    }

    override fun onCleared() {
        // Stops pending ticks so the timer no longer writes to this model's LiveData after it is
        // cleared.
        timer.cancel()
        super.onCleared()
    }
}
