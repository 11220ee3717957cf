/*
 * Merchant endpoints. Unlike the channel calls, the four save calls take a prebuilt RequestBody,
 * such as one made by Map.toRequestBody, and each returns a String in the wrapper. The list call
 * names its page size page_size, not size. Its keyword is always sent, so an empty string means no
 * search filter.
 */
package com.talrelin.talrelin_agent.api

import com.talrelin.talrelin_agent.entity.merchant.MerchantDetailBean
import com.talrelin.talrelin_agent.entity.merchant.MerchantListBean
import com.talrelin.talrelin_agent.entity.merchant.PaperworkBean
import com.talrelin.talrelin_agent.entity.salesman.SalesmanListBean
import com.talrelin.library.base.m.BaseBean
import com.talrelin.library.base.m.PageBean

import io.reactivex.Maybe

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 商户：列表、详情与进件/修改的四部分资料
 */
interface MerchantApi {
    companion object {
        /**
         * Built once from Urls.mainUrl() when the companion is first used. The trailing slash lets
         * relative paths such as "merchant-list" resolve under it rather than replace its last
         * segment.
         */
        val BASE_URL = Urls.mainUrl() + "merchant/merchant/"
    }

    /**
     * 商户列表，type：0 直营，1 下级代理的商户，2 流失商户；keyword 搜索商户名称或联系电话
     */
    @GET("merchant-list")
    fun getMerchantList(
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int,
        @Query("type") type: Int,
        @Query("keyword") keyword: String
    ): Maybe<BaseBean<PageBean<MerchantListBean>>>

    /**
     * 商户详情
     */
    @GET("merchant-detail")
    fun getMerchantDetail(@Query("merchant_num") merchantNum: String): Maybe<BaseBean<MerchantDetailBean>>

    /**
     * 可分配给商户的业务员
     */
    @GET("salesman-list")
    fun getSalesmanList(): Maybe<BaseBean<List<SalesmanListBean>>>

    /**
     * 证件类型
     */
    @GET("paperwork-types")
    fun getPaperworkTypes(): Maybe<BaseBean<List<PaperworkBean>>>

    /**
     * 基本信息：没有 merchant_num 时新建商户；返回商户编号
     */
    @POST("save-base")
    fun saveBase(@Body body: RequestBody): Maybe<BaseBean<String>>

    /**
     * 商户资料（类型、名称、地区、类目、执照与门店照片）
     */
    @POST("save-profile")
    fun saveProfile(@Body body: RequestBody): Maybe<BaseBean<String>>

    /**
     * 法人信息
     */
    @POST("save-legal")
    fun saveLegal(@Body body: RequestBody): Maybe<BaseBean<String>>

    /**
     * 结算账户
     */
    @POST("save-account")
    fun saveAccount(@Body body: RequestBody): Maybe<BaseBean<String>>
}
