/*
 * Retrofit endpoint for paged per-channel commission details over a start and end range plus an
 * integer today flag, resolved under the finance/commission/ prefix of the main URL.
 */
package com.talrelin.talrelin_agent.api

import com.talrelin.talrelin_agent.entity.commission.ChannelCommissionBean
import com.talrelin.library.base.m.BaseBean
import io.reactivex.Maybe
import retrofit2.http.GET
import retrofit2.http.Query

interface CommissionApi {
    companion object {

        val BASE_URL =   Urls.mainUrl() + "finance/commission/"
    }

    /**
     * 各通道佣金明细（分页）
     */
    @GET("channel-commission")
    fun channelCommission(
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int,
        @Query("start") start: String,
        @Query("end") end: String,
        @Query("today") today: Int
    ): Maybe<BaseBean<List<ChannelCommissionBean>>>
}
