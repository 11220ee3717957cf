/*
 * Backs the WeChat real-name authentication form. Each field is a separate LiveData bound to the
 * screen, filled either from an earlier submission by getAuthData or from the merchant's profile
 * by getMerchantInfo. saveInfo checks the required fields, which depend on whether subjectType is
 * SUBJECT_TYPE_MICRO, uploads the local images and then submits everything in one map. merchantId
 * and channelId must be set before loading, while channelCode, wxMerchantId and reply are read
 * only at submission. A successful save ends with result set to true.
 */
package com.talrelin.talrelin_agent.business.channel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.talrelin.talrelin_agent.api.ChannelApi
import com.talrelin.talrelin_agent.base.BaseMaybeObserver
import com.talrelin.talrelin_agent.base.http.RemoteDataSource
import com.talrelin.talrelin_agent.entity.channel.WxAuthBean
import com.talrelin.talrelin_agent.entity.merchant.MerchantDetailBean
import com.talrelin.talrelin_agent.widget.SelectImageBean
import com.talrelin.library.base.vm.BaseViewModel
import com.talrelin.library.exts.isPhone
import com.talrelin.library.exts.resultIo2Main
import com.talrelin.library.utils.ToastUtils

/**
 * 微信实名认证：已提交的资料（applied）或由商户资料预填，提交（含图片上传）
 */
class WxAuthViewModel(application: Application) : BaseViewModel(application) {
    /**
     * 选项：name 显示，value 提交
     */
    data class OptionBean(val name: String, val value: String)

    /**
     * 小微商户的经营方式
     */
    val businessTypes = listOf(
        OptionBean("门店场所", "MICRO_TYPE_STORE"),
        OptionBean("流动经营/便民服务", "MICRO_TYPE_MOBILE"),
        OptionBean("线上商品/服务交易", "MICRO_TYPE_ONLINE")
    )

    /**
     * 法人证件类型
     */
    val paperworkTypes = listOf(
        OptionBean("中国大陆居民身份证", "IDENTIFICATION_TYPE_IDCARD"),
        OptionBean("其他国家或地区居民护照", "IDENTIFICATION_TYPE_OVERSEA_PASSPORT"),
        OptionBean("中国香港居民来往内地通行证", "IDENTIFICATION_TYPE_HONGKONG_PASSPORT"),
        OptionBean("中国澳门居民来往内地通行证", "IDENTIFICATION_TYPE_MACAO_PASSPORT"),
        OptionBean("中国台湾居民来往大陆通行证", "IDENTIFICATION_TYPE_TAIWAN_PASSPORT")
    )

    /**
     * merchantId and channelId key both the loads and the submission; a null value is sent as an
     * empty string.
     */
    val merchantId: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    /**
     * Read only by saveInfo, which sends it as wx_merchant_id.
     */
    val wxMerchantId: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    /**
     * Read only by saveInfo, which sends it as channel_code.
     */
    val channelCode: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val channelId: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    /**
     * 已提交过（读取已提交的资料）
     */
    val applied: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

    /**
     * 被驳回后重新申请
     */
    val reply: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

