/*
 * Exposes the token refresh as a blocking Retrofit Call instead of a Maybe. That way an
 * interceptor can run it on the current request's thread and get the new token before the original
 * request goes on.
 */
package com.talrelin.talrelin_agent.api

import com.talrelin.talrelin_agent.entity.main.TokenBean
import com.talrelin.library.base.m.BaseBean
import retrofit2.Call
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 刷新token：同步调用，由 VerifyTokenInterceptor 在请求前执行
 */
interface NewAuthApi {
    companion object {
        /**
         * Computed once from Urls.mainUrl(); the trailing slash keeps "refresh-token" under this
         * path.
         */
        val BASE_URL = Urls.mainUrl() + "common/auth/"
    }

    /**
     * 用旧的 token（"tokenType accessToken"）换新的
     */
    @POST("refresh-token")
    fun refresh(@Header("Authorization") token: String, @Query("type") type: String): Call<BaseBean<TokenBean>>
}
