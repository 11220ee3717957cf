/*
 * Pages through the category list filtered by keyword. It advances the inherited page counter
 * before each request and posts each page to listLiveData, where MccActivity replaces or appends.
 */
package com.talrelin.talrelin_agent.business.merchant

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.talrelin.talrelin_agent.api.MainApi
import com.talrelin.talrelin_agent.base.BaseMaybeObserver
import com.talrelin.talrelin_agent.base.http.RemoteDataSource
import com.talrelin.talrelin_agent.entity.merchant.MccBean
import com.talrelin.library.base.vm.BasePagingViewModel
import com.talrelin.library.exts.resultIo2Main

/**
 * 经营类目搜索：keyword 为名称或编码
 */
class MccSearchViewModel(application: Application) : BasePagingViewModel<MccBean>(application) {
    /**
     * Starts empty, so a search before any query sends an empty keyword.
     */
    val keyword = MutableLiveData("")

    override fun loadData() {
        // A null keyword is sent as an empty string.
        RemoteDataSource.getService(MainApi::class.java)
            .getMccList(++page, size, keyword.value ?: "")
            .resultIo2Main(this)
            .subscribeWith(object : BaseMaybeObserver<List<MccBean>>(this) {
                override fun success(t: List<MccBean>) {
                    listLiveData.postValue(t)
                }
            })
    }
}
