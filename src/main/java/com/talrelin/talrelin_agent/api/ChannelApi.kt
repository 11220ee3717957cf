/*
 * Declares the channel endpoints for Retrofit. Each method maps to a path under BASE_URL and
 * returns a single-shot Maybe of the shared response wrapper. Reads send URL query parameters,
 * while write calls send a map as the JSON body, so the map's keys must match the server's field
 * names. The form calls work as a set: enrollForm returns the form, the area and category lookups
 * supply choices, and submitEnroll sends the rows back. Paged calls return PageBean, which fits
 * BasePagingViewModel, where page starts at 1 and size is 10.
 */
package com.talrelin.talrelin_agent.api

import com.talrelin.talrelin_agent.entity.channel.ChannelAreaBean
import com.talrelin.talrelin_agent.entity.channel.ChannelEnrollBean
import com.talrelin.talrelin_agent.entity.channel.ChannelRecordBean
import com.talrelin.talrelin_agent.entity.channel.HomeChannel
import com.talrelin.talrelin_agent.entity.channel.MccListBean
import com.talrelin.talrelin_agent.entity.channel.MerchantChannelBean
import com.talrelin.talrelin_agent.entity.channel.PayTypeBean
import com.talrelin.talrelin_agent.entity.channel.UnusedChannelBean
import com.talrelin.talrelin_agent.entity.channel.UsedChannelBean
import com.talrelin.talrelin_agent.entity.channel.WxAuthBean
import com.talrelin.talrelin_agent.entity.merchant.MerchantDetailBean
import com.talrelin.library.base.m.BaseBean
import com.talrelin.library.base.m.PageBean
import io.reactivex.Maybe
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ChannelApi {
    companion object {
        /**
         * BASE_URL is computed once, the first time the companion is used. Method paths have no
         * leading slash, so they resolve under this base, which needs its trailing slash, rather
         * than from the host root.
         */
        val BASE_URL = Urls.mainUrl() + "channel/channel/"
    }

    /**
     * 首页进件数据
     */
    @GET("home-data")
    fun homeData(): Maybe<BaseBean<HomeChannel>>

    /**
     * 通道入驻记录（全部商户）；status 0 为全部，100 审核中，200 已通过，300 已驳回
     */
    @GET("records")
    fun channelRecords(@Query("page") page: Int, @Query("size") size: Int, @Query("status") status: Int, @Query("merchant_name") merchantName: String): Maybe<BaseBean<PageBean<ChannelRecordBean>>>

    /**
     * 商户的支付方式及各自当前的通道
     */
    @GET("pay-types")
    fun payTypes(@Query("merchant_id") merchantId: String): Maybe<BaseBean<List<PayTypeBean>>>

    /**
     * 商户某支付方式可选的通道
     */
    @GET("pay-type-channels")
    fun payTypeChannels(@Query("merchant_id") merchantId: String, @Query("pay_type") payType: String): Maybe<BaseBean<List<MerchantChannelBean>>>

    /**
     * 设置（checked 为 true）或取消商户某支付方式的通道
     */
    @POST("pay-type-channel")
    fun modifyPayTypeChannel(@Body data: Map<String, @JvmSuppressWildcards Any>): Maybe<BaseBean<Any>>

    /**
     * 商户已入驻的通道；status 0 为全部
     */
    @GET("used-channels")
    fun usedChannels(@Query("merchant_id") merchantId: String, @Query("status") status: Int, @Query("page") page: Int, @Query("size") size: Int): Maybe<BaseBean<PageBean<UsedChannelBean>>>

    /**
     * 商户尚未入驻的通道
     */
    @GET("unused-channels")
    fun unusedChannels(@Query("merchant_id") merchantId: String): Maybe<BaseBean<List<UnusedChannelBean>>>

    /**
     * 发送短信签约
     */
    @POST("note-sign")
    fun noteSign(@Body data: Map<String, String>): Maybe<BaseBean<Any>>

    /**
     * 通知通道补充资料
     */
    @POST("supplement-notify")
    fun supplementNotify(@Body data: Map<String, String>): Maybe<BaseBean<Any>>

    /**
     * 通道的地区方式：非空时用全国省市区选择，空时在通道自己的地区里搜索
     */
    @GET("area-type")
    fun areaType(@Query("channel_id") channelId: String): Maybe<BaseBean<String>>

    /**
     * 通道自己的地区，按名称搜索
     */
    @GET("areas")
    fun channelAreas(@Query("channel_id") channelId: String, @Query("keyword") keyword: String): Maybe<BaseBean<List<ChannelAreaBean>>>

    /**
     * 通道的经营类目
     */
    @GET("mcc")
    fun mccList(@Query("channel_id") channelId: String, @Query("page") page: Int, @Query("size") size: Int): Maybe<BaseBean<PageBean<MccListBean>>>

    /**
     * 商户在通道的入驻资料表单（首次入驻为空白表单）
     */
    @GET("enroll-form")
    fun enrollForm(@Query("merchant_id") merchantId: String, @Query("channel_id") channelId: String): Maybe<BaseBean<ChannelEnrollBean>>

    /**
     * 提交入驻资料；fields 为每行的 name、content、code
     */
    @POST("enroll")
    fun submitEnroll(@Body data: Map<String, @JvmSuppressWildcards Any>): Maybe<BaseBean<Any>>

    /**
     * 修改已入驻通道的费率；fields 为每个费率行的 name、content、code
     */
    @POST("rate")
    fun submitRate(@Body data: Map<String, @JvmSuppressWildcards Any>): Maybe<BaseBean<Any>>

    /**
     * 商户资料（实名认证预填、合利宝授权显示用）
     */
    @GET("merchant-info")
    fun merchantInfo(@Query("merchant_id") merchantId: String): Maybe<BaseBean<MerchantDetailBean>>

    /**
     * 已提交的微信实名认证资料
     */
    @GET("wx-auth")
    fun wxAuth(@Query("merchant_id") merchantId: String, @Query("channel_id") channelId: String): Maybe<BaseBean<WxAuthBean>>

    /**
     * 提交微信实名认证
     */
    @POST("wx-auth")
    fun saveWxAuth(@Body data: Map<String, @JvmSuppressWildcards Any>): Maybe<BaseBean<Any>>

    /**
     * 合利宝授权页地址
     */
    @GET("helibao-auth")
    fun helibaoAuth(@Query("merchant_id") merchantId: String, @Query("channel_id") channelId: String): Maybe<BaseBean<String>>
}
