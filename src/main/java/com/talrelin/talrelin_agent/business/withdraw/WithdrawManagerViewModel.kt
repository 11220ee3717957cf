/*
 * Fetches pages of withdrawal records filtered by status for a paged list. Each load advances the
 * inherited page counter before the request, and the fetched records are posted to listLiveData
 * for the screen to show.
 */
package com.talrelin.talrelin_agent.business.withdraw

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.talrelin.talrelin_agent.api.ManagementApi
import com.talrelin.talrelin_agent.base.BaseMaybeObserver
import com.talrelin.talrelin_agent.base.http.RemoteDataSource
import com.talrelin.talrelin_agent.entity.withdraw.WithdrawListBean
import com.talrelin.library.base.vm.BasePagingViewModel
import com.talrelin.library.exts.resultIo2Main

class WithdrawManagerViewModel(application: Application) : BasePagingViewModel<WithdrawListBean>(application) {
    val status: MutableLiveData<Int> by lazy {
        MutableLiveData<Int>()
    }

    override fun loadData() {
        RemoteDataSource.getService(ManagementApi::class.java)
            .withdrawManager(++page, size, status.value!!)
            .resultIo2Main(this)
            .subscribeWith(object : BaseMaybeObserver<List<WithdrawListBean>>(this) {
                override fun success(t: List<WithdrawListBean>) {
                    listLiveData.postValue(t)
                }
            })
    }
}
