/*
 * Loads what the authorization screen shows. merchantInfo fills the merchant name, and a separate
 * request puts the authorization page address into helibaoData. The two requests are independent
 * and can run in either order; logo and channelName are not set in this class.
 */
package com.talrelin.talrelin_agent.business.channel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.talrelin.talrelin_agent.api.ChannelApi
import com.talrelin.talrelin_agent.base.BaseMaybeObserver
import com.talrelin.talrelin_agent.base.http.RemoteDataSource
import com.talrelin.talrelin_agent.entity.merchant.MerchantDetailBean
import com.talrelin.library.base.vm.BaseViewModel
import com.talrelin.library.exts.resultIo2Main

/**
 * 合利宝授权：显示通道与商户，取授权页地址
 */
class HelibaoViewModel(application: Application) : BaseViewModel(application) {
    val logo: MutableLiveData<String?> by lazy { MutableLiveData<String?>() }

    val channelName: MutableLiveData<String?> by lazy { MutableLiveData<String?>() }

    val merchantName: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    /**
     * 授权页地址
     */
    val helibaoData: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    fun getMerchantInfo(merchantId: String?) {
        // A null merchant id is sent as an empty string.
        RemoteDataSource.getService(ChannelApi::class.java)
            .merchantInfo(merchantId ?: "")
            .resultIo2Main(this)
            .subscribeWith(object : BaseMaybeObserver<MerchantDetailBean>(this) {
                override fun success(t: MerchantDetailBean) {
                    // The name gets the merchant prefix, with an empty name when the server sends
                    // none.
                    merchantName.postValue("商户：${t.fullName ?: ""}")
                }
            })
    }

    fun getHelibaoAuth(merchantId: String?, channelId: String?) {
        RemoteDataSource.getService(ChannelApi::class.java)
            .helibaoAuth(merchantId ?: "", channelId ?: "")
            .resultIo2Main(this)
            .subscribeWith(object : BaseMaybeObserver<String>(this) {
                override fun success(t: String) {
                    // The address is posted exactly as returned, for the screen to open.
                    helibaoData.postValue(t)
                }
            })
    }
}
