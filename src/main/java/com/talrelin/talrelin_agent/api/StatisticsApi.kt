/*
 * Retrofit endpoints for statistics: a call that syncs the day's figures, the agent commission
 * summary, and a paged salesman ranking. Every parameter has a non-null Kotlin type, so Retrofit
 * always sends each one in the query, even as an empty string.
 */
package com.talrelin.talrelin_agent.api

import com.talrelin.talrelin_agent.entity.commission.CommissionBean
import com.talrelin.library.base.m.BaseBean
import com.talrelin.talrelin_agent.entity.salesman.SalesmanDataBean
import com.talrelin.library.base.m.PageBean
import io.reactivex.Maybe
import retrofit2.http.GET
import retrofit2.http.Query

interface StatisticsApi {
    companion object {
        /**
         * Ends in a slash so relative paths such as home-data resolve beneath it; RemoteDataSource
         * reads it through the companion when the service is first created.
         */
        val BASE_URL = Urls.mainUrl() + "statistics/statistics/"
    }

    /**
     * 同步当天数据
     */
    @GET("update-redis")
    fun updateRedis(): Maybe<BaseBean<Any>>

    /**
     * 代理商佣金统计
     */
    @GET("home-data")
    fun homeData(
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int,
        @Query("start") start: String,
        @Query("end") end: String,
        @Query("today") today: Int
    ): Maybe<BaseBean<CommissionBean>>

    /**
     * 业务员业绩排名：type 1 交易金额、2 交易笔数、3 商户数量；day / month / start-end 选其一
     */
    @GET("salesman-data")
    fun getSalesmanData(
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int,
        @Query("type") type: Int,
        @Query("start") start: String,
        @Query("end") end: String,
        @Query("day") day: String,
        @Query("month") month: String
    ): Maybe<BaseBean<PageBean<SalesmanDataBean>>>
}
