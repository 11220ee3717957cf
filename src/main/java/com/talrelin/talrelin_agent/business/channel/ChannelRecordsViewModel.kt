/*
 * Loads enrollment records page by page for one status and merchant name. loadData reads both
 * values when it is called, so the fragment sets them before refreshing.
 */
package com.talrelin.talrelin_agent.business.channel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.talrelin.talrelin_agent.api.ChannelApi
import com.talrelin.talrelin_agent.base.BaseMaybeObserver
import com.talrelin.talrelin_agent.base.http.RemoteDataSource
import com.talrelin.talrelin_agent.entity.channel.ChannelRecordBean
import com.talrelin.library.base.vm.BasePagingViewModel
import com.talrelin.library.exts.resultIo2Main

/**
 * 通道入驻记录：按状态（0 全部）与商户名称分页加载
 */
class ChannelRecordsViewModel(application: Application) : BasePagingViewModel<ChannelRecordBean>(application) {
    val status: MutableLiveData<Int> by lazy { MutableLiveData<Int>(0) }

    val merchantName: MutableLiveData<String> by lazy { MutableLiveData<String>("") }

    override fun loadData() {
        // page is incremented before the call, so the request names the next page; from 0 the
        // first request asks for page 1. A null status or name is sent as 0 or as an empty string.
        RemoteDataSource.getService(ChannelApi::class.java)
            .channelRecords(++page, size, status.value ?: 0, merchantName.value ?: "")
            .resultIo2Main(this)
            .subscribeWith(object : BaseMaybeObserver<List<ChannelRecordBean>>(this) {
                override fun success(t: List<ChannelRecordBean>) {
                    // Only this page's rows are posted; the fragment decides whether to replace or
                    // append them.
                    listLiveData.postValue(t)
                }
            })
    }
}
