/*
 * Loads per-channel commission for a chosen period one page at a time, using the page counter and
 * size inherited from BasePagingViewModel. Each page's list is posted to listLiveData for the
 * screen to show.
 */
package com.talrelin.talrelin_agent.business.commission

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.talrelin.talrelin_agent.api.CommissionApi
import com.talrelin.talrelin_agent.base.BaseMaybeObserver
import com.talrelin.talrelin_agent.base.http.RemoteDataSource
import com.talrelin.talrelin_agent.entity.commission.ChannelCommissionBean
import com.talrelin.library.base.vm.BasePagingViewModel
import com.talrelin.library.exts.resultIo2Main
import com.talrelin.library.exts.toInt

/**
 * 佣金明细：所选时段内各通道的佣金，分页加载；time 为时段的显示文字
 */
class CommissionDetailViewModel(application: Application) : BasePagingViewModel<ChannelCommissionBean>(application) {
    /**
     * time holds display text only. start and end are the values sent to the server, and today is
     * converted with toInt before sending.
     */
    val time by lazy { MutableLiveData<String>() }
    val start by lazy { MutableLiveData<String>() }
    val end by lazy { MutableLiveData<String>() }
    val today by lazy { MutableLiveData<Boolean>() }

    override fun loadData() {
        // ++page advances the shared counter before the request, so each call asks for the next
        // page; a missing start or end is sent as an empty string.
        RemoteDataSource.getService(CommissionApi::class.java)
            .channelCommission(++page, size, start.value ?: "", end.value ?: "", today.value.toInt())
            .resultIo2Main(this)
            .subscribeWith(object : BaseMaybeObserver<List<ChannelCommissionBean>>(this) {
                override fun success(t: List<ChannelCommissionBean>) {
                    listLiveData.postValue(t)
                }
            })
    }
}
