/*
 * Pages the agent's salesman list filtered by salesmanName, posting each fetched page to
 * listLiveData.
 */
package com.talrelin.talrelin_agent.business.salesman

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.talrelin.talrelin_agent.api.AgentApi
import com.talrelin.talrelin_agent.base.BaseMaybeObserver
import com.talrelin.talrelin_agent.base.http.RemoteDataSource
import com.talrelin.talrelin_agent.entity.salesman.SalesmanListBean
import com.talrelin.library.base.vm.BasePagingViewModel
import com.talrelin.library.exts.resultIo2Main

/**
 * 业务员列表：按姓名搜索，分页加载
 */
class SalesmanManagerViewModel(application: Application) : BasePagingViewModel<SalesmanListBean>(application) {

    val salesmanName: MutableLiveData<String> by lazy { MutableLiveData<String>("") }

    override fun loadData() {
        // page is advanced before the request, so each call fetches the next page. A changed
        // search name applies from the next request, and a null name is sent as an empty filter.
        RemoteDataSource.getService(AgentApi::class.java)
            .getSalesmanList(++page, size, salesmanName.value ?: "")
            .resultIo2Main(this)
            .subscribeWith(object : BaseMaybeObserver<List<SalesmanListBean>>(this) {
                override fun success(t: List<SalesmanListBean>) {
                    listLiveData.postValue(t)
                }
            })
    }
}
