/*
 * Holds the paging state that list view models share with their refresh layouts.
 */
package com.talrelin.library.base.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData

/**
 * 分页列表：loadData() 先 ++page 再请求，结果（一页）发到 listLiveData；
 * 一页满 size 条时 hasMore 为 true
 */
abstract class BasePagingViewModel<T>(application: Application) : BaseViewModel(application) {

    var page = 0

    val size = 10

    val hasMore: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>(false) }

    val listLiveData: MutableLiveData<List<T>> by lazy {
        object : MutableLiveData<List<T>>() {
            override fun setValue(value: List<T>?) {
                // hasMore is set before the list is stored, so observers see a matching flag: a
                // full page of 10 gives true, while 7 items or null give false. postValue also
                // ends in setValue.
                hasMore.value = (value?.size ?: 0) >= size
                super.setValue(value)
            }
        }
    }

    /**
     * 最近一次加载的是第一页
     */
    fun isFirstPage() = page == 1

    /**
     * 从第一页重新加载
     */
    fun refresh() {
        // Reset to 0 because the subclass's loadData increments it first, so the request goes out
        // for page 1.
        page = 0
        loadData()
    }

    abstract fun loadData()
}
