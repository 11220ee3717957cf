/*
 * Holds the state of the "mine" screen as LiveData and fetches commission data and the unread
 * message count over the network. Each fetch gets a service from RemoteDataSource, applies
 * resultIo2Main bound to this view model, and subscribes an observer that is given this view
 * model.
 */
package com.talrelin.talrelin_agent.business.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.talrelin.talrelin_agent.api.MainApi
import com.talrelin.talrelin_agent.api.ManagementApi
import com.talrelin.talrelin_agent.api.SalesmanPortApi
import com.talrelin.talrelin_agent.base.http.RemoteDataSource
import com.talrelin.talrelin_agent.entity.commission.MineCommissionBean
import com.talrelin.library.base.vm.BaseViewModel
import com.talrelin.library.exts.resultIo2Main
import com.talrelin.library.utils.SPUtils

class MineViewModel(application: Application) : BaseViewModel(application) {
    val commission: MutableLiveData<MineCommissionBean>
            by lazy { MutableLiveData<MineCommissionBean>() }
    /**
     * Starts from a stored name whose key depends on the agent role. Because of lazy, it is read
     * once on first access.
     */
    val name by lazy { MutableLiveData<String>(SPUtils.getString(if (SPUtils.isAgent()) "AGENT_NAME" else "SALESMAN_NAME")) }
    val messageCount by lazy { MutableLiveData<String>() }
    val avatar by lazy { MutableLiveData<String>() }

    fun commissionData() {
        RemoteDataSource.getService(ManagementApi::class.java)
            .commissionData()
            .resultIo2Main(this)
            .subscribeWith(CommissionDataObserver(this))

    }

    fun messageCount() {
        // The role picks both the API and the observer: agents use MainApi with
        // MessageCountObserver, and everyone else uses SalesmanPortApi with
        // MessageCountSalesmanObserver.
        if (SPUtils.isAgent()) {
            RemoteDataSource.getService(MainApi::class.java)
                .messageCount()
                .resultIo2Main(this)
                .subscribeWith(MessageCountObserver(this))
        }else{
            RemoteDataSource.getService(SalesmanPortApi::class.java)
                .getMessageCount()
                .resultIo2Main(this)
                .subscribeWith(MessageCountSalesmanObserver(this))
        }
    }
}
