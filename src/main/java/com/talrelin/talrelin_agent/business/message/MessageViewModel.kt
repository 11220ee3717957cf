/*
 * Supplies the message list a page at a time through listLiveData and sends read marks for single
 * messages. Both detail screens call read, and the list screen picks up the new state by
 * reloading.
 */
package com.talrelin.talrelin_agent.business.message

import android.app.Application
import com.talrelin.talrelin_agent.api.MainApi
import com.talrelin.talrelin_agent.base.BaseMaybeObserver
import com.talrelin.talrelin_agent.base.http.RemoteDataSource
import com.talrelin.talrelin_agent.entity.main.MessageListBean
import com.talrelin.library.base.vm.BasePagingViewModel
import com.talrelin.library.exts.io2io
import com.talrelin.library.exts.resultIo2Main
import com.uber.autodispose.AutoDispose

/**
 * 消息列表（分页）；打开一条消息时把它设为已读
 */
class MessageViewModel(application: Application) : BasePagingViewModel<MessageListBean>(application) {

    override fun loadData() {
        // page is advanced before the request, so each call fetches the page after the last one
        // asked for; resetting it is left to the paging base.
        RemoteDataSource.getService(MainApi::class.java)
            .getMessageList(++page, size)
            .resultIo2Main(this)
            .subscribeWith(object : BaseMaybeObserver<List<MessageListBean>>(this) {
                override fun success(t: List<MessageListBean>) {
                    listLiveData.postValue(t)
                }
            })
    }

    /**
     * 设为已读（不等结果）；列表回到前台时重新加载，未读标记随之消失
     */
    fun read(id: String) {
        RemoteDataSource.getService(MainApi::class.java)
            .setMessageReaded(id)
            .io2io()
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe({}, {})
    }
}
