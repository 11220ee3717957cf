/*
 * Holds the merchant being edited for the whole activity. merchantNum is set by the activity,
 * getMerchantData fetches the detail and publishes it in merchant, and the section forms read from
 * there.
 */
package com.talrelin.talrelin_agent.business.merchant

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.talrelin.talrelin_agent.api.MerchantApi
import com.talrelin.talrelin_agent.base.BaseMaybeObserver
import com.talrelin.talrelin_agent.base.http.RemoteDataSource
import com.talrelin.talrelin_agent.entity.merchant.MerchantDetailBean
import com.talrelin.library.base.vm.BaseViewModel
import com.talrelin.library.exts.resultIo2Main

/**
 * 修改商户：各部分表单共用的商户数据（Activity 范围）
 */
class ModifyMerchantViewModel(application: Application) : BaseViewModel(application) {
    val merchantNum = MutableLiveData<String>()
    val merchant = MutableLiveData<MerchantDetailBean>()

    /**
     * 重新读取商户
     */
    fun getMerchantData() {
        // A null merchantNum is sent as an empty string. merchant changes only on success, so a
        // failed reload keeps the previous detail.
        RemoteDataSource.getService(MerchantApi::class.java)
            .getMerchantDetail(merchantNum.value ?: "")
            .resultIo2Main(this)
            .subscribeWith(object : BaseMaybeObserver<MerchantDetailBean>(this) {
                override fun success(t: MerchantDetailBean) {
                    merchant.postValue(t)
                }
            })
    }
}