    /**
     * 被驳回，显示 reason
     */
    val rejected: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    /**
     * Filled only by getAuthData.
     */
    val reason: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    /**
     * Holds a subject type code. saveInfo compares it with SUBJECT_TYPE_MICRO to decide which
     * field set is required and which is sent.
     */
    val subjectType: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val subjectLicensePic: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val subjectLicenseNo: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val subjectName: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val subjectLegalName: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val subjectAddressName: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val subjectLicenseStart: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val subjectLicenseEnd: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    /**
     * The micro business-mode code. saveInfo requires it when the subject is micro, but
     * getMerchantInfo never fills it, so a new micro application must pick it on the form.
     */
    val subjectMicroMccCode: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val subjectMicroMccName: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val subjectMicroStoreName: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val subjectMicroAddressCode: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val subjectMicroAddressName: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val subjectMicroAddressDetail: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    /**
     * The outdoor and indoor store images are only loaded for display. saveInfo takes every image
     * value from the images list it is given, not from these fields.
     */
    val subjectMicroOutdoor: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val subjectMicroIndoor: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val legalPaperworkType: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    /**
     * Display name for legalPaperworkType. getMerchantInfo sets both together from a
     * paperworkTypes entry so they always match.
     */
    val legalPaperworkTypeName: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val legalPaperworkName: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val legalPaperworkNo: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val legalPaperworkStart: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val legalPaperworkEnd: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    /**
     * As with the store images, the certificate images are sent from the images passed to
     * saveInfo, not from these fields.
     */
    val legalPaperworkFront: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val legalPaperworkBack: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val leaderIdAddress: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val contactName: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val contactPhone: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val contactIdNo: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    /**
     * 已提交的认证资料
     */
    fun getAuthData() {
        RemoteDataSource.getService(ChannelApi::class.java)
            .wxAuth(merchantId.value ?: "", channelId.value ?: "")
            .resultIo2Main(this)
            .subscribeWith(object : BaseMaybeObserver<WxAuthBean>(this) {
                override fun success(t: WxAuthBean) {
                    // A missing type falls back to enterprise, so the non-micro fields become the
                    // required set on submit.
                    subjectType.postValue(t.subjectType ?: "SUBJECT_TYPE_ENTERPRISE")
                    // Image fields are posted only when present, so a null leaves any image
                    // already shown. Text fields are posted even when null and clear what was
                    // there.
                    t.subjectLicensePic?.let { subjectLicensePic.postValue(it) }
                    subjectLicenseNo.postValue(t.subjectLicenseNo)
                    subjectName.postValue(t.subjectName)
                    subjectLegalName.postValue(t.subjectLegalName)
                    subjectAddressName.postValue(t.subjectAddressName)
                    subjectLicenseStart.postValue(t.subjectLicenseStart)
                    subjectLicenseEnd.postValue(t.subjectLicenseEnd)
                    subjectMicroMccCode.postValue(t.subjectMicroMccCode)
                    subjectMicroMccName.postValue(t.subjectMicroMccName)
                    subjectMicroStoreName.postValue(t.subjectMicroStoreName)
                    subjectMicroAddressCode.postValue(t.subjectMicroAddressCode)
                    subjectMicroAddressName.postValue(t.subjectMicroAddressName)
                    subjectMicroAddressDetail.postValue(t.subjectMicroAddressDetail)
                    t.subjectMicroOutdoor?.let { subjectMicroOutdoor.postValue(it) }
                    t.subjectMicroIndoor?.let { subjectMicroIndoor.postValue(it) }
                    legalPaperworkType.postValue(t.legalPaperworkType)
                    legalPaperworkTypeName.postValue(t.legalPaperworkTypeName)
                    legalPaperworkName.postValue(t.legalPaperworkName)
                    legalPaperworkNo.postValue(t.legalPaperworkNo)
                    legalPaperworkStart.postValue(t.legalPaperworkStart)
                    legalPaperworkEnd.postValue(t.legalPaperworkEnd)
                    t.legalPaperworkFront?.let { legalPaperworkFront.postValue(it) }
                    t.legalPaperworkBack?.let { legalPaperworkBack.postValue(it) }
                    leaderIdAddress.postValue(t.leaderIdAddress)
                    contactName.postValue(t.contactName)
                    contactPhone.postValue(t.contactPhone)
                    contactIdNo.postValue(t.contactIdNo)
                    // The rejection reason comes only from an earlier submission.
                    reason.postValue(t.reason)
                }
            })
    }

