/*
 * Backs the chat screen. It holds the typed question, the latest answer and the send-enabled flag,
 * and sends the question as a "question" field in a request body.
 */
package com.talrelin.talrelin_agent.business.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.talrelin.talrelin_agent.api.VideoApi
import com.talrelin.talrelin_agent.base.http.RemoteDataSource
import com.talrelin.library.exts.toRequestBody
import com.talrelin.library.exts.resultIo2Main
import com.talrelin.library.base.vm.BaseViewModel

class OnlineServiceViewModel (application: Application) : BaseViewModel(application){
    val answer   = MutableLiveData<String>()
    val question = MutableLiveData<String>()
    /**
     * Starts false, so sending is off until text is typed.
     */
    val enable = MutableLiveData<Boolean>(false)

    /**
     * Requires question to be non-null. The response is handled by ReceiveObserver, which is given
     * this view model.
     */
    fun receive(){
        RemoteDataSource.getService(VideoApi::class.java)
            .sendQuestion(
                mutableMapOf<String, Any?>("question" to question.value!!)
                .toRequestBody()
            )
            .doOnSubscribe {
                // Clears the input as soon as the request is subscribed.
                question.postValue("")
            }
            .resultIo2Main(this)
            .subscribeWith(ReceiveObserver(this))
    }



}
