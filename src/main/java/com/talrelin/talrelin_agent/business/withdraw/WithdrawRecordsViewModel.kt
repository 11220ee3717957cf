/*
 * Loads the user's withdrawal records one page per loadData call and publishes each page on
 * listLiveData.
 */
package com.talrelin.talrelin_agent.business.withdraw

import android.app.Application
import com.talrelin.talrelin_agent.api.ManagementApi
import com.talrelin.talrelin_agent.base.BaseMaybeObserver
import com.talrelin.talrelin_agent.base.http.RemoteDataSource
import com.talrelin.talrelin_agent.entity.withdraw.WithdrawListBean
import com.talrelin.library.base.vm.BasePagingViewModel
import com.talrelin.library.exts.resultIo2Main

/**
 * 我的提现记录，分页
 */
class WithdrawRecordsViewModel(application: Application) : BasePagingViewModel<WithdrawListBean>(application) {

    override fun loadData() {
        // page is incremented before the request, so a page of 0 sends 1, and it advances even
        // when the call then fails.
        RemoteDataSource.getService(ManagementApi::class.java)
            .withdrawRecords(++page, size)
            .resultIo2Main(this)
            .subscribeWith(object : BaseMaybeObserver<List<WithdrawListBean>>(this) {
                override fun success(t: List<WithdrawListBean>) {
                    // postValue hands the page to observers on the main thread.
                    listLiveData.postValue(t)
                }
            })
    }
}
