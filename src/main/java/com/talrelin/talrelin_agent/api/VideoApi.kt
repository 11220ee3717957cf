/*
 * Retrofit endpoints for the business college and online support. The question goes out as a
 * prebuilt RequestBody and the answer comes back as a string, while video types and paged videos
 * come back as lists.
 */
package com.talrelin.talrelin_agent.api

import com.talrelin.talrelin_agent.entity.college.VideoBean
import com.talrelin.talrelin_agent.entity.college.VideoTypeBean
import com.talrelin.library.base.m.BaseBean
import io.reactivex.Maybe
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface VideoApi {
    companion object {
        /**
         * RemoteDataSource reads this through the companion the first time the service is
         * requested.
         */
        val BASE_URL = Urls.mainUrl() + "college/video/"
    }

    /**
     * 在线客服：发送问题，返回回答
     */
    @POST("send-question")
    fun sendQuestion(@Body jsonData: RequestBody): Maybe<BaseBean<String>>

    /**
     * 商学院视频分类
     */
    @GET("types")
    fun videoTypes(): Maybe<BaseBean<List<VideoTypeBean>>>

    /**
     * 商学院视频（分页）；typeId 为空时不限分类
     */
    @GET("list")
    fun videoList(
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int,
        @Query("type_id") typeId: String
    ): Maybe<BaseBean<List<VideoBean>>>
}
