package com.talrelin.talrelin_agent.api

import com.talrelin.talrelin_agent.entity.channel.HomeChannel
import com.talrelin.library.base.m.BaseBean
import io.reactivex.Maybe
import retrofit2.http.GET

interface ChannelApi {
    companion object {
        val BASE_URL = Urls.mainUrl() + "channel/channel/"
    }

    /**
     * 首页进件数据
     */
    @GET("home-data")
    fun homeData(): Maybe<BaseBean<HomeChannel>>
}
