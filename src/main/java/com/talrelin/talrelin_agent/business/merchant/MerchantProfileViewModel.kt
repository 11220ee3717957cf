/*
 * Backs the merchant profile form: LiveData fields the layout binds to, licence OCR to prefill
 * them, and saveInfo to submit them. saveInfo waits for uploadPictures and then builds one request
 * map from the fields and the uploaded picture addresses. It leaves out the licence fields for
 * type 300 and sets success when the server accepts the request.
 */
package com.talrelin.talrelin_agent.business.merchant

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.talrelin.talrelin_agent.api.MerchantApi
import com.talrelin.talrelin_agent.base.BaseMaybeObserver
import com.talrelin.talrelin_agent.base.http.RemoteDataSource
import com.talrelin.talrelin_agent.utils.OCRUtils
import com.talrelin.talrelin_agent.widget.SelectImageBean
import com.talrelin.library.base.vm.BaseViewModel
import com.talrelin.library.exts.resultIo2Main
import com.talrelin.library.exts.toRequestBody
import java.io.File

/**
 * 商户资料：主体类型、名称、地区、经营类目、营业执照与门店照片
 */
class MerchantProfileViewModel(application: Application) : BaseViewModel(application) {
    val merchantId = MutableLiveData<String?>()
    //主体类型：100 企业，200 个体工商户，300 小微商户（进件时由默认选中的"企业"给出，修改时取自商户）
    val type = MutableLiveData<Int>()
    val fullName = MutableLiveData<String>()
    val shortName = MutableLiveData<String>()
    val areaName = MutableLiveData<String>()
    val areaCode = MutableLiveData<String>()
    val address = MutableLiveData<String>()
    //客服电话
    val phone = MutableLiveData<String>()
    /**
     * Nullable because no category may have been chosen; null values still go into the request
     * map.
     */
    val mccCode = MutableLiveData<String?>()
    val mccName = MutableLiveData<String?>()
    val licenseNo = MutableLiveData<String>()
    val licenseStart = MutableLiveData<String>()
    val licenseEnd = MutableLiveData<String>()
    //门头照、收银台、店内、营业执照
    val picOutdoor = MutableLiveData<String>()
    val picCounter = MutableLiveData<String>()
    val picIndoor = MutableLiveData<String>()
    val picLicense = MutableLiveData<String>()
    //其他照片
    val otherPic = MutableLiveData<List<String>>()
    val nextEnable = MutableLiveData<Boolean>()
    val success = MutableLiveData<Boolean>()

    /**
     * 上传照片后保存资料
     */
    fun saveInfo(list: MutableList<SelectImageBean>) {
        // A missing required picture ends the chain before anything is saved.
        uploadPictures(list)
            .flatMap { pictures ->
                val params = mutableMapOf<String, Any?>(
                    "merchant_num" to merchantId.value,
                    "type" to type.value,
                    "full_name" to fullName.value,
                    "short_name" to shortName.value,
                    "area" to areaCode.value,
                    "area_name" to areaName.value,
                    "real_address" to address.value,
                    "service_phone" to phone.value,
                    "mcc" to mccCode.value,
                    "mcc_name" to mccName.value
                )
                // 小微商户没有营业执照
                if (type.value != 300) {
                    // Example: type 300 sends no bus_licence_no, bus_licence_reg_date or
                    // bus_licence_expire even if those fields hold text. Types 100 and 200, and an
                    // unset type, do send them.
                    params["bus_licence_no"] = licenseNo.value
                    params["bus_licence_reg_date"] = licenseStart.value
                    params["bus_licence_expire"] = licenseEnd.value
                }
                // Single-picture slots go in as one address under their own code.
                pictures.filter { it.code != "bus_licence_oth" }.forEach { params[it.code] = it.path }
                // All bus_licence_oth slots are merged into one list, skipping empty ones. Three
                // such slots with one left empty send two addresses, and none picked sends an
                // empty list.
                params["bus_licence_oth"] = pictures.filter { it.code == "bus_licence_oth" && it.path.isNotEmpty() }.map { it.path }
                RemoteDataSource.getService(MerchantApi::class.java).saveProfile(params.toRequestBody())
            }
            .resultIo2Main(this)
            .subscribeWith(object : BaseMaybeObserver<String>(this) {
                override fun success(t: String) {
                    success.postValue(true)
                }
            })
    }

    /**
     * 识别营业执照，识别出的项填入表单（识别不出的项不改）
     */
    fun ocrLicense(file: File) {
        // Blank results leave fields as they are. A name or address read from the licence
        // overwrites fullName or address typed before the scan.
        OCRUtils.ocrLicense(file, this, this).subscribe { result ->
            result["licenseNo"]?.takeIf { it.isNotEmpty() }?.let { licenseNo.postValue(it) }
            result["start"]?.takeIf { it.isNotEmpty() }?.let { licenseStart.postValue(it) }
            result["end"]?.takeIf { it.isNotEmpty() }?.let { licenseEnd.postValue(it) }
            result["name"]?.takeIf { it.isNotEmpty() }?.let { fullName.postValue(it) }
            result["address"]?.takeIf { it.isNotEmpty() }?.let { address.postValue(it) }
        }
    }
}
