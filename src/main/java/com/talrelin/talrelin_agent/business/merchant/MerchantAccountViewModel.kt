/*
 * Collects the settlement account form for one merchant, fills some fields by OCR of bank card and
 * ID photos, and saves it. saveInfo first uploads the selected pictures, then builds one parameter
 * map from the fields. It adds the holder's ID fields only for account type 300 and adds each
 * uploaded picture under its own code. It then sends the map, and success turns true after the
 * server replies. Paperwork types must be loaded before setPaperwork can pick one by index.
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
 * 结算账户：账户类型、户名账号、开户行与支行、开户地区、预留手机号；对私非法人另需持卡人证件
 */
class MerchantAccountViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Sent as merchant_num; a null value goes into the map as null.
     */
    val merchantId = MutableLiveData<String?>()
    //账户类型：100 对公，200 对私法人，300 对私非法人
    val accountType = MutableLiveData<Int>()
    //商户主体类型：300 小微商户不能选对公与对私非法人
    val merchantType = MutableLiveData<Int?>()
    //开户许可证、银行卡正面、手持银行卡、持卡人身份证正反面与手持照
    val picBankPermit = MutableLiveData<String>()
    val picBank = MutableLiveData<String>()
    val picBankHandle = MutableLiveData<String>()
    val picIdFront = MutableLiveData<String>()
    val picIdBack = MutableLiveData<String>()
    val picIdHandle = MutableLiveData<String>()
    val bankAccountName = MutableLiveData<String>()
    val bankAccountNo = MutableLiveData<String>()
    val bankName = MutableLiveData<String>()
    /**
     * bankCode and subBankCode may be null and are then sent as null.
     */
    val bankCode = MutableLiveData<String?>()
    val subBankName = MutableLiveData<String>()
    val subBankCode = MutableLiveData<String?>()
    /**
     * bankArea is the display name and bankAreaCode the code; they are sent as bank_area_name and
     * bank_area.
     */
    val bankArea = MutableLiveData<String>()
    val bankAreaCode = MutableLiveData<String>()
    val bankPhone = MutableLiveData<String>()
    //持卡人证件
    val paperworkType = MutableLiveData<String>()
    /**
     * paperworkType and paperworkTypeName are always set together by setPaperwork from one
     * PaperworkBean.
     */
    val paperworkTypeName = MutableLiveData<String>()
    val paperworkNo = MutableLiveData<String>()
    /**
     * paperworkStart and paperworkEnd can be filled by ocrIdCard from the back of the card and are
     * sent as account_id_start and account_id_expire.
     */
    val paperworkStart = MutableLiveData<String>()
    val paperworkEnd = MutableLiveData<String>()
    val paperworkTypes = MutableLiveData<List<PaperworkBean>>()
    val enabled = MutableLiveData<Boolean>()
    val success = MutableLiveData<Boolean>()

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

    fun setPaperwork(index: Int) {
        // An index outside the loaded list, or a list not yet loaded, leaves the type unchanged.
        // For example, index 5 of a three-item list does nothing.
        paperworkTypes.value?.getOrNull(index)?.let {
            paperworkType.value = it.code
            paperworkTypeName.value = it.name
        }
    }

    /**
     * 上传照片后保存结算账户
     */
    fun saveInfo(list: MutableList<SelectImageBean>) {
        // The save starts only after uploadPictures succeeds and feeds its results, each with a
        // code and a path, into the map. A failed upload ends the chain without saving.
        uploadPictures(list)
            .flatMap { pictures ->
                val params = mutableMapOf<String, Any?>(
                    "merchant_num" to merchantId.value,
                    "account_type" to accountType.value,
                    "bank_account_name" to bankAccountName.value,
                    "bank_account_no" to bankAccountNo.value,
                    "bank_name" to bankName.value,
                    "bank_code" to bankCode.value,
                    "sub_bank_name" to subBankName.value,
                    "sub_bank_code" to subBankCode.value,
                    "bank_area" to bankAreaCode.value,
                    "bank_area_name" to bankArea.value,
                    "bank_phone" to bankPhone.value
                )
                // Only type 300 sends the holder's own ID fields; for types 100 and 200 they are
                // left out even when filled.
                if (accountType.value == 300) {
                    params["account_id_type"] = paperworkType.value
                    params["account_id_type_name"] = paperworkTypeName.value
                    params["account_id_no"] = paperworkNo.value
                    params["account_id_start"] = paperworkStart.value
                    params["account_id_expire"] = paperworkEnd.value
                }
                // Each picture becomes one entry keyed by its code. For example, code c with path
                // p adds params[c] = p, and a repeated code keeps the later path.
                pictures.forEach { params[it.code] = it.path }
                RemoteDataSource.getService(MerchantApi::class.java).saveAccount(params.toRequestBody())
            }
            .resultIo2Main(this)
            .subscribeWith(object : BaseMaybeObserver<String>(this) {
                override fun success(t: String) {
                    // The returned string is not read; only the flag is set.
                    success.postValue(true)
                }
            })
    }

    /**
     * 识别银行卡号
     */
    fun ocrBankCard(file: File) {
        // An empty recognition result keeps the number already entered.
        OCRUtils.ocrBankCard(file, this, this).subscribe { no ->
            if (no.isNotEmpty()) bankAccountNo.postValue(no)
        }
    }

    /**
     * 识别持卡人身份证：side 1 正面（号码），2 反面（有效期）；识别不出的项不改
     */
    fun ocrIdCard(file: File, side: Int) {
        // Only keys that are present and non-empty overwrite fields. Reading the front therefore
        // cannot clear dates already taken from the back, and reading the back cannot clear the
        // number.
        OCRUtils.ocrIdCard(file, side, this, this).subscribe { result ->
            result["id"]?.takeIf { it.isNotEmpty() }?.let { paperworkNo.postValue(it) }
            result["start"]?.takeIf { it.isNotEmpty() }?.let { paperworkStart.postValue(it) }
            result["end"]?.takeIf { it.isNotEmpty() }?.let { paperworkEnd.postValue(it) }
        }
    }
}
