package com.talrelin.talrelin_agent.api

import com.talrelin.library.base.m.BaseBean
import io.reactivex.Maybe
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

interface VideoApi {
    companion object {
        val BASE_URL = Urls.mainUrl() + "college/video/"
    }

    /**
     * 在线客服：发送问题，返回回答
     */
    @POST("send-question")
    fun sendQuestion(@Body jsonData: RequestBody): Maybe<BaseBean<String>>
}
