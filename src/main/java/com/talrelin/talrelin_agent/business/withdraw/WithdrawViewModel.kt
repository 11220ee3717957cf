/*
 * Holds the state of a withdrawal application: the account fetched from the API, the amount
 * entered, and whether the application went through. getData posts the account, all copies
 * canMoney into money, and submit sends money with an account type, setting applied once the
 * request succeeds. canMoney and nextMoney are plain fields assigned from outside, not observed
 * values.
 */
package com.talrelin.talrelin_agent.business.withdraw

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.talrelin.talrelin_agent.api.ManagementApi
import com.talrelin.talrelin_agent.base.BaseMaybeObserver
import com.talrelin.talrelin_agent.base.http.RemoteDataSource
import com.talrelin.talrelin_agent.entity.withdraw.WithdrawAccountBean
import com.talrelin.library.base.vm.BaseViewModel
import com.talrelin.library.exception.BusinessException
import com.talrelin.library.exts.resultEmpty
import com.talrelin.library.exts.resultIo2Main

class WithdrawViewModel(application: Application) : BaseViewModel(application) {

    /**
     * This stays false until a submit succeeds.
     */
    val applied: MutableLiveData<Boolean> = MutableLiveData(false)
    val account: MutableLiveData<WithdrawAccountBean> = MutableLiveData()
    val money: MutableLiveData<String> = MutableLiveData()
    val enable: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * This is not LiveData, so all() posts whatever value is present at that moment, which is an
     * empty string until assigned.
     */
    var canMoney: String = ""
    var nextMoney: String = ""

    fun getData() {
        RemoteDataSource.getService(ManagementApi::class.java)
            .withdrawDetail()
            .resultIo2Main(this)
            .subscribeWith(object : BaseMaybeObserver<WithdrawAccountBean>(this) {
                override fun success(t: WithdrawAccountBean) {
                    account.postValue(t)
                }
            })
    }

    fun all() {
        money.postValue(canMoney)
    }

    fun submit(type: String) {
        RemoteDataSource.getService(ManagementApi::class.java)
            .withdrawals(money.value?.let {
                mapOf("apply_amount" to it, "account_type" to type)
            } ?: throw BusinessException(message = "请输入提现金额")
            )
            .resultEmpty(this)
            .subscribeWith(object : BaseMaybeObserver<Any>(this) {
                override fun success(t: Any) {
                    applied.postValue(true)
                }
            })
    }
}
