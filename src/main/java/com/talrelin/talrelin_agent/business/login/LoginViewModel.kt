/*
 * Signs an agent or salesman in. login() sends the account, password and type, and accepts codes
 * 000000 and 100002 only when they carry data. On success it stores the session and profile
 * through SPUtils, then publishes the user. For code 100002 it also fills exception, so the screen
 * can ask for phone verification, and getToken() then fetches the token for that page. Any other
 * code becomes a BusinessException error for BaseMaybeObserver to handle.
 */
package com.talrelin.talrelin_agent.business.login

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.talrelin.talrelin_agent.api.MainApi
import com.talrelin.talrelin_agent.base.BaseMaybeObserver
import com.talrelin.talrelin_agent.base.http.RemoteDataSource
import com.talrelin.library.base.m.BaseBean
import com.talrelin.library.base.vm.BaseViewModel
import com.talrelin.library.exception.BusinessException
import com.talrelin.library.exts.io2main
import com.talrelin.library.exts.resultIo2Main
import com.talrelin.library.utils.SPUtils
import com.uber.autodispose.AutoDispose
import io.reactivex.Maybe
import java.util.Date

class LoginViewModel(application: Application) : BaseViewModel(application) {
    //账号
    val username = MutableLiveData("")
    //密码
    val password = MutableLiveData("")
    //是否同意隐私政策
    val agreement = MutableLiveData(false)
    //登录按钮是否可用
    val enable = MutableLiveData(false)
    //登录身份：agent 代理商，saleman 业务员
    val type = MutableLiveData("agent")
    //登录成功的用户
    val user = MutableLiveData<UserBean>()
    //手机号验证页面的token
    val token = MutableLiveData<String>()
    //登录的业务异常：100002 表示登录成功但需要验证手机号
    val exception = MutableLiveData<BusinessException?>()

    /**
     * 登录：成功或 100002（需验证手机号）时都带回用户，保存登录信息
     */
    fun login() {
        // Cleared first so that a 100002 from an earlier attempt does not linger into this one.
        exception.value = null
        // username, password and type all start non-null, so the !! calls hold unless a field is
        // set to null elsewhere.
        RemoteDataSource.getService(MainApi::class.java)
            .login(mapOf("account" to username.value!!, "password" to password.value!!, "type" to type.value!!))
            .flatMap {
                // The data check matters because save needs a user: for example, code 100002 with
                // null data becomes an error instead of a success.
                if ((it.code == "000000" || it.code == "100002") && it.data != null) Maybe.just(it)
                else Maybe.error(BusinessException(it.code, it.message))
            }
            .io2main()
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe(object : BaseMaybeObserver<BaseBean<UserBean>>(this) {
                override fun success(t: BaseBean<UserBean>) {
                    // Saving runs before exception and user are set, so anything reacting to them
                    // already finds the token stored.
                    save(t.data!!)
                    // exception is set before user, so an observer of user can already tell that
                    // verification is needed.
                    if (t.code == "100002") exception.value = BusinessException(t.code, t.message)
                    user.value = t.data
                }
            })
    }

    /**
     * 获取手机号验证页面的token
     */
    fun getToken() {
        RemoteDataSource.getService(MainApi::class.java)
            .getToken()
            .resultIo2Main(this)
            .subscribeWith(object : BaseMaybeObserver<String>(this) {
                override fun success(t: String) {
                    token.value = t
                }
            })
    }

    /**
     * Writes the session and profile to SPUtils under fixed keys; every call overwrites the
     * previous values.
     */
    private fun save(user: UserBean) {
        SPUtils.putString("LOGIN_ACCOUNT", username.value)
        SPUtils.putString("LOGIN_TYPE", type.value)
        // The token is stored as the token type and the access token joined by one space; for
        // example, type T and token X are saved as "T X".
        SPUtils.putString("TOKEN", "${user.tokenType} ${user.accessToken}")
        // Stores an absolute expiry in milliseconds: now plus expiresIn seconds times 1000. For
        // example, expiresIn 7200 gives now + 7,200,000. A missing expiresIn adds 0, so the token
        // counts as expiring now.
        SPUtils.putLong("TOKEN_EXPIRES", Date().time + (user.expiresIn ?: 0) * 1000)
        SPUtils.putString("USER_ID", user.userId)
        // Takes the salesman number when present and the agent number otherwise, so one key serves
        // both login types.
        SPUtils.putString("USER_NUM", user.salesmanNum ?: user.agentNum)
        SPUtils.putString("TENANT", user.tenantNum)
        SPUtils.putString("AGENT_NUM", user.agentNum)
        SPUtils.putString("AGENT_NAME", user.agentName)
        // A missing level is stored as 0, and on the next line a missing isSub is stored as false.
        SPUtils.putInt("AGENT_LEVEL", user.agentLevel ?: 0)
        SPUtils.putBoolean("IS_SUB", user.isSub == true)
        SPUtils.putString("AGENT_REGION", user.agentRegion)
        // The region list is saved as JSON, with an empty array when absent, so the stored value
        // is always a parsable array.
        SPUtils.putString("AGENT_REGION_JSON", Gson().toJson(user.agentRegionList ?: emptyList<Any>()))
        SPUtils.putString("SALESMAN_NAME", user.salesmanName)
        // Holds the same agentName as AGENT_NAME, under a second key.
        SPUtils.putString("SALESMAN_AGENT_NAME", user.agentName)
        SPUtils.putString("AVATAR", user.avatar)
        SPUtils.putBoolean("IS_ISV", user.isv == true)
        SPUtils.putString("ISV_SHORT_NAME", user.isvShortName)
        SPUtils.putString("ISV_LOGO", user.isvLogo)
    }
}