    /**
     * 新申请：用商户资料预填（商户类型 100 企业、200 个体、300 小微）
     */
    fun getMerchantInfo() {
        RemoteDataSource.getService(ChannelApi::class.java)
            .merchantInfo(merchantId.value ?: "")
            .resultIo2Main(this)
            .subscribeWith(object : BaseMaybeObserver<MerchantDetailBean>(this) {
                override fun success(t: MerchantDetailBean) {
                    // The profile's numeric type is mapped to a subject code. For example, 200
                    // gives SUBJECT_TYPE_INDIVIDUAL and 300 gives SUBJECT_TYPE_MICRO, while 100 or
                    // any other value falls to SUBJECT_TYPE_ENTERPRISE.
                    subjectType.postValue(
                        when (t.type) {
                            200 -> "SUBJECT_TYPE_INDIVIDUAL"
                            300 -> "SUBJECT_TYPE_MICRO"
                            else -> "SUBJECT_TYPE_ENTERPRISE"
                        }
                    )
                    t.busLicence?.let { subjectLicensePic.postValue(it) }
                    subjectLicenseNo.postValue(t.busLicenceNo)
                    subjectName.postValue(t.fullName)
                    subjectLegalName.postValue(t.leaderName)
                    subjectAddressName.postValue(t.realAddress)
                    subjectLicenseStart.postValue(t.busLicenceRegDate)
                    subjectLicenseEnd.postValue(t.busLicenceExpire)
                    // The profile's short name prefills the micro store name.
                    subjectMicroStoreName.postValue(t.shortName)
                    subjectMicroAddressCode.postValue(t.area)
                    subjectMicroAddressName.postValue(t.areaName)
                    // realAddress fills both the registered address and the store's detailed
                    // address, so whichever field set the subject type needs has a value.
                    subjectMicroAddressDetail.postValue(t.realAddress)
                    t.storeFace?.let { subjectMicroOutdoor.postValue(it) }
                    t.storeSpace?.let { subjectMicroIndoor.postValue(it) }
                    // The profile's id type is kept only if it equals a paperworkTypes value.
                    // IDENTIFICATION_TYPE_IDCARD sets both the code and its name, while an unknown
                    // value leaves both fields unchanged and the user must choose.
                    paperworkTypes.firstOrNull { it.value == t.leaderIdType }?.let {
                        legalPaperworkType.postValue(it.value)
                        legalPaperworkTypeName.postValue(it.name)
                    }
                    // The leader's name fills both the certificate name and, above, the legal
                    // person name.
                    legalPaperworkName.postValue(t.leaderName)
                    legalPaperworkNo.postValue(t.leaderIdNo)
                    legalPaperworkStart.postValue(t.leaderIdEffectiveDate)
                    legalPaperworkEnd.postValue(t.leaderIdExpire)
                    t.leaderId1?.let { legalPaperworkFront.postValue(it) }
                    t.leaderId2?.let { legalPaperworkBack.postValue(it) }
                    leaderIdAddress.postValue(t.leaderIdAddress)
                    contactName.postValue(t.contactName)
                    contactPhone.postValue(t.contactPhone)
                    contactIdNo.postValue(t.contactIdNo)
                }
            })
    }

