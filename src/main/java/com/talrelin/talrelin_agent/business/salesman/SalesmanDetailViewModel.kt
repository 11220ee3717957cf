/*
 * Loads one salesman's details by id into salesman for its observers. A failed request leaves the
 * previous value in place.
 */
package com.talrelin.talrelin_agent.business.salesman

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.talrelin.talrelin_agent.api.AgentApi
import com.talrelin.talrelin_agent.base.BaseMaybeObserver
import com.talrelin.talrelin_agent.base.http.RemoteDataSource
import com.talrelin.talrelin_agent.entity.salesman.SalesmanDetailBean
import com.talrelin.library.base.vm.BaseViewModel
import com.talrelin.library.exts.resultIo2Main

/**
 * 业务员详情
 */
class SalesmanDetailViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Created lazily on first access, so observers and getSalesmanDetail share one instance.
     */
    val salesman: MutableLiveData<SalesmanDetailBean> by lazy { MutableLiveData<SalesmanDetailBean>() }

    fun getSalesmanDetail(id: String) {
        RemoteDataSource.getService(AgentApi::class.java)
            .getSalesmanDetail(id)
            .resultIo2Main(this)
            .subscribeWith(object : BaseMaybeObserver<SalesmanDetailBean>(this) {
                override fun success(t: SalesmanDetailBean) {
                    // Uses postValue, so the result can be set from whatever thread the observer
                    // callback runs on.
                    salesman.postValue(t)
                }
            })
    }
}
