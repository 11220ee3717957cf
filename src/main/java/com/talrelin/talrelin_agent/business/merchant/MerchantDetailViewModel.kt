/*
 * Holds the merchant number and the loaded merchant detail for MerchantDetailActivity, plus the
 * store and staff counts taken from it. getMerchantDetail fetches by merchantNum and fans the
 * result out to the LiveData fields. invoiceApply posts an invoice request for the same number and
 * then calls getMerchantDetail again.
 */
package com.talrelin.talrelin_agent.business.merchant

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.talrelin.talrelin_agent.api.MainApi
import com.talrelin.talrelin_agent.api.MerchantApi
import com.talrelin.talrelin_agent.base.BaseMaybeObserver
import com.talrelin.talrelin_agent.base.http.RemoteDataSource
import com.talrelin.talrelin_agent.entity.merchant.MerchantDetailBean
import com.talrelin.library.base.vm.BaseViewModel
import com.talrelin.library.exts.resultIo2Main
import com.talrelin.library.utils.ToastUtils

/**
 * 商户详情与发票申请
 */
class MerchantDetailViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Set by the activity from its intent; while it is null, both requests send an empty string.
     */
    val merchantNum = MutableLiveData<String>()
    val merchant = MutableLiveData<MerchantDetailBean>()
    //门店数、员工数
    val storeCount = MutableLiveData<String>()
    val staffCount = MutableLiveData<String>()

    fun getMerchantDetail() {
        RemoteDataSource.getService(MerchantApi::class.java)
            .getMerchantDetail(merchantNum.value ?: "")
            .resultIo2Main(this)
            .subscribeWith(object : BaseMaybeObserver<MerchantDetailBean>(this) {
                override fun success(t: MerchantDetailBean) {
                    merchant.postValue(t)
                    // Missing totals show as "0" rather than blank: storeTotal null and staffTotal
                    // "12" give 0 and 12.
                    storeCount.postValue(t.storeTotal ?: "0")
                    staffCount.postValue(t.staffTotal ?: "0")
                }
            })
    }

    /**
     * 申请开票；成功后重新读取商户，显示新的申请状态
     */
    fun invoiceApply() {
        RemoteDataSource.getService(MainApi::class.java)
            .invoiceApply(merchantNum.value ?: "")
            .resultIo2Main(this)
            .subscribeWith(object : BaseMaybeObserver<Any>(this) {
                // The response body is not used; only success matters.
                override fun success(t: Any) {
                    ToastUtils.show("申请已提交")
                    getMerchantDetail()
                }
            })
    }
}
