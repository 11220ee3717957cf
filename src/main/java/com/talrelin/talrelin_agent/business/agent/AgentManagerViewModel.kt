/*
 * Paged agent list. Each loadData call fetches the next page of direct or sub agents filtered by
 * agentName and posts that page to listLiveData.
 */
package com.talrelin.talrelin_agent.business.agent

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.talrelin.talrelin_agent.api.AgentApi
import com.talrelin.talrelin_agent.base.BaseMaybeObserver
import com.talrelin.talrelin_agent.base.http.RemoteDataSource
import com.talrelin.talrelin_agent.entity.agent.AgentListBean
import com.talrelin.library.base.vm.BasePagingViewModel
import com.talrelin.library.exts.resultIo2Main

/**
 * 代理商列表：type 0 为直属代理商，其他为下级代理商；agentName 为搜索的名称
 */
class AgentManagerViewModel(application: Application) : BasePagingViewModel<AgentListBean>(application) {
    //代理商名称
    val agentName = MutableLiveData("")

    //代理类型
    val type = MutableLiveData(0)

    override fun loadData() {
        val api = RemoteDataSource.getService(AgentApi::class.java)
        // page is incremented before the request, so each call asks for the page after the last
        // one requested, even if that request fails; type is read at call time to pick the
        // endpoint.
        val name = agentName.value ?: ""
        (if (type.value == 0) api.getDirectAgents(++page, size, name) else api.getSubAgents(++page, size, name))
            .resultIo2Main(this)
            .subscribeWith(object : BaseMaybeObserver<List<AgentListBean>>(this) {
                override fun success(t: List<AgentListBean>) {
                    listLiveData.postValue(t)
                }
            })
    }
}
