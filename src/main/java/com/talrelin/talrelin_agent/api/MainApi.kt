/*
 * Declares the shared endpoints rooted at the main URL: login and logout, region data, image
 * upload, messages, bank and MCC lookup, version check, invoices, feedback, and password and
 * account changes. Each returns an RxJava Maybe of the BaseBean envelope. Password reset runs in
 * order: sendResetCode, then checkResetCode, whose returned token goes with the mobile and new
 * password into resetPassword. For an account change, checkPassword returns the token for that
 * change and sendAccountCode sends a code to the new number.
 */
package com.talrelin.talrelin_agent.api

import com.talrelin.talrelin_agent.business.login.UserBean
import com.talrelin.talrelin_agent.entity.main.MessageListBean
import com.talrelin.talrelin_agent.entity.main.PhotoListBean
import com.talrelin.talrelin_agent.entity.main.RegionBean
import com.talrelin.talrelin_agent.entity.main.RegionsAllBean
import com.talrelin.talrelin_agent.entity.main.UpdateBean
import com.talrelin.talrelin_agent.entity.merchant.BankBean
import com.talrelin.talrelin_agent.entity.merchant.MccBean
import com.talrelin.library.base.m.BaseBean
import com.talrelin.library.base.m.PageBean

import io.reactivex.Maybe

import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * Unlike the other API interfaces, paths here carry their own module prefix, such as common/ or
 * notify/, because BASE_URL is the bare main URL. uploadImage is multipart, sending each file as
 * its own Part in one request. getBankList takes nullable bankName and channelId, and Retrofit
 * leaves out a query parameter whose value is null, so a null bankName asks for banks rather than
 * branches. Message paging returns a plain List rather than a PageBean.
 */
interface MainApi {
    companion object {
        /**
         * Read once, on first companion access; Retrofit accepts it as a base URL only if
         * Urls.mainUrl returns a value ending in a slash.
         */
        val BASE_URL =  Urls.mainUrl()
    }

    /**
     * 上传图片接口
     */
    @Multipart
    @POST("common/public/upload")
    fun uploadImage(@Part imageFiles: List<MultipartBody.Part>): Maybe<BaseBean<List<PhotoListBean>>>

    /**
     * 省市区数据
     */
    @GET("common/region/regions")
    fun getRegionData(@Query("version") version: String): Maybe<BaseBean<RegionsAllBean>>
    /**
     * 省市区列表
     */
    @GET("common/region/list")
    fun getRegionList(@Query("p_code") pCode: String): Maybe<BaseBean<List<RegionBean>>>

    /**
     * 登录
     */
    @POST("common/login/new-login")
    fun login(@Body names: Map<String, String>): Maybe<BaseBean<UserBean>>

    /**
     * 检查app更新
     */
    @GET("common/version/version-check")
    fun checkForUpdate(): Maybe<BaseBean<UpdateBean>>

    /**
     * 修改账号
     */
    @POST("common/auth/change-account")
    fun modifyAccount(@Body data: ModifyAccount): Maybe<BaseBean<Any>>

    /**
     * 退出登录
     */
    @GET("common/login/logout")
    fun logout(): Maybe<BaseBean<String>>

    /**
     * 业务员退出登录
     */
    @GET("common/login/saleman-logout")
    fun logoutSalesman(): Maybe<BaseBean<Any>>

    /**
     * 获取消息列表
     */
    @GET("notify/notify/get-notice-list")
    fun getMessageList(@Query("page") page: Int,@Query("page_size") pageSize: Int): Maybe<BaseBean<List<MessageListBean>>>

    /**
     * 消息已读
     */
    @GET("notify/notify/update-agent-notice")
    fun setMessageReaded(@Query("notice_id") id: String):Maybe<BaseBean<Any>>

    /**
     * 获取消息数量
     */
    @GET("notify/notify/notice-agent-count")
    fun messageCount():Maybe<BaseBean<Map<String,Int>>>

    /**
     * 获取token
     */
    @GET("my/nauth/get-token")
    fun getToken(): Maybe<BaseBean<String>>

    /**
     * 申请开票
     */
    @GET("invoice/invoice/invoice-apply")
    fun invoiceApply(@Query("merchant_num") merchantNum: String): Maybe<BaseBean<Any>>

    /**
     * 小程序信息
     */
    @GET("my/nauth/check")
    fun miniProgramInfo(): Maybe<BaseBean<Map<String,String>>>

    /**
     * 银行列表：bank_name 为空时列出银行，否则列出该银行的支行；channel_id 为通道进件时的通道
     */
    @GET("common/bank/list")
    fun getBankList(
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int,
        @Query("keyword") keyword: String,
        @Query("bank_name") bankName: String?,
        @Query("channel_id") channelId: String?
    ): Maybe<BaseBean<PageBean<BankBean>>>

    /**
     * 经营类目（MCC），keyword 搜索名称或编码
     */
    @GET("common/mcc/list")
    fun getMccList(
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int,
        @Query("keyword") keyword: String
    ): Maybe<BaseBean<PageBean<MccBean>>>

    /**
     * 忘记密码：给手机号发送验证码
     */
    @GET("common/login/send-reset-code")
    fun sendResetCode(@Query("mobile") mobile: String): Maybe<BaseBean<Boolean>>

    /**
     * 忘记密码：校验验证码，返回重置密码用的token
     */
    @GET("common/login/check-reset-code")
    fun checkResetCode(@Query("mobile") mobile: String, @Query("code") code: String): Maybe<BaseBean<String>>

    /**
     * 忘记密码：重置密码 {mobile, token, password}
     */
    @POST("common/login/reset-password")
    fun resetPassword(@Body data: Map<String, String>): Maybe<BaseBean<Boolean>>

    /**
     * 修改密码 {old_password, password}
     */
    @POST("common/auth/change-password")
    fun modifyPassword(@Body data: Map<String, String>): Maybe<BaseBean<Boolean>>

    /**
     * 修改账号前验证登录密码 {password}，返回修改账号用的token
     */
    @POST("common/auth/check-password")
    fun checkPassword(@Body data: Map<String, String>): Maybe<BaseBean<String>>

    /**
     * 修改账号：给新手机号发送验证码
     */
    @GET("common/auth/send-account-code")
    fun sendAccountCode(@Query("mobile") mobile: String): Maybe<BaseBean<Boolean>>

    /**
     * 意见反馈 {content}
     */
    @POST("college/feedback/add")
    fun feedback(@Body data: Map<String, String>): Maybe<BaseBean<Boolean>>
}
