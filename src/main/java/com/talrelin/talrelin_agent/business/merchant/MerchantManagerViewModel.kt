/*
 * Pages one merchant list for a tab. loadData requests the next page with the current type and
 * keyword and posts the rows to listLiveData, where the fragment replaces or appends them.
 */
package com.talrelin.talrelin_agent.business.merchant

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.talrelin.talrelin_agent.api.MerchantApi
import com.talrelin.talrelin_agent.base.BaseMaybeObserver
import com.talrelin.talrelin_agent.base.http.RemoteDataSource
import com.talrelin.talrelin_agent.entity.merchant.MerchantListBean
import com.talrelin.library.base.vm.BasePagingViewModel
import com.talrelin.library.exts.resultIo2Main

/**
 * 商户列表（一个选项卡）：type 0 直营，1 下级代理的商户，2 流失商户；keyword 为搜索内容
 */
class MerchantManagerViewModel(application: Application) : BasePagingViewModel<MerchantListBean>(application) {
    val type = MutableLiveData<Int>()
    val keyword = MutableLiveData("")

    /**
     * page is pre-incremented, so the request carries the new value: a page of 2 asks for page 3.
     * When unset, type 0 and an empty keyword are sent.
     */
    override fun loadData() {
        RemoteDataSource.getService(MerchantApi::class.java)
            .getMerchantList(++page, size, type.value ?: 0, keyword.value ?: "")
            .resultIo2Main(this)
            .subscribeWith(object : BaseMaybeObserver<List<MerchantListBean>>(this) {
                override fun success(t: List<MerchantListBean>) {
                    listLiveData.postValue(t)
                }
            })
    }
}
