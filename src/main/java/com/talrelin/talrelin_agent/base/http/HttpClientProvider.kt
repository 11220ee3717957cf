/*
 * Builds the OkHttpClient, creating a new client on every invoke. Interceptors run in the order
 * added, so VerifyTokenInterceptor can refresh TOKEN before HeaderInterceptor reads it into
 * Authorization.
 */
package com.talrelin.talrelin_agent.base.http

import java.util.concurrent.TimeUnit
import javax.net.ssl.X509TrustManager
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

/**
 * 返回OKHttpClient对象
 */
internal object HttpClientProvider : () -> OkHttpClient {
    /**
     * callTimeout caps the whole call at 60 s, including the connect, read and write phases.
     */
    override fun invoke(): OkHttpClient = OkHttpClient.Builder()
        .sslSocketFactory(RemoteDataSource.createSSLSocketFactory()!!, RemoteDataSource.mMyTrustManager as X509TrustManager)
            //设置超时时间为60s
        .callTimeout(60, TimeUnit.SECONDS)
        .connectTimeout(30, TimeUnit.SECONDS)
        .readTimeout(60, TimeUnit.SECONDS)
        .writeTimeout(60, TimeUnit.SECONDS)
        .addInterceptor(VerifyTokenInterceptor())
        .addInterceptor(HeaderInterceptor())
        .addInterceptor(HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.NONE })
        .build()
}