    /**
     * 检查后上传本地图片，再提交；images 为页面上的图片位（code 为提交的字段名）
     */
    fun saveInfo(images: ArrayList<SelectImageBean>) {
        // Worked out once; the same flag picks both the required list and the body fields, so
        // these two always agree.
        val micro = subjectType.value == "SUBJECT_TYPE_MICRO"
        // The fields are checked in this order, and only the first blank one is reported; blank
        // means null, empty or whitespace only.
        val required = mutableListOf(
            "联系人姓名" to contactName, "联系人手机号" to contactPhone, "联系人身份证号" to contactIdNo,
            "证件类型" to legalPaperworkType, "证件姓名" to legalPaperworkName, "证件号码" to legalPaperworkNo,
            "证件起始日期" to legalPaperworkStart, "证件截止日期" to legalPaperworkEnd
        )
        // Micro subjects add the store fields; every other type adds the licence fields.
        required += if (micro) {
            listOf("经营方式" to subjectMicroMccCode, "门店名称" to subjectMicroStoreName, "门店所在地区" to subjectMicroAddressName, "门店详细地址" to subjectMicroAddressDetail)
        } else {
            listOf("营业执照号" to subjectLicenseNo, "商户名称" to subjectName, "经营者/法人" to subjectLegalName, "注册地址" to subjectAddressName, "执照起始日期" to subjectLicenseStart, "执照截止日期" to subjectLicenseEnd)
        }
        // For example, a blank contactName shows 请填写联系人姓名 and returns before any network call,
        // even if later fields are blank too.
        required.firstOrNull { it.second.value.isNullOrBlank() }?.let {
            ToastUtils.show("请填写${it.first}")
            return
        }
        // The !! holds because contactPhone is in the required list and has just passed the blank
        // check.
        if (!contactPhone.value!!.isPhone()) {
            ToastUtils.show("请输入正确的手机号")
            return
        }
        // Every image slot is mandatory: an empty path stops submission with that slot's title.
        images.firstOrNull { it.path.isEmpty() }?.let {
            ToastUtils.show("请上传${it.title}")
            return
        }
        // The upload result is used as a map from each path to its uploaded URL. The save request
        // is built only after the upload succeeds, and an upload failure skips it entirely.
        uploadLocalImages(images.map { it.path })
            .flatMap { urls ->
                val body = mutableMapOf<String, Any>(
                    "merchant_id" to (merchantId.value ?: ""),
                    "channel_id" to (channelId.value ?: ""),
                    "channel_code" to (channelCode.value ?: ""),
                    "wx_merchant_id" to (wxMerchantId.value ?: ""),
                    "reply" to (reply.value ?: false),
                    "subjectType" to (subjectType.value ?: ""),
                    "legalPaperworkType" to (legalPaperworkType.value ?: ""),
                    "legalPaperworkTypeName" to (legalPaperworkTypeName.value ?: ""),
                    "legalPaperworkName" to (legalPaperworkName.value ?: ""),
                    "legalPaperworkNo" to (legalPaperworkNo.value ?: ""),
                    "legalPaperworkStart" to (legalPaperworkStart.value ?: ""),
                    "legalPaperworkEnd" to (legalPaperworkEnd.value ?: ""),
                    "leaderIdAddress" to (leaderIdAddress.value ?: ""),
                    "contactName" to (contactName.value ?: ""),
                    "contactPhone" to (contactPhone.value ?: ""),
                    "contactIdNo" to (contactIdNo.value ?: "")
                )
                // Only the chosen subject kind's fields are sent; the other kind's values stay in
                // their LiveData but are left out.
                if (micro) {
                    body["subjectMicroMccCode"] = subjectMicroMccCode.value ?: ""
                    body["subjectMicroMccName"] = subjectMicroMccName.value ?: ""
                    body["subjectMicroStoreName"] = subjectMicroStoreName.value ?: ""
                    body["subjectMicroAddressCode"] = subjectMicroAddressCode.value ?: ""
                    body["subjectMicroAddressName"] = subjectMicroAddressName.value ?: ""
                    body["subjectMicroAddressDetail"] = subjectMicroAddressDetail.value ?: ""
                } else {
                    body["subjectLicenseNo"] = subjectLicenseNo.value ?: ""
                    body["subjectName"] = subjectName.value ?: ""
                    body["subjectLegalName"] = subjectLegalName.value ?: ""
                    body["subjectAddressName"] = subjectAddressName.value ?: ""
                    body["subjectLicenseStart"] = subjectLicenseStart.value ?: ""
                    body["subjectLicenseEnd"] = subjectLicenseEnd.value ?: ""
                }
                // Each slot's code is its body key, so a later slot with the same code overwrites
                // an earlier one. A path missing from the upload map is sent unchanged.
                images.forEach { body[it.code] = urls[it.path] ?: it.path }
                RemoteDataSource.getService(ChannelApi::class.java).saveWxAuth(body)
            }
            .resultIo2Main(this)
            .subscribeWith(object : BaseMaybeObserver<Any>(this) {
                override fun success(t: Any) {
                    ToastUtils.show("提交成功")
                    // result is inherited from BaseViewModel, and posting true is the only success
                    // signal the screen gets.
                    result.postValue(true)
                }
            })
    }
}
