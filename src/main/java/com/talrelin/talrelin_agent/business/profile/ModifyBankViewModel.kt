/*
 * Backs the settlement-account form. getInitInfo loads the agent's current details into
 * agentDetailBean, and the two OCR helpers fill name and account from photos. submit uploads the
 * chosen pictures and then sends the form fields and picture addresses in a single modifyBank
 * request. changed receives the server's boolean, and submitEnable is only held here for the
 * screen.
 */
package com.talrelin.talrelin_agent.business.profile

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.talrelin.talrelin_agent.api.AgentApi
import com.talrelin.talrelin_agent.base.BaseMaybeObserver
import com.talrelin.talrelin_agent.base.http.RemoteDataSource
import com.talrelin.talrelin_agent.business.channel.uploadLocalImages
import com.talrelin.talrelin_agent.entity.agent.AgentDetailBean
import com.talrelin.talrelin_agent.utils.OCRUtils
import com.talrelin.talrelin_agent.widget.SelectImageBean
import com.talrelin.library.base.vm.BaseViewModel
import com.talrelin.library.exts.resultIo2Main
import com.talrelin.library.exts.toRequestBody
import com.uber.autodispose.AutoDispose
import java.io.File

/**
 * 结算账户：账户名、卡号、开户行、支行和证件照片
 */
class ModifyBankViewModel(application: Application) : BaseViewModel(application) {
    //账户名称
    val name = MutableLiveData("")
    //银行卡号
    val account = MutableLiveData("")
    //开户银行
    val bank = MutableLiveData("")
    /**
     * Sent alongside the bank name. It stays null until something sets it, and a null goes into
     * the request map as null.
     */
    val bankCode = MutableLiveData<String?>()
    //开户支行
    val subBank = MutableLiveData<String?>()
    val subBankCode = MutableLiveData<String?>()
    //是否可提交
    val submitEnable = MutableLiveData(false)
    //是否已修改成功
    val changed = MutableLiveData(false)
    //代理商详情
    val agentDetailBean = MutableLiveData<AgentDetailBean>()

    /**
     * 获取代理商现有的结算信息
     */
    fun getInitInfo(agentId: String) {
        RemoteDataSource.getService(AgentApi::class.java)
            .getAgentDetail(agentId)
            .resultIo2Main(this)
            .subscribeWith(object : BaseMaybeObserver<AgentDetailBean>(this) {
                override fun success(t: AgentDetailBean) {
                    agentDetailBean.value = t
                }
            })
    }

    /**
     * 先上传新选的照片（本地文件），再提交结算信息；照片按各自的 code 提交地址
     */
    fun submit(pictures: MutableList<SelectImageBean>) {
        // Uploads every picture's path, then builds the request from the returned map of path to
        // address. If the upload fails, modifyBank is never called.
        uploadLocalImages(pictures.map { it.path }).flatMap { urls ->
            val params = mutableMapOf<String, Any?>(
                "bank_account_name" to name.value,
                "bank_account_no" to account.value,
                "deposit_bank_code" to bankCode.value,
                "deposit_bank" to bank.value,
                "sub_bank_code" to subBankCode.value,
                "sub_bank" to subBank.value
            )
            // Each picture goes under its own code key, and a path missing from the upload result
            // is sent unchanged. For example, code bankphoto with path p becomes bankphoto =
            // urls[p], or p if p is absent.
            pictures.forEach { params[it.code] = urls[it.path] ?: it.path }
            RemoteDataSource.getService(AgentApi::class.java).modifyBank(params.toRequestBody())
        }
            .resultIo2Main(this)
            .subscribeWith(object : BaseMaybeObserver<Boolean>(this) {
                override fun success(t: Boolean) {
                    // The server's boolean is stored as is, so only a true reply marks the change
                    // done.
                    changed.value = t
                }
            })
    }

    /**
     * 身份证正面：识别出的姓名作为账户名称；识别不出则不改
     */
    fun ocrIdCard(file: File) {
        // The subscription is disposed with this ViewModel, so a result arriving after it is
        // cleared is dropped.
        OCRUtils.ocrIdCard(file, 1, this, this)
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe { result -> result["name"]?.takeIf { it.isNotEmpty() }?.let { name.postValue(it) } }
    }

    /**
     * 银行卡正面：识别出的卡号；识别不出则不改
     */
    fun ocrBankCard(file: File) {
        OCRUtils.ocrBankCard(file, this, this)
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe { no -> if (no.isNotEmpty()) account.postValue(no) }
    }
}
