/*
 * Backs the legal person form: each field is a LiveData the layout binds to, the document type
 * list comes from the server, and ID card OCR can prefill fields. setPaperwork copies one loaded
 * type's code and name into the form, so getPaperworkTypes must have completed first. saveInfo
 * uploads the form's pictures before anything else. Only after that does it post all fields plus
 * the picture addresses in one request, and it sets success on a good reply.
 */
package com.talrelin.talrelin_agent.business.merchant

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.talrelin.talrelin_agent.api.MerchantApi
import com.talrelin.talrelin_agent.base.BaseMaybeObserver
import com.talrelin.talrelin_agent.base.http.RemoteDataSource
import com.talrelin.talrelin_agent.entity.merchant.PaperworkBean
import com.talrelin.talrelin_agent.utils.OCRUtils
import com.talrelin.talrelin_agent.widget.SelectImageBean
import com.talrelin.library.base.vm.BaseViewModel
import com.talrelin.library.exts.resultIo2Main
import com.talrelin.library.exts.toRequestBody
import java.io.File

/**
 * 法人信息：姓名、手机号、证件与证件照片
 */
class MerchantLegalViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Carries the merchant number; saveInfo sends it as merchant_num.
     */
    val merchantId = MutableLiveData<String?>()
    val legalName = MutableLiveData<String>()
    val legalPhone = MutableLiveData<String>()
    //证件类型编码与名称
    val legalPaperworkType = MutableLiveData<String>()
    val legalPaperworkName = MutableLiveData<String>()
    val legalPaperworkId = MutableLiveData<String>()
    val legalPaperworkStart = MutableLiveData<String>()
    val legalPaperworkEnd = MutableLiveData<String>()
    val leaderIdAddress = MutableLiveData<String>()
    val nextEnable = MutableLiveData<Boolean>()
    /**
     * Set to true after saveInfo succeeds and never set back to false in this class.
     */
    val success = MutableLiveData<Boolean>()
    val paperworkTypes = MutableLiveData<List<PaperworkBean>>()

    /**
     * 加载证件类型
     */
    fun getPaperworkTypes() {
        RemoteDataSource.getService(MerchantApi::class.java)
            .getPaperworkTypes()
            .resultIo2Main(this)
            .subscribeWith(object : BaseMaybeObserver<List<PaperworkBean>>(this) {
                override fun success(t: List<PaperworkBean>) {
                    paperworkTypes.postValue(t)
                }
            })
    }

    /**
     * index is a position in paperworkTypes. An index outside the list, or a list not yet loaded,
     * leaves both fields unchanged.
     */
    fun setPaperwork(index: Int) {
        paperworkTypes.value?.getOrNull(index)?.let {
            legalPaperworkType.value = it.code
            legalPaperworkName.value = it.name
        }
    }

    /**
     * 上传证件照片后保存法人信息
     */
    fun saveInfo(list: MutableList<SelectImageBean>) {
        // If a required picture is missing, uploadPictures fails first and no save request is
        // sent. The field values are read only after the upload finishes, so edits made during the
        // upload are included.
        uploadPictures(list)
            .flatMap { pictures ->
                val params = mutableMapOf<String, Any?>(
                    "merchant_num" to merchantId.value,
                    "leader_name" to legalName.value,
                    "leader_phone" to legalPhone.value,
                    "leader_id_type" to legalPaperworkType.value,
                    "leader_id_type_name" to legalPaperworkName.value,
                    "leader_id_no" to legalPaperworkId.value,
                    "leader_id_effective_date" to legalPaperworkStart.value,
                    "leader_id_expire" to legalPaperworkEnd.value,
                    "leader_id_address" to leaderIdAddress.value
                )
                // Each picture's code is its parameter name, and its path is now the uploaded
                // address. A code equal to a field key would overwrite that field.
                pictures.forEach { params[it.code] = it.path }
                RemoteDataSource.getService(MerchantApi::class.java).saveLegal(params.toRequestBody())
            }
            .resultIo2Main(this)
            .subscribeWith(object : BaseMaybeObserver<String>(this) {
                override fun success(t: String) {
                    success.postValue(true)
                }
            })
    }

    /**
     * 识别身份证：side 1 正面（姓名、号码、地址），2 反面（有效期）；识别不出的项不改
     */
    fun ocrIdCard(file: File, side: Int) {
        // Each key is applied on its own, so a front scan never clears dates set by an earlier
        // back scan, and a back scan never clears the name, id or address.
        OCRUtils.ocrIdCard(file, side, this, this).subscribe { result ->
            result["name"]?.takeIf { it.isNotEmpty() }?.let { legalName.postValue(it) }
            result["id"]?.takeIf { it.isNotEmpty() }?.let { legalPaperworkId.postValue(it) }
            result["address"]?.takeIf { it.isNotEmpty() }?.let { leaderIdAddress.postValue(it) }
            result["start"]?.takeIf { it.isNotEmpty() }?.let { legalPaperworkStart.postValue(it) }
            result["end"]?.takeIf { it.isNotEmpty() }?.let { legalPaperworkEnd.postValue(it) }
        }
    }
}
