/*
 * Refreshes an expired agent token before the request is sent on. For the agent login type it
 * compares the stored TOKEN_EXPIRES, in epoch milliseconds, with the current time. If the token
 * has expired, it calls the refresh endpoint synchronously and writes the new token and expiry
 * back to SPUtils, where HeaderInterceptor then picks them up.
 */
package com.talrelin.talrelin_agent.base.http

import com.talrelin.talrelin_agent.api.NewAuthApi
import com.talrelin.library.exception.BusinessException
import com.talrelin.library.utils.SPUtils
import java.util.Date
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * 验证TOKEN拦截器
 */
class VerifyTokenInterceptor(): Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {//每次发送请求前，都判断Token有没有过期，如果过期了，则刷新Token
        if (SPUtils.getString("LOGIN_TYPE")=="agent"){
            // The lock makes concurrent requests through this instance wait; a thread entering
            // after a refresh reads the new expiry and skips refreshing again.
            synchronized(this) {
                val token = SPUtils.getString("TOKEN")
                val tokenExpires = SPUtils.getLong("TOKEN_EXPIRES")
                if (token?.isNotEmpty() == true) {
                    if (Date().time > tokenExpires) {//如果token已经过期了
                        getNewToken()
                    }
                }
            }
        }
        val request=chain.request().newBuilder().build()
        return chain.proceed(request)
    }
    private fun getNewToken(){
        // A separate client without this app's interceptors, so the refresh call neither re-enters
        // this check nor carries the usual headers.
        val okHttpClient = OkHttpClient.Builder()
            //设置超时时间为60s
            .callTimeout(60, TimeUnit.SECONDS)
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .addInterceptor(HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.NONE })
            .build()
        val api = Retrofit.Builder()
            .baseUrl(NewAuthApi.BASE_URL)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create()) //数据解析器
            .client(okHttpClient)
            .build()
            .create(NewAuthApi::class.java)
        val response = api.refresh(SPUtils.getString("TOKEN","") ?: "","agent").execute()
        val newTokenBean= response.body()
        if(newTokenBean!=null&&newTokenBean.code=="000000"&&newTokenBean.data!=null){//刷新成功
            // expiresIn is in seconds: 7200 gives an expiry of now plus 7,200,000 ms.
            SPUtils.putString("TOKEN","${newTokenBean.data?.tokenType} ${newTokenBean.data!!.accessToken}")
            SPUtils.putLong("TOKEN_EXPIRES",Date().time+newTokenBean.data!!.expiresIn!!*1000)
        }else{
            // Thrown inside intercept, so the original request fails with this exception instead
            // of being sent.
            throw BusinessException(newTokenBean?.code?:"",newTokenBean?.message?:"")
        }
    }
}
