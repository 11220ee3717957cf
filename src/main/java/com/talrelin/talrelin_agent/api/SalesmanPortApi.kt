/*
 * Retrofit endpoints for the salesman side: paged home data bounded by start, end and a today
 * flag, plus an unread count returned as a name-to-number map.
 */
package com.talrelin.talrelin_agent.api

import com.talrelin.talrelin_agent.entity.salesman.SalesmanHomeBean
import com.talrelin.library.base.m.BaseBean
import io.reactivex.Maybe
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * 业务员端接口
 */
interface SalesmanPortApi {
    companion object {
        /**
         * RemoteDataSource.baseUrlOf reads this through the getter Kotlin generates for it, so
         * renaming the property breaks service creation.
         */
        val BASE_URL = Urls.mainUrl() + "saleman/port/"
    }

    /**
     * 业务员首页（交易）数据
     */
    @GET("home-data")
    fun getSalesmanHome(
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int,
        @Query("start") start: String,
        @Query("end") end: String,
        @Query("today") today: Int
    ): Maybe<BaseBean<SalesmanHomeBean>>

    /**
     * 业务员未读消息数量
     */
    @GET("notice-count")
    fun getMessageCount(): Maybe<BaseBean<Map<String, Int>>>
}
