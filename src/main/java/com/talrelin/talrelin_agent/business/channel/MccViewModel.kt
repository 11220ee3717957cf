/*
 * Loads a channel's business categories page by page; channelId must be set before the first load.
 */
package com.talrelin.talrelin_agent.business.channel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.talrelin.talrelin_agent.api.ChannelApi
import com.talrelin.talrelin_agent.base.BaseMaybeObserver
import com.talrelin.talrelin_agent.base.http.RemoteDataSource
import com.talrelin.talrelin_agent.entity.channel.MccListBean
import com.talrelin.library.base.vm.BasePagingViewModel
import com.talrelin.library.exts.resultIo2Main

/**
 * 通道的经营类目，分页
 */
class MccViewModel(application: Application) : BasePagingViewModel<MccListBean>(application) {
    val channelId: MutableLiveData<String?> by lazy { MutableLiveData<String?>() }

    override fun loadData() {
        // page is incremented first, so each call asks for the next page; a null channel id is
        // sent as an empty string.
        RemoteDataSource.getService(ChannelApi::class.java)
            .mccList(channelId.value ?: "", ++page, size)
            .resultIo2Main(this)
            .subscribeWith(object : BaseMaybeObserver<List<MccListBean>>(this) {
                override fun success(t: List<MccListBean>) {
                    // Only this page's items are posted, and combining pages is left to the
                    // observer.
                    listLiveData.postValue(t)
                }
            })
    }
}
