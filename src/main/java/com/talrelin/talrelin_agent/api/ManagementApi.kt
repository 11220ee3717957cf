/*
 * Withdrawal endpoints on the separate management host under agent-app/: creating a withdrawal,
 * listing one's own and subordinates' withdrawals, commission totals, the bound bank card and
 * auditing. Paging here uses size instead of page_size, and withdrawManager filters by an integer
 * status.
 */
package com.talrelin.talrelin_agent.api

import com.talrelin.talrelin_agent.entity.commission.MineCommissionBean
import com.talrelin.talrelin_agent.entity.withdraw.WithdrawAccountBean
import com.talrelin.talrelin_agent.entity.withdraw.WithdrawListBean
import com.talrelin.library.base.m.BaseBean
import com.talrelin.library.base.m.PageBean

import io.reactivex.Maybe

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit replaces {id} in withdrawOperation's path with the URL-encoded id argument and sends
 * the map as the PATCH body.
 */
interface ManagementApi {
    companion object {
        /**
         * Built from Urls.managementUrl rather than mainUrl, so these calls go to a different base
         * from the other API interfaces.
         */
        val BASE_URL = Urls.managementUrl() + "agent-app/"
    }

    /**
     * 创建提现记录
     */
    @POST("withdrawals")
    fun withdrawals(@Body data: Map<String,String>):Maybe<BaseBean<Any>>

    /**
     * 下级提现
     */
    @GET("withdrawals/sub")
    fun withdrawManager(@Query("page") page: Int,@Query("size") pageSize: Int,@Query("status") status: Int): Maybe<BaseBean<PageBean<WithdrawListBean>>>

    /**
     * 我的提现记录
     */
    @GET("withdrawals/me")
    fun withdrawRecords(@Query("page") page: Int,@Query("size") pageSize: Int): Maybe<BaseBean<PageBean<WithdrawListBean>>>

    /**
     * 佣金数据
     */
    @GET( "withdrawals/total")
    fun commissionData() : Maybe<BaseBean<MineCommissionBean>>

    /**
     * 返回绑定的银行卡
     */
    @GET("withdrawals/bank-info")
    fun withdrawDetail():Maybe<BaseBean<WithdrawAccountBean>>

    /**
     * 审核
     */
    @PATCH("withdrawals/{id}/audit")
    fun withdrawOperation(@Path("id") id: String,@Body data: Map<String,String>):Maybe<BaseBean<Any>>
}
