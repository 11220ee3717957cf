/*
 * Pages the salesman ranking. Every loadData call asks for the next page using the current ranking
 * type and time filters, and posts the rows to listLiveData.
 */
package com.talrelin.talrelin_agent.business.salesman

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.talrelin.talrelin_agent.api.StatisticsApi
import com.talrelin.talrelin_agent.base.BaseMaybeObserver
import com.talrelin.talrelin_agent.base.http.RemoteDataSource
import com.talrelin.talrelin_agent.entity.salesman.SalesmanDataBean
import com.talrelin.library.base.vm.BasePagingViewModel
import com.talrelin.library.exts.resultIo2Main
import com.talrelin.library.utils.TimeUtils

/**
 * 业务员业绩排名：type 为排名方式（1 交易金额、2 交易笔数、3 商户数量），
 * 时间为某天（day）、某月（month，yyyy-MM）或 start 至 end；默认本月
 */
class SalesmanDataViewModel(application: Application) : BasePagingViewModel<SalesmanDataBean>(application) {

    /**
     * Created on first access; a null value still requests type 1.
     */
    val type: MutableLiveData<Int> by lazy { MutableLiveData<Int>(1) }

    /**
     * 显示的时间
     */
    val time: MutableLiveData<String> by lazy { MutableLiveData<String>(TimeUtils.currentDate().substring(0, 7)) }
    val start: MutableLiveData<String> by lazy { MutableLiveData<String>("") }
    val end: MutableLiveData<String> by lazy { MutableLiveData<String>("") }
    val day: MutableLiveData<String> by lazy { MutableLiveData<String>("") }
    /**
     * Starts as the first seven characters of the current date, turning a yyyy-MM-dd string into
     * yyyy-MM, so the first load ranks the current month. time starts the same way for display.
     */
    val month: MutableLiveData<String> by lazy { MutableLiveData<String>(TimeUtils.currentDate().substring(0, 7)) }

    override fun loadData() {
        // Nulls become defaults, and all four time filters are always sent, even empty ones.
        RemoteDataSource.getService(StatisticsApi::class.java)
            .getSalesmanData(
                ++page, size, type.value ?: 1,
                start.value ?: "", end.value ?: "", day.value ?: "", month.value ?: ""
            )
            .resultIo2Main(this)
            .subscribeWith(object : BaseMaybeObserver<List<SalesmanDataBean>>(this) {
                override fun success(t: List<SalesmanDataBean>) {
                    listLiveData.postValue(t)
                }
            })
    }
}
