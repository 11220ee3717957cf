/*
 * Loads a merchant's payment methods, each with its currently configured channel, for
 * MerchantPayTypeActivity. merchantId must be set before getPayTypes runs, or the request goes out
 * with an empty id. Results reach the screen only through payTypeList.
 */
package com.talrelin.talrelin_agent.business.channel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.talrelin.talrelin_agent.api.ChannelApi
import com.talrelin.talrelin_agent.base.BaseMaybeObserver
import com.talrelin.talrelin_agent.base.http.RemoteDataSource
import com.talrelin.talrelin_agent.entity.channel.PayTypeBean
import com.talrelin.library.base.vm.BaseViewModel
import com.talrelin.library.exts.resultIo2Main

/**
 * 商户的支付方式，各自当前配置的通道
 */
class MerchantPayTypeViewModel(application: Application) : BaseViewModel(application) {
    val merchantId: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    val payTypeList: MutableLiveData<List<PayTypeBean>> by lazy { MutableLiveData<List<PayTypeBean>>() }

    fun getPayTypes() {
        RemoteDataSource.getService(ChannelApi::class.java)
            .payTypes(merchantId.value ?: "")
            .resultIo2Main(this)
            .subscribeWith(object : BaseMaybeObserver<List<PayTypeBean>>(this) {
                override fun success(t: List<PayTypeBean>) {
                    // postValue delivers the list to observers on the main thread. On failure
                    // BaseMaybeObserver handles the error and the previous list stays.
                    payTypeList.postValue(t)
                }
            })
    }
}
