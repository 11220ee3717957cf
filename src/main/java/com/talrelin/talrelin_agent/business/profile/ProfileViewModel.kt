/*
 * Holds profile data for the screen. Three strings are read from SPUtils on first access and
 * default to empty when the key is absent. The agent detail LiveData is filled by getAgentDetail,
 * which fetches the detail for the stored agent number and posts the bean on success.
 */
package com.talrelin.talrelin_agent.business.profile

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.talrelin.talrelin_agent.api.AgentApi
import com.talrelin.talrelin_agent.base.http.RemoteDataSource
import com.talrelin.talrelin_agent.entity.agent.AgentDetailBean
import com.talrelin.library.base.vm.BaseViewModel
import com.talrelin.library.exts.resultIo2Main
import com.talrelin.library.utils.SPUtils
import io.reactivex.MaybeObserver
import io.reactivex.disposables.Disposable

class ProfileViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Stays without a value until a getAgentDetail request succeeds.
     */
    val agent by lazy { MutableLiveData<AgentDetailBean>() }

    /**
     * Lazy, so SPUtils is read once on first access; later changes to the stored value are not
     * picked up by this instance.
     */
    val salesmanName by lazy {
        SPUtils.getString("SALESMAN_NAME")
            ?: ""
    }

    val salesmanAgentName by lazy { SPUtils.getString("SALESMAN_AGENT_NAME") ?: "" }

    val loginAccount by lazy { SPUtils.getString("LOGIN_ACCOUNT") ?: "" }

    /**
     * 获取代理商详细信息
     */
    fun getAgentDetail() {
        // The agent number must already be saved under AGENT_NUM, because !! throws when getString
        // returns null.
        RemoteDataSource.getService(AgentApi::class.java)
            .getAgentDetail(SPUtils.getString("AGENT_NUM")!!)
            .resultIo2Main(this).subscribeWith(object : MaybeObserver<AgentDetailBean> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onSuccess(t: AgentDetailBean) {
                    // postValue hands the bean to observers on the main thread whichever thread
                    // this callback runs on.
                    agent.postValue(t)
                }

                override fun onError(e: Throwable) {
                }

                override fun onComplete() {
                }
            })
    }
}
