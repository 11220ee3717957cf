/*
 * Holds the three password fields and the submit flag for the change-password screen. submit sends
 * only the old and new passwords, since the confirmation is checked on the screen, and posts the
 * server's boolean to result.
 */
package com.talrelin.talrelin_agent.business.profile

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.talrelin.talrelin_agent.api.MainApi
import com.talrelin.talrelin_agent.base.BaseMaybeObserver
import com.talrelin.talrelin_agent.base.http.RemoteDataSource
import com.talrelin.library.base.vm.BaseViewModel
import com.talrelin.library.exts.resultIo2Main

class ModifyPasswordViewModel(application: Application) : BaseViewModel(application) {
    //原密码
    val oldPsw = MutableLiveData("")
    //新密码
    val newPsw = MutableLiveData("")
    //确认密码
    val confirmPsw = MutableLiveData("")
    //是否可提交
    val submitEnable = MutableLiveData(false)

    /**
     * 修改密码
     */
    fun submit() {
        RemoteDataSource.getService(MainApi::class.java)
            .modifyPassword(mapOf("old_password" to oldPsw.value!!, "password" to newPsw.value!!))
            .resultIo2Main(this)
            .subscribeWith(object : BaseMaybeObserver<Boolean>(this) {
                override fun success(t: Boolean) {
                    // Posts false as well, so the screen only closes on a true reply.
                    result.postValue(t)
                }
            })
    }
}
