/*
 * Sends agree or reject decisions for the displayed withdrawal record to the management API. The
 * activity fills detail and statusTextColor first. Both operations read the record id from detail
 * at call time and, on success, post true to the inherited result LiveData, which the activity
 * observes to close itself.
 */
package com.talrelin.talrelin_agent.business.withdraw

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.api.ManagementApi
import com.talrelin.talrelin_agent.base.BaseMaybeObserver
import com.talrelin.talrelin_agent.base.http.RemoteDataSource
import com.talrelin.talrelin_agent.entity.withdraw.WithdrawListBean
import com.talrelin.library.base.vm.BaseViewModel
import com.talrelin.library.exts.resultIo2Main

class WithdrawDetailViewModel(application: Application) : BaseViewModel(application) {

    val detail: MutableLiveData<WithdrawListBean> by lazy {
        MutableLiveData<WithdrawListBean>()
    }
    /**
     * This starts at the reject colour until the activity supplies the record's own colour.
     */
    val statusTextColor: MutableLiveData<Int> = MutableLiveData(R.color.colorWithdrawReject)
    val isSub: MutableLiveData<Boolean> = MutableLiveData(false)

    fun reject(reason: String) {
        RemoteDataSource.getService(ManagementApi::class.java)
            .withdrawOperation(detail.value?.id ?: "", mapOf("operate" to "reject","remark" to reason))
            .resultIo2Main(this)
            .subscribeWith(object : BaseMaybeObserver<Any>(this) {
                override fun success(t: Any) {
                    result.postValue(true)
                }
            })
    }

    fun agree() {
        RemoteDataSource.getService(ManagementApi::class.java)
            .withdrawOperation(detail.value?.id ?: "", mapOf("operate" to "agree"))
            .resultIo2Main(this)
            .subscribeWith(object : BaseMaybeObserver<Any>(this) {
                override fun success(t: Any) {
                    result.postValue(true)
                }
            })
    }

}
