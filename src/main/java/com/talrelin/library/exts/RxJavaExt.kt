/*
 * RxJava extension functions that pick threads and unwrap BaseBean responses. The result-style
 * operators let a response through only when its code is "000000". Any other code becomes a
 * BusinessException that carries the code and the message. Most variants then choose the subscribe
 * and observe threads. The ones that take a ScopeProvider or LifecycleOwner finish with `as` and
 * AutoDispose, which returns a subscribe proxy instead of a stream, so that step must come last in
 * a chain.
 */
package com.talrelin.library.exts

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.talrelin.library.base.m.BaseBean
import com.talrelin.library.exception.BusinessException
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.FlowableSubscribeProxy
import com.uber.autodispose.MaybeSubscribeProxy
import com.uber.autodispose.ObservableSubscribeProxy
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 线程调度
 */
fun <T> Observable<T>.io2main(): Observable<T> {
    // subscribeOn moves the upstream work to io wherever it sits in the chain. observeOn only
    // moves the operators and subscribers after it, which run on the main thread.
    return this.observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
}

fun <T> Observable<T>.computation2main(): Observable<T> {
    return this.observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.computation())
}

fun <T> Observable<T>.io2io(): Observable<T> {
    return this.observeOn(Schedulers.io())
            .subscribeOn(Schedulers.io())
}

/**
 * If a success response has null data, the stream completes without emitting, so subscribers get
 * onComplete but no onNext.
 */
fun <T> Observable<BaseBean<T>>.result(): Observable<T> {
    return this.flatMap {
        if (it.code == "000000") {
            val data = it.data
            if (data != null) Observable.just(data) else Observable.empty()
        } else {
            Observable.error(BusinessException(it.code , it.message))
        }
    }
}

/**
 * 线程调度
 */
fun <T> Observable<BaseBean<T>>.resultIo2Main(): Observable<T> {
    // The same unwrapping as result(), followed by io2main().
    return this.flatMap {
        if (it.code == "000000") {
            val data = it.data
            if (data != null) Observable.just(data) else Observable.empty()
        } else {
            Observable.error(BusinessException(it.code , it.message))
        }
    }.io2main()
}

//**************** Maybe ****************

/**
 * 线程调度
 */
fun <T> Maybe<T>.io2main(): Maybe<T> {
    return this.observeOn(AndroidSchedulers.mainThread())
      .subscribeOn(Schedulers.io())
}

fun <T> Maybe<T>.computation2main(): Maybe<T> {
    return this.observeOn(AndroidSchedulers.mainThread())
      .subscribeOn(Schedulers.computation())
}

fun <T> Maybe<T>.io2io(): Maybe<T> {
    return this.observeOn(Schedulers.io())
      .subscribeOn(Schedulers.io())
}


/**
 * Login线程调度
 */
fun <T> Maybe<BaseBean<T>>.io2ioLogin():Maybe<BaseBean<T>>{
    // A login success keeps the whole BaseBean, so callers can still read its code and message.
    return this.flatMap {
        if (it.code == "000000") {
            Maybe.just(it)
        }else{
            Maybe.error(BusinessException(it.code, it.message))
        }
    }.io2io()
}

fun <T> Maybe<BaseBean<T>>.result(): Maybe<T> {
    return this.flatMap<T> {
        if (it.code == "000000") {
            // When data is null, the message is emitted in its place through an unchecked cast to
            // T, so this Maybe still yields a value on success.
            Maybe.just(it.data ?: it.message as T)

        } else {
            Maybe.error(BusinessException(it.code , it.message))
        }
    }
}

/**
 * 线程调度
 */
fun <T> Maybe<BaseBean<T>>.resultIO(): Maybe<T> {
    return this.flatMap<T> {
        if (it.code == "000000") {
            Maybe.just(it.data ?: it.message as T)

        } else {
            Maybe.error(BusinessException(it.code , it.message))
        }
    }.io2io()
}


/**
 * This passes the whole bean through on success, runs it on io, delivers it on main, and disposes
 * it when the given scope ends.
 */
fun <T> Maybe<BaseBean<T>>.resultEmpty(provider: ScopeProvider): MaybeSubscribeProxy<BaseBean<T>> {
    return this.flatMap {
        if (it.code == "000000") {
            Maybe.just(it)
        } else {
            Maybe.error(BusinessException(it.code , it.message))
        }
    }.io2main().`as`(AutoDispose.autoDisposable(provider))
}

/**
 * 线程调度
 */
fun <T> Maybe<BaseBean<T>>.resultLogin(): Maybe<BaseBean<T>> {
    return this.flatMap<BaseBean<T>> {
        if (it.code == "000000") {
            Maybe.just(it)
        } else {
            Maybe.error(BusinessException(it.code , it.message))
        }
    }.io2io()
}


/**
 * 线程调度
 * AutoDispose
 */
fun <T> Maybe<BaseBean<T>>.resultIo2Main(provider: ScopeProvider): MaybeSubscribeProxy<T> {
    return this.flatMap<T> {
        if (it.code == "000000") {
            val data = it.data
            // Non-null data is emitted. Null data falls through to the empty branch, so the Maybe
            // completes without a value.
            when {
                data != null -> Maybe.just(data)
                data is String -> Maybe.just(it.message as T)
                else -> Maybe.empty()
            }
        } else {
            Maybe.error(BusinessException(it.code , it.message))
        }
    }.io2main().`as`(AutoDispose.autoDisposable(provider))
}


//**************** Maybe ****************


/**
 * 网络请求结果 默认调度AutoDispose
 */
fun <T> Maybe<T>.default(lifecycleOwner: LifecycleOwner): MaybeSubscribeProxy<T> {
    // The subscription is disposed when the owner reaches ON_DESTROY, whatever lifecycle state it
    // was in when the subscription started.
    return this.`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider
        .from(lifecycleOwner, Lifecycle.Event.ON_DESTROY)))
}

/**
 * 网络请求结果 默认调度AutoDispose
 */
fun <T> Flowable<T>.default(lifecycleOwner: LifecycleOwner): FlowableSubscribeProxy<T> {
    return this.`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider
            .from(lifecycleOwner, Lifecycle.Event.ON_DESTROY)))
}

/**
 * 网络请求结果 默认调度AutoDispose
 */
fun <T> Observable<T>.default(lifecycleOwner: LifecycleOwner): ObservableSubscribeProxy<T> {
    return this.`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider
            .from(lifecycleOwner, Lifecycle.Event.ON_DESTROY)))
}
