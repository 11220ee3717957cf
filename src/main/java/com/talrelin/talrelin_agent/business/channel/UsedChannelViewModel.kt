/*
 * Pages through the channels a merchant has enrolled in, filtered by type. It also runs two
 * per-channel actions: sending a signing text message and notifying the channel that supplementary
 * material is needed. Paging state (page, size, listLiveData, refresh) comes from
 * BasePagingViewModel, and loadData advances page before each request. Both actions send the same
 * map of merchant_id and channel_id, with a null merchant id sent as an empty string.
 */
package com.talrelin.talrelin_agent.business.channel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.talrelin.talrelin_agent.api.ChannelApi
import com.talrelin.talrelin_agent.base.BaseMaybeObserver
import com.talrelin.talrelin_agent.base.http.RemoteDataSource
import com.talrelin.talrelin_agent.entity.channel.UsedChannelBean
import com.talrelin.library.base.vm.BasePagingViewModel
import com.talrelin.library.exts.resultIo2Main
import com.talrelin.library.utils.ToastUtils

/**
 * 商户已入驻的通道（type 为入驻状态，0 为全部），短信签约与补充资料通知
 */
class UsedChannelViewModel(application: Application) : BasePagingViewModel<UsedChannelBean>(application) {
    val merchantId: MutableLiveData<String?> by lazy { MutableLiveData<String?>() }

    /**
     * 0 requests all statuses, and the value is sent unchanged with every page request.
     */
    val type: MutableLiveData<Int> by lazy { MutableLiveData<Int>(0) }

    /**
     * 补充资料页的地址，非空时打开
     */
    val supplementNotifyUrl: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    override fun loadData() {
        RemoteDataSource.getService(ChannelApi::class.java)
            .usedChannels(merchantId.value ?: "", type.value ?: 0, ++page, size)
            .resultIo2Main(this)
            .subscribeWith(object : BaseMaybeObserver<List<UsedChannelBean>>(this) {
                override fun success(t: List<UsedChannelBean>) {
                    // Only the newly fetched page is posted, never the accumulated list.
                    listLiveData.postValue(t)
                }
            })
    }

    /**
     * 发送短信签约
     */
    fun noteSign(id: String) {
        RemoteDataSource.getService(ChannelApi::class.java)
            .noteSign(mapOf("merchant_id" to (merchantId.value ?: ""), "channel_id" to id))
            .resultIo2Main(this)
            .subscribeWith(object : BaseMaybeObserver<Any>(this) {
                override fun success(t: Any) {
                    // Success only shows a toast; the list is not reloaded because the channel's
                    // state is not expected to change.
                    ToastUtils.show("签约短信已发送")
                }
            })
    }

    /**
     * 通知通道补充资料；通知后重新加载（该通道不再需要补充）
     */
    fun supplementNotify(id: String) {
        RemoteDataSource.getService(ChannelApi::class.java)
            .supplementNotify(mapOf("merchant_id" to (merchantId.value ?: ""), "channel_id" to id))
            .resultIo2Main(this)
            .subscribeWith(object : BaseMaybeObserver<Any>(this) {
                override fun success(t: Any) {
                    ToastUtils.show("已通知补充资料")
                    // refresh comes from BasePagingViewModel and reloads the list so the notified
                    // channel's new status shows.
                    refresh()
                }
            })
    }
}
