/*
 * Backs the settings screen with two results: updateInfo takes the outcome of checkForUpdate, and
 * relogin turns true once logout ends. logout chooses the agent or salesman endpoint by
 * SPUtils.isAgent() and subscribes one shared observer to it. Both the observer's success path and
 * its error path call relogin, which clears SPUtils before raising the flag.
 */
package com.talrelin.talrelin_agent.business.setting

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.talrelin.talrelin_agent.api.MainApi
import com.talrelin.talrelin_agent.base.BaseMaybeObserver
import com.talrelin.talrelin_agent.base.http.RemoteDataSource
import com.talrelin.talrelin_agent.entity.main.UpdateBean
import com.talrelin.library.base.vm.BaseViewModel
import com.talrelin.library.exts.resultIo2Main
import com.talrelin.library.utils.SPUtils

class SettingViewModel(application: Application) : BaseViewModel(application) {
    //是否需要重新登录
    val relogin = MutableLiveData(false)
    //版本信息
    val updateInfo = MutableLiveData<UpdateBean>()

    /**
     * 检查更新
     */
    fun checkForUpdate() {
        RemoteDataSource.getService(MainApi::class.java)
            .checkForUpdate()
            .resultIo2Main(this)
            .subscribeWith(object : BaseMaybeObserver<UpdateBean>(this) {
                override fun success(t: UpdateBean) {
                    updateInfo.value = t
                }
            })
    }

    /**
     * 退出登录：代理商和业务员各有各的接口；无论服务端结果如何，都清除本地登录信息
     */
    fun logout() {
        val observer = object : BaseMaybeObserver<Any>(this) {
            override fun success(t: Any) {
                relogin()
            }

            // super.onError runs first, so the base error handling still happens before local data
            // is cleared.
            override fun onError(e: Throwable) {
                super.onError(e)
                relogin()
            }
        }
        val api = RemoteDataSource.getService(MainApi::class.java)
        if (SPUtils.isAgent()) {
            api.logout().resultIo2Main(this).subscribe(observer)
        } else {
            api.logoutSalesman().resultIo2Main(this).subscribe(observer)
        }
    }

    private fun relogin() {
        // Cleared before the flag is raised, so whatever reacts to relogin finds the stored values
        // already gone.
        SPUtils.clear()
        relogin.value = true
    }
}
