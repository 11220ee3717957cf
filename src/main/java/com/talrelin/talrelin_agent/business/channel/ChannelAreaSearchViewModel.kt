/*
 * Holds the channel id and the search keyword and fetches the matching areas into areaList, which
 * the search screen observes. getAreas reads both values when it is called, so they must be set
 * before it runs.
 */
package com.talrelin.talrelin_agent.business.channel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.talrelin.talrelin_agent.api.ChannelApi
import com.talrelin.talrelin_agent.base.BaseMaybeObserver
import com.talrelin.talrelin_agent.base.http.RemoteDataSource
import com.talrelin.talrelin_agent.entity.channel.ChannelAreaBean
import com.talrelin.library.base.vm.BaseViewModel
import com.talrelin.library.exts.resultIo2Main

/**
 * 在通道自己的地区里按名称搜索
 */
class ChannelAreaSearchViewModel(application: Application) : BaseViewModel(application) {
    val channelId: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    val keyword: MutableLiveData<String> by lazy { MutableLiveData<String>("") }

    val areaList: MutableLiveData<List<ChannelAreaBean>> by lazy { MutableLiveData<List<ChannelAreaBean>>() }

    fun getAreas() {
        // A null id or keyword is sent as an empty string; the keyword starts empty, so the first
        // request carries no search text.
        RemoteDataSource.getService(ChannelApi::class.java)
            .channelAreas(channelId.value ?: "", keyword.value ?: "")
            .resultIo2Main(this)
            .subscribeWith(object : BaseMaybeObserver<List<ChannelAreaBean>>(this) {
                override fun success(t: List<ChannelAreaBean>) {
                    // postValue hands the list to observers on the main thread whatever thread
                    // this callback runs on.
                    areaList.postValue(t)
                }
            })
    }
}
