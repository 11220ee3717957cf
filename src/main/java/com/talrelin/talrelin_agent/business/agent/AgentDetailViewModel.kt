/*
 * Holds the agent detail screen's data. One request fills agent and another fills rateData, and
 * both report loading and errors through BaseMaybeObserver. The tab fragments get this instance
 * from the activity scope.
 */
package com.talrelin.talrelin_agent.business.agent

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.talrelin.talrelin_agent.api.AgentApi
import com.talrelin.talrelin_agent.base.BaseMaybeObserver
import com.talrelin.talrelin_agent.base.http.RemoteDataSource
import com.talrelin.talrelin_agent.entity.agent.AgentDetailBean
import com.talrelin.talrelin_agent.entity.agent.AgentRateBean
import com.talrelin.library.base.vm.BaseViewModel
import com.talrelin.library.exts.resultIo2Main

/**
 * 代理商详情：账户、设置、更多三页读 agent，费率页读 rateData
 */
class AgentDetailViewModel(application: Application) : BaseViewModel(application) {
    //代理商详情
    val agent = MutableLiveData<AgentDetailBean>()

    //费率配置
    val rateData = MutableLiveData<List<AgentRateBean>>()

    //下级代理商（不是直属）
    private val sub = MutableLiveData(false)

    /**
     * Returns the LiveData itself, not its value, so callers can observe it; it starts as false.
     */
    fun isSub() = sub

    /**
     * 代理商详情
     */
    fun getAgentDetail(id: String) {
        RemoteDataSource.getService(AgentApi::class.java)
            .getAgentDetail(id)
            .resultIo2Main(this)
            .subscribeWith(object : BaseMaybeObserver<AgentDetailBean>(this) {
                override fun success(t: AgentDetailBean) {
                    // postValue works from any thread, but if several values arrive before the
                    // main thread runs, observers see only the latest.
                    agent.postValue(t)
                }
            })
    }

    /**
     * 代理商费率
     */
    fun getAgentRate(id: String) {
        // Independent of getAgentDetail; both write the same state LiveData, so whichever request
        // finishes last decides the shown state.
        RemoteDataSource.getService(AgentApi::class.java)
            .getAgentRate(id)
            .resultIo2Main(this)
            .subscribeWith(object : BaseMaybeObserver<List<AgentRateBean>>(this) {
                override fun success(t: List<AgentRateBean>) {
                    rateData.postValue(t)
                }
            })
    }
}
