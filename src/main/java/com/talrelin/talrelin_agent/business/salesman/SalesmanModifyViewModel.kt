/*
 * Backs the add/edit salesman form. The fields are plain LiveData bound to the screen, and save
 * sends them as one map, either as a new salesman or, with the salesman number added, as an
 * update. success turns true after a saved request and is never reset here.
 */
package com.talrelin.talrelin_agent.business.salesman

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.talrelin.talrelin_agent.api.AgentApi
import com.talrelin.talrelin_agent.base.BaseMaybeObserver
import com.talrelin.talrelin_agent.base.http.RemoteDataSource
import com.talrelin.library.base.vm.BaseViewModel
import com.talrelin.library.exts.resultEmpty

/**
 * 添加（isAdd）或修改（id 为业务员编号）业务员；保存成功后 success 为 true
 */
class SalesmanModifyViewModel(application: Application) : BaseViewModel(application) {

    val isAdd: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>(true) }
    val id: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val account: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val password: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val name: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val phone: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val remark: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val buttonEnable: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>(false) }
    val success: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>(false) }

    fun save() {
        // Unset fields are sent as empty strings, so every key is always present.
        val data = mapOf(
            "account" to (account.value ?: ""),
            "password" to (password.value ?: ""),
            "name" to (name.value ?: ""),
            "contact_phone" to (phone.value ?: ""),
            "remark" to (remark.value ?: "")
        )
        // Only an explicit false edits; true or null adds. Editing copies the map with
        // salesman_num added, so id "S1" gives the five fields plus salesman_num = S1.
        val api = RemoteDataSource.getService(AgentApi::class.java)
        (if (isAdd.value != false) api.addSalesman(data)
        else api.modifySalesman(data + ("salesman_num" to (id.value ?: ""))))
            .resultEmpty(this)
            .subscribeWith(object : BaseMaybeObserver<Any>(this) {
                override fun success(t: Any) {
                    success.postValue(true)
                }
            })
    }
}
