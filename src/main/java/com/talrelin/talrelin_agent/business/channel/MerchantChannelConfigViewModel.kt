/*
 * Lists the channels one merchant can use for one payment type and changes which channel that type
 * uses. merchantId and type are read when refresh or modifyChannel runs, so both must be set
 * first. After a change is saved, success is set, and the screen can reload with refresh.
 */
package com.talrelin.talrelin_agent.business.channel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.talrelin.talrelin_agent.api.ChannelApi
import com.talrelin.talrelin_agent.base.BaseMaybeObserver
import com.talrelin.talrelin_agent.base.http.RemoteDataSource
import com.talrelin.talrelin_agent.entity.channel.MerchantChannelBean
import com.talrelin.library.base.vm.BaseViewModel
import com.talrelin.library.exts.resultIo2Main

/**
 * 商户某支付方式（type）可选的通道；保存所选通道
 */
class MerchantChannelConfigViewModel(application: Application) : BaseViewModel(application) {
    val merchantId: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    val type: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    val channelName: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    val listLiveData: MutableLiveData<List<MerchantChannelBean>> by lazy { MutableLiveData<List<MerchantChannelBean>>() }

    /**
     * This class only ever sets it to true.
     */
    val success: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

    fun refresh() {
        // A null merchant id or type is sent as an empty string.
        RemoteDataSource.getService(ChannelApi::class.java)
            .payTypeChannels(merchantId.value ?: "", type.value ?: "")
            .resultIo2Main(this)
            .subscribeWith(object : BaseMaybeObserver<List<MerchantChannelBean>>(this) {
                override fun success(t: List<MerchantChannelBean>) {
                    listLiveData.postValue(t)
                }
            })
    }

    /**
     * checked 为 true 时该支付方式改用 channelId 通道，为 false 时取消该通道
     */
    fun modifyChannel(checked: Boolean, channelId: String) {
        // checked goes out as a boolean, while the ids and the pay type go out as strings.
        RemoteDataSource.getService(ChannelApi::class.java)
            .modifyPayTypeChannel(
                mapOf(
                    "merchant_id" to (merchantId.value ?: ""),
                    "pay_type" to (type.value ?: ""),
                    "channel_id" to channelId,
                    "checked" to checked
                )
            )
            .resultIo2Main(this)
            .subscribeWith(object : BaseMaybeObserver<Any>(this) {
                override fun success(t: Any) {
                    // Posts true on every save, and LiveData notifies observers each time, even
                    // when the value is unchanged.
                    success.postValue(true)
                }
            })
    }
}
