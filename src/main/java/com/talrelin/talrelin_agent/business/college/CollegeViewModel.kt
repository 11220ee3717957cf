/*
 * Loads the video categories and pages through the videos of the selected category. selectType
 * sets the private typeId and the shown typeName together. Each loadData sends typeId with the
 * next page number, and an empty typeId asks for all videos.
 */
package com.talrelin.talrelin_agent.business.college

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.talrelin.talrelin_agent.api.VideoApi
import com.talrelin.talrelin_agent.base.BaseMaybeObserver
import com.talrelin.talrelin_agent.base.http.RemoteDataSource
import com.talrelin.talrelin_agent.entity.college.VideoBean
import com.talrelin.talrelin_agent.entity.college.VideoTypeBean
import com.talrelin.library.base.vm.BasePagingViewModel
import com.talrelin.library.exts.resultIo2Main

/**
 * 商学院：视频分类与所选分类的视频（分页）；typeName 为所选分类的名称，未选时为“全部”
 */
class CollegeViewModel(application: Application) : BasePagingViewModel<VideoBean>(application) {

    /**
     * Starts as 全部 so the label is correct before any category is picked.
     */
    val typeName by lazy { MutableLiveData<String>("全部") }

    val types by lazy { MutableLiveData<List<VideoTypeBean>>() }

    /**
     * 所选分类的 id；空为全部
     */
    private var typeId = ""

    /**
     * The categories load beside the list and leave [state] (the list's refresh) alone: their answer must
     * not end a list refresh that has not yet asked for its page.
     */
    fun getTypes() {
        RemoteDataSource.getService(VideoApi::class.java)
            .videoTypes()
            .resultIo2Main(this)
            .subscribe({ types.postValue(it) }, { errorMsg.postValue(it.message ?: "请求失败") })
    }

    /**
     * 选一个分类；null 为全部。选后由页面重新加载列表
     */
    fun selectType(type: VideoTypeBean?) {
        // A null type or a null id both give an empty typeId, which means all videos.
        typeId = type?.id ?: ""
        // This sets value directly rather than using postValue, so it must run on the main thread,
        // as it does from the fragment's click handler.
        typeName.value = type?.name ?: "全部"
    }

    override fun loadData() {
        RemoteDataSource.getService(VideoApi::class.java)
            .videoList(++page, size, typeId)
            .resultIo2Main(this)
            .subscribeWith(object : BaseMaybeObserver<List<VideoBean>>(this) {
                override fun success(t: List<VideoBean>) {
                    listLiveData.postValue(t)
                }
            })
    }
}
