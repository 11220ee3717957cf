/*
 * Paged bank source for BankListActivity. Each loadData call requests the next page with the
 * current keyword, bank name and channel, then posts that page to listLiveData.
 */
package com.talrelin.talrelin_agent.business.channel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.talrelin.talrelin_agent.api.MainApi
import com.talrelin.talrelin_agent.base.BaseMaybeObserver
import com.talrelin.talrelin_agent.base.http.RemoteDataSource
import com.talrelin.talrelin_agent.entity.merchant.BankBean
import com.talrelin.library.base.vm.BasePagingViewModel
import com.talrelin.library.exts.resultIo2Main

/**
 * 银行列表：bankName 为空时列出银行，否则列出该银行的支行；channelId 为通道进件时的通道
 */
class BankListViewModel(application: Application) : BasePagingViewModel<BankBean>(application) {
    val bankName = MutableLiveData<String?>()
    val channelId = MutableLiveData<String?>()
    val keyword = MutableLiveData("")

    override fun loadData() {
        // Filters are read at call time, so a keyword set before refresh applies to the next
        // request; page advances even if the request fails.
        RemoteDataSource.getService(MainApi::class.java)
            .getBankList(++page, size, keyword.value ?: "", bankName.value, channelId.value)
            .resultIo2Main(this)
            .subscribeWith(object : BaseMaybeObserver<List<BankBean>>(this) {
                override fun success(t: List<BankBean>) {
                    listLiveData.postValue(t)
                }
            })
    }
}
