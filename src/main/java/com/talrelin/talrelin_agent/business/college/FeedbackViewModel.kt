/*
 * Holds the feedback text and sends it to the server in one request. The server's boolean answer
 * is posted to the inherited result, which FeedbackActivity watches to decide whether to close.
 */
package com.talrelin.talrelin_agent.business.college

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.talrelin.talrelin_agent.api.MainApi
import com.talrelin.talrelin_agent.base.BaseMaybeObserver
import com.talrelin.talrelin_agent.base.http.RemoteDataSource
import com.talrelin.library.base.vm.BaseViewModel
import com.talrelin.library.exts.resultIo2Main

class FeedbackViewModel(application: Application) : BaseViewModel(application) {
    //反馈内容
    val content = MutableLiveData("")

    /**
     * 提交反馈
     */
    fun submit() {
        // content starts as an empty string, so the !! holds unless something sets it to null;
        // whatever text is present, even empty, is sent.
        RemoteDataSource.getService(MainApi::class.java)
            .feedback(mapOf("content" to content.value!!))
            .resultIo2Main(this)
            .subscribeWith(object : BaseMaybeObserver<Boolean>(this) {
                override fun success(t: Boolean) {
                    // A false answer is passed on as well, and the activity ignores it.
                    result.postValue(t)
                }
            })
    }
}
