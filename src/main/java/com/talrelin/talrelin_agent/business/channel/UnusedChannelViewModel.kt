/*
 * Fetches the full list of channels the merchant has not enrolled in with a single request and no
 * paging. hasMore starts false and nothing here changes it. merchantId must be set first, because
 * a null id is sent as an empty string.
 */
package com.talrelin.talrelin_agent.business.channel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.talrelin.talrelin_agent.api.ChannelApi
import com.talrelin.talrelin_agent.base.BaseMaybeObserver
import com.talrelin.talrelin_agent.base.http.RemoteDataSource
import com.talrelin.talrelin_agent.entity.channel.UnusedChannelBean
import com.talrelin.library.base.vm.BaseViewModel
import com.talrelin.library.exts.resultIo2Main

/**
 * 商户尚未入驻的通道，一次取全（不分页，hasMore 始终为 false）
 */
class UnusedChannelViewModel(application: Application) : BaseViewModel(application) {
    val merchantId: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    val hasMore: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>(false) }

    val listLiveData: MutableLiveData<List<UnusedChannelBean>> by lazy { MutableLiveData<List<UnusedChannelBean>>() }

    fun refresh() {
        RemoteDataSource.getService(ChannelApi::class.java)
            .unusedChannels(merchantId.value ?: "")
            .resultIo2Main(this)
            .subscribeWith(object : BaseMaybeObserver<List<UnusedChannelBean>>(this) {
                override fun success(t: List<UnusedChannelBean>) {
                    // Each refresh replaces the whole list. On failure the observer handles the
                    // error and the old list stays.
                    listLiveData.postValue(t)
                }
            })
    }
}
