/*
 * Holds the merchant's basic details and salesman choice, loads the salesmen to choose from, and
 * saves the details in one request. The save sends merchantId along. The id the server returns is
 * then written back, so a later save sends that id.
 */
package com.talrelin.talrelin_agent.business.merchant

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.talrelin.talrelin_agent.api.MerchantApi
import com.talrelin.talrelin_agent.base.BaseMaybeObserver
import com.talrelin.talrelin_agent.base.http.RemoteDataSource
import com.talrelin.talrelin_agent.entity.salesman.SalesmanListBean
import com.talrelin.library.base.vm.BaseViewModel
import com.talrelin.library.exts.resultIo2Main
import com.talrelin.library.exts.toRequestBody

/**
 * 商户基本信息（联系人、登录账号、业务员）：新建商户或修改已有商户
 */
class MerchantBaseViewModel(application: Application) : BaseViewModel(application) {
    //商户编号：新建成功后写入；修改时为被修改的商户
    val merchantId = MutableLiveData<String?>()
    //登录账号
    val loginAccount = MutableLiveData<String>()
    /**
     * The contact fields go out as contact_name, contact_phone, contact_id_no and contact_email,
     * with nulls passed as null.
     */
    val contactName = MutableLiveData<String>()
    val contactPhone = MutableLiveData<String>()
    val contactIdNo = MutableLiveData<String>()
    val contactEmail = MutableLiveData<String>()
    //业务员
    val salesmanName = MutableLiveData<String?>()
    /**
     * Only salesmanNum is sent, as sale_num; salesmanName is set alongside it by setSalesman.
     */
    val salesmanNum = MutableLiveData<String?>()
    val baseNextEnable = MutableLiveData<Boolean?>()
    //可选的业务员
    val listLiveData = MutableLiveData<List<SalesmanListBean>>()
    val success = MutableLiveData<Boolean>()

    /**
     * 加载可选的业务员
     */
    fun loadData() {
        // Each load replaces listLiveData. setSalesman indexes into this list, so the picker's
        // order must match it.
        RemoteDataSource.getService(MerchantApi::class.java)
            .getSalesmanList()
            .resultIo2Main(this)
            .subscribeWith(object : BaseMaybeObserver<List<SalesmanListBean>>(this) {
                override fun success(t: List<SalesmanListBean>) {
                    listLiveData.postValue(t)
                }
            })
    }

    fun setSalesman(index: Int) {
        // An out-of-range index or an unloaded list leaves the current salesman unchanged.
        listLiveData.value?.getOrNull(index)?.let {
            salesmanName.value = it.name
            salesmanNum.value = it.salesmanNum
        }
    }

    /**
     * 保存基本信息：没有商户编号时新建。成功后写入商户编号并置 success
     */
    fun saveBase() {
        // loginAccount is sent under the key mobile.
        RemoteDataSource.getService(MerchantApi::class.java)
            .saveBase(
                mapOf(
                    "merchant_num" to merchantId.value,
                    "mobile" to loginAccount.value,
                    "contact_name" to contactName.value,
                    "contact_phone" to contactPhone.value,
                    "contact_id_no" to contactIdNo.value,
                    "contact_email" to contactEmail.value,
                    "sale_num" to salesmanNum.value
                ).toRequestBody()
            )
            .resultIo2Main(this)
            .subscribeWith(object : BaseMaybeObserver<String>(this) {
                override fun success(t: String) {
                    // The returned id is written back, so a second save after a create sends that
                    // id.
                    merchantId.postValue(t)
                    success.postValue(true)
                }
            })
    }
}
