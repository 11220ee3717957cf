/*
 * Adapts RxJava Maybe callbacks onto a view model's state and errorMsg LiveData, so subclasses
 * only have to handle the success value.
 */
package com.talrelin.talrelin_agent.base

import com.talrelin.library.base.state.State
import com.talrelin.library.base.vm.BaseViewModel
import io.reactivex.MaybeObserver
import io.reactivex.disposables.Disposable

/**
 * 请求结果观察者：状态写入 vm.state，错误信息写入 vm.errorMsg，成功时交给 success
 */
abstract class BaseMaybeObserver<T>(private val vm: BaseViewModel) : MaybeObserver<T> {

    abstract fun success(t: T)

    override fun onSubscribe(d: Disposable) {
        vm.state.postValue(State.LOADING)
    }

    override fun onSuccess(t: T) {
        vm.state.postValue(State.SUCCESS)
        success(t)
    }

    override fun onError(e: Throwable) {
        vm.state.postValue(State.ERROR)
        vm.errorMsg.postValue(e.message ?: "请求失败")
    }

    /**
     * An empty Maybe also ends in SUCCESS, but success() is never called, so no data is delivered.
     */
    override fun onComplete() {
        vm.state.postValue(State.SUCCESS)
    }
}
