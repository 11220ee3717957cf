/*
 * A view model that also acts as an AutoDispose lifecycle scope. A BehaviorSubject starts at
 * CREATED, and onCleared pushes CLEARED into it, so any stream bound with this view model as its
 * scope is disposed when the view model is cleared. It also exposes three lazily created LiveData
 * holders, for the loading state, the error text and a boolean result.
 */
package com.talrelin.library.base.vm

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.talrelin.library.base.state.State
import com.uber.autodispose.lifecycle.CorrespondingEventsFunction
import com.uber.autodispose.lifecycle.LifecycleEndedException
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

open class BaseViewModel(
    application: Application
) : AndroidViewModel(application),LifecycleScopeProvider<BaseViewModel.ViewModelEvent> {

    /**
     * A BehaviorSubject keeps its latest event, so peekLifecycle can report the current state and
     * new subscribers see it straight away.
     */
    private val lifecycleEvents: BehaviorSubject<ViewModelEvent> = BehaviorSubject.createDefault<ViewModelEvent>(ViewModelEvent.CREATED)

    /**
     * 状态加载
     */
    val state: MutableLiveData<State> by lazy { MutableLiveData<State>() }

    /**
     * 错误信息
     */
    val errorMsg: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    /**
     * 结果
     */
    val result: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }


    enum class ViewModelEvent {
        CREATED,
        CLEARED
    }

    override fun lifecycle(): Observable<ViewModelEvent> {
        // hide() returns a read-only view, so callers cannot push events into the subject.
        return lifecycleEvents.hide()
    }

    override fun peekLifecycle(): ViewModelEvent? {
        return lifecycleEvents.value
    }

    override fun onCleared() {
        // CLEARED is emitted before super.onCleared(), so streams scoped to this view model are
        // disposed first.
        lifecycleEvents.onNext(ViewModelEvent.CLEARED)
        super.onCleared()
    }

    override fun correspondingEvents(): CorrespondingEventsFunction<ViewModelEvent> {
        // A stream bound while CREATED ends at CLEARED. Binding after CLEARED throws
        // LifecycleEndedException, which AutoDispose passes on as an error.
        return CorrespondingEventsFunction { lastEvent ->
            when (lastEvent) {
                ViewModelEvent.CREATED -> ViewModelEvent.CLEARED
                else -> throw LifecycleEndedException(
                        "Cannot bind to ViewModel lifecycle after onCleared.")
            }
        }
    }

}
