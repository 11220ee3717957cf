/*
 * Requests update data from MainApi and publishes it through updateInfo, which MainActivity and
 * SalesmanMainActivity both observe to decide whether to offer a new build.
 */
package com.talrelin.talrelin_agent.business.main

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.talrelin.talrelin_agent.api.MainApi
import com.talrelin.talrelin_agent.base.http.RemoteDataSource
import com.talrelin.talrelin_agent.entity.main.UpdateBean
import com.talrelin.library.base.vm.BaseViewModel
import com.talrelin.library.exts.resultIo2Main

class MainViewModel(application: Application) : BaseViewModel(application) {
    //检查版本更新
    val updateInfo: MutableLiveData<UpdateBean> by lazy { MutableLiveData<UpdateBean>() }
    fun checkForUpdate() {
        RemoteDataSource.getService(MainApi::class.java)
            .checkForUpdate()
            .resultIo2Main(this)
            .subscribe(
                {
                    // LiveData's setValue must run on the main thread; a failed request reaches
                    // the empty error handler, leaves updateInfo unchanged and shows no dialog.
                    updateInfo.value = it
                },
                {

                }
            )
    }
}
