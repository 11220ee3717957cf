/*
 * Loads one page of commission statistics for the range held in start, end and today, calling
 * StatisticsApi.homeData when SPUtils.isAgent() is true and SalesmanPortApi.getSalesmanHome
 * otherwise. Both branches increment page before the request, so the paging base class's counter
 * picks the page. When today is true, a successful response also fires a separate updateRedis
 * request. The whole response goes to commission or salsmanBean, and its list goes to
 * listLiveData.
 */
package com.talrelin.talrelin_agent.business.statistics

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.talrelin.talrelin_agent.api.SalesmanPortApi
import com.talrelin.talrelin_agent.api.StatisticsApi
import com.talrelin.talrelin_agent.base.BaseMaybeObserver
import com.talrelin.talrelin_agent.base.http.RemoteDataSource
import com.talrelin.talrelin_agent.entity.commission.CommissionBean
import com.talrelin.talrelin_agent.entity.commission.CommissionListBean
import com.talrelin.talrelin_agent.entity.salesman.SalesmanHomeBean
import com.talrelin.library.base.vm.BasePagingViewModel
import com.talrelin.library.exts.io2io
import com.talrelin.library.exts.resultIo2Main
import com.talrelin.library.exts.toInt
import com.talrelin.library.utils.SPUtils
import com.uber.autodispose.autoDispose

class StatisticsViewModel(application: Application) : BasePagingViewModel<CommissionListBean>(application) {
    /**
     * Only the agent branch posts here; salesman results go to salsmanBean instead, so observers
     * must watch the field that matches the role.
     */
    val commission by lazy { MutableLiveData<CommissionBean>() }

    val salsmanBean by lazy { MutableLiveData<SalesmanHomeBean>() }

    val type = MutableLiveData<Int>(0)

    val time by lazy { MutableLiveData<String>() }
    val start by lazy { MutableLiveData<String>() }
    val end by lazy { MutableLiveData<String>() }
    val today by lazy { MutableLiveData<Boolean>() }

    override fun loadData() {
        if (SPUtils.isAgent()) {
            RemoteDataSource.getService(StatisticsApi::class.java)
                .homeData(++page, size, start.value ?: "", end.value ?: "", today.value.toInt())
                .doOnSuccess {
                    // Running in doOnSuccess means the sync starts only after homeData succeeds;
                    // its own subscription has empty handlers, so its failure never reaches the
                    // main observer.
                    if (today.value == true) {//如果查询当天日期 则同步当天数据
                        RemoteDataSource.getService(StatisticsApi::class.java)
                            .updateRedis()
                            .io2io()
                            .autoDispose(this)
                            .subscribe({}, {})
                    }
                }
                .resultIo2Main(this)
                .subscribeWith(object : BaseMaybeObserver<CommissionBean>(this) {
                    override fun success(t: CommissionBean) {
                        commission.postValue(t)
                        // A null list is replaced by an empty list so the paged list still gets a
                        // value.
                        listLiveData.postValue(t.list ?: listOf())
                    }
                })
        } else {
            RemoteDataSource.getService(SalesmanPortApi::class.java)
                .getSalesmanHome(++page, size, start.value ?: "", end.value ?: "", today.value.toInt())
                .doOnSuccess {
                    // Salesmen trigger the same sync, still through StatisticsApi rather than
                    // SalesmanPortApi.
                    if (today.value == true) {//如果查询当天日期 则同步当天数据
                        RemoteDataSource.getService(StatisticsApi::class.java)
                            .updateRedis()
                            .io2io()
                            .autoDispose(this)
                            .subscribe({}, {})
                    }
                }
                .resultIo2Main(this)
                .subscribeWith(object : BaseMaybeObserver<SalesmanHomeBean>(this) {
                    override fun success(t: SalesmanHomeBean) {
                        salsmanBean.postValue(t)
                        listLiveData.postValue(t.list ?: listOf())
                    }
                })
        }


    }

}
