/*
 * Collects a merchant's channel authorization details (subject type, business type, region,
 * certificate type, validity dates and photos) and hands them to WxAuthViewModel for saving.
 * Callers open it for result through one of the two start methods, whose extras initView and
 * loadData read back into the view model. Picker taps launch image selection with per-slot request
 * codes. onActivityResult compresses the chosen file and posts its path to the view model, and
 * observers copy it into the matching image grid. Submit passes the grid entries to vm.saveInfo,
 * and a true vm.result returns RESULT_OK and closes the screen.
 */
package com.talrelin.talrelin_agent.business.channel

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.base.matisse.MatisseUtils
import com.talrelin.talrelin_agent.databinding.ActivityWxAuthBinding
import com.talrelin.talrelin_agent.widget.SelectImageBean
import com.talrelin.talrelin_agent.widget.area.AreaPickerView
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseActivity
import com.talrelin.library.exts.checkedChangesAutoDispose
import com.talrelin.library.exts.clicksAutoDispose
import com.talrelin.library.exts.compressToFile1200AsFlowable
import com.talrelin.library.exts.default
import com.talrelin.library.exts.navigationClicksAutoDispose
import com.talrelin.library.utils.TimeUtils
import com.zhihu.matisse.Matisse
import id.zelory.compressor.Compressor
import io.reactivex.Flowable
import kotlinx.android.synthetic.main.activity_wx_auth.*
import java.io.File
import java.util.Calendar

@BindLayout(R.layout.activity_wx_auth)
class WxAuthActivity : BaseActivity<WxAuthViewModel, ActivityWxAuthBinding>() {
    companion object {
        /**
         * Launches from a fragment with request code 702, so the result reaches that fragment's
         * onActivityResult; reply defaults to false when omitted.
         */
        fun start(
            fragment: Fragment,
            merchantId: String,
            channelId: String,
            applied: Boolean,
            rejected: Boolean,
            wxMerchantId: String,
            channelCode: String,
            reply: Boolean = false
        ) {
            fragment.startActivityForResult(
                Intent(fragment.context, WxAuthActivity::class.java)
                    .putExtra("merchantId", merchantId)
                    .putExtra("channelId", channelId)
                    .putExtra("applied", applied)
                    .putExtra("rejected", rejected)
                    .putExtra("wxMerchantId", wxMerchantId)
                    .putExtra("channelCode", channelCode)
                    .putExtra("reply", reply),
                702
            )
        }

        /**
         * Same extras and request code as the fragment overload; the extra keys must match the
         * ones initView and loadData read.
         */
        fun start(
            activity: Activity,
            merchantId: String,
            channelId: String,
            applied: Boolean,
            rejected: Boolean,
            wxMerchantId: String,
            channelCode: String,
            reply: Boolean = false
        ) {
            activity.startActivityForResult(
                Intent(activity, WxAuthActivity::class.java)
                    .putExtra("merchantId", merchantId)
                    .putExtra("channelId", channelId)
                    .putExtra("applied", applied)
                    .putExtra("rejected", rejected)
                    .putExtra("wxMerchantId", wxMerchantId)
                    .putExtra("channelCode", channelCode)
                    .putExtra("reply", reply),
                702
            )
        }
    }

    override fun initView() {
        // Navigation clicks close the screen without setting a result, so the caller gets the
        // default cancelled code.
        toolbar.navigationClicksAutoDispose(this)
            .subscribe {
                finish()
            }
        // merchantId, wxMerchantId, channelCode and channelId are required: a missing extra throws
        // here, ending the screen's setup.
        vm.merchantId.value = intent.getStringExtra("merchantId") ?: throw Exception("商户编号不能为空")
        vm.wxMerchantId.value = intent.getStringExtra("wxMerchantId") ?: throw Exception("微信商户号不能为空")
        vm.channelCode.value = intent.getStringExtra("channelCode") ?: throw Exception("通道Code不能为空")
        // applied and reply go through postValue, so observers get them on a later main-thread
        // pass, unlike the ids set directly above.
        vm.applied.postValue(intent.getBooleanExtra("applied", false))
        vm.reply.postValue(intent.getBooleanExtra("reply", false))
        vm.channelId.value = intent.getStringExtra("channelId") ?: throw Exception("通道编号不能为空")
        // Any checked id other than enterprise or individual, including a null from a cleared
        // group, maps to SUBJECT_TYPE_MICRO.
        type.checkedChangesAutoDispose(this)
            .subscribe { checkedId ->
                if (checkedId != null && checkedId == com.talrelin.talrelin_agent.R.id.typeEnterprise) {
                    vm.subjectType.postValue("SUBJECT_TYPE_ENTERPRISE")
                } else if (checkedId != null && checkedId == com.talrelin.talrelin_agent.R.id.typeIndividual) {
                    vm.subjectType.postValue("SUBJECT_TYPE_INDIVIDUAL")
                } else {
                    vm.subjectType.postValue("SUBJECT_TYPE_MICRO")
                }
            }
        // Micro hides the enterprise section and shows the micro section; either other type does
        // the reverse.
        vm.subjectType.observe(this) {
            enterprise.visibility = if (it == "SUBJECT_TYPE_MICRO") View.GONE else View.VISIBLE
            micro.visibility = if (it == "SUBJECT_TYPE_MICRO") View.VISIBLE else View.GONE
        }
        binding.vm = vm
        // Single licence slot, so any tap opens the picker with request code 107, which
        // onActivityResult routes to subjectLicensePic.
        licenseImages.setNewData(
            listOf(
                SelectImageBean("", "营业执照", false, "licence_copy")
            )
        ).setOnItemClickListener { adapter, view, position ->
            MatisseUtils.MaybeSelect(this, 107)
        }
        vm.subjectLicensePic.observe(this) {
            licenseImages.setPath(it, 0)
        }
        //经营方式
        businessType.click(this) {
            AlertDialog.Builder(this)
                .setTitle("选择经营方式")
                .setItems(vm.businessTypes
                    .map { it.name }
                    .toTypedArray()
                ) { dialog, which ->
                    dialog.dismiss()
                    // which indexes the same businessTypes list that built the dialog items, so
                    // name and code stay paired.
                    vm.subjectMicroMccName.postValue(vm.businessTypes[which].name)
                    vm.subjectMicroMccCode.postValue(vm.businessTypes[which].value)
                }
                .show()
        }
        //选择地区
        microArea.click(this) {
            // The chosen address comes back through AddressResultCallback, which receives this
            // activity.
            AreaPickerView(
                this@WxAuthActivity,
                R.style.Dialog
            )
                .setOnAddressResultCallback(AddressResultCallback(this@WxAuthActivity))
                .showAllChina(AreaPickerView.ROOT, true)
        }
        // Position 0 (storefront) uses request code 109 and any other position (interior) uses
        // 108, matching the branches in onActivityResult.
        microStoreImages.setNewData(
            listOf(
                SelectImageBean("", "门店门头照片", false, "store_header_copy"),
                SelectImageBean("", "店内环境照片", false, "store_indoor_copy")
            )
        ).setOnItemClickListener { adapter, view, position ->
            MatisseUtils.MaybeSelect(this, if (position == 0) 109 else 108)
        }
        vm.subjectMicroOutdoor.observe(this) {
            microStoreImages.setPath(it, 0)
        }
        vm.subjectMicroIndoor.observe(this) {
            microStoreImages.setPath(it, 1)
        }
        // Codes 1 to 4 tell showTimePicker which view model date field receives the picked day.
        licenseStart.click(this) {
            showTimePicker(this, 1)
        }
        licenseEnd.click(this) {
            showTimePicker(this, 2)
        }
        paperworkStart.click(this) {
            showTimePicker(this, 3)
        }
        paperworkEnd.click(this) {
            showTimePicker(this, 4)
        }
        paperworkType.click(this) {
            AlertDialog.Builder(this)
                .setTitle("选择证件类型")
                .setItems(vm.paperworkTypes
                    .map { it.name }
                    .toTypedArray()
                ) { dialog, which ->
                    dialog.dismiss()
                    vm.legalPaperworkTypeName.postValue(vm.paperworkTypes[which].name)
                    vm.legalPaperworkType.postValue(vm.paperworkTypes[which].value)
                }
                .show()
        }
        //选择身份证照片
        legalPaperworkImages.setNewData(
            listOf(
                SelectImageBean("", "证件正面照", false, "identification_front_copy"),
                SelectImageBean("", "证件反面照", false, "identification_back_copy")
            )
        ).setOnItemClickListener { adapter, view, position ->
            when (position) {
                0 -> {
                    // Front of the certificate uses 101 and back uses 102; other positions are
                    // ignored.
                    MatisseUtils.MaybeSelect(this, 101)
                }
                1 -> {
                    MatisseUtils.MaybeSelect(this, 102)
                }
            }
        }
        vm.legalPaperworkFront.observe(this) {
            legalPaperworkImages.setPath(it, 0)
        }
        vm.legalPaperworkBack.observe(this) {
            legalPaperworkImages.setPath(it, 1)
        }
        // Keeps the radio group in step when subjectType changes from the view model. The
        // isChecked guard stops the loop in which check fires the change listener, which posts the
        // same type again.
        vm.subjectType.observe(this) {
            when (it) {
                "SUBJECT_TYPE_INDIVIDUAL" -> {
                    if (!typeIndividual.isChecked) {
                        type.check(com.talrelin.talrelin_agent.R.id.typeIndividual)
                    }
                }
                "SUBJECT_TYPE_ENTERPRISE" -> {
                    if (!typeEnterprise.isChecked) {
                        type.check(com.talrelin.talrelin_agent.R.id.typeEnterprise)
                    }
                }
                "SUBJECT_TYPE_MICRO" -> {
                    if (!typeMicro.isChecked) {
                        type.check(com.talrelin.talrelin_agent.R.id.typeMicro)
                    }
                }
            }
        }
        // Only a true result finishes with RESULT_OK; false leaves the form open.
        vm.result.observe(this) {
            if (it) {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
        submit.clicksAutoDispose(this)
            .subscribe {
                // Micro sends the two store photos and other types send the one licence photo; the
                // two certificate photos are always appended. Example: micro gives 2 + 2 = 4
                // entries, enterprise gives 1 + 2 = 3.
                val list = arrayListOf<SelectImageBean>()
                if (typeMicro.isChecked) {
                    list.addAll(microStoreImages.adapter.data)
                } else {
                    list.addAll(licenseImages.adapter.data)
                }
                list.addAll(legalPaperworkImages.adapter.data)
                vm.saveInfo(list)
            }
    }

    /**
     * The type parameter shadows the radio group view of the same name inside this method. The
     * picker opens on today's date and shows only year, month and day with blank labels. The
     * chosen date is formatted yyyy-MM-dd before posting. Example: 5 March 2024 becomes
     * "2024-03-05".
     */
    private fun showTimePicker(context: Context, type: Int) {
        TimePickerBuilder(context) { date, _ ->
            when (type) {
                1 -> {
                    vm.subjectLicenseStart.postValue(TimeUtils.dateToString(date, "yyyy-MM-dd"))
                }
                2 -> {
                    vm.subjectLicenseEnd.postValue(TimeUtils.dateToString(date, "yyyy-MM-dd"))
                }
                3 -> {
                    vm.legalPaperworkStart.postValue(TimeUtils.dateToString(date, "yyyy-MM-dd"))
                }
                4 -> {
                    vm.legalPaperworkEnd.postValue(TimeUtils.dateToString(date, "yyyy-MM-dd"))
                }
            }
        }.setDate(Calendar.getInstance())
            .setCancelColor(ContextCompat.getColor(this, R.color.mainColor))
            .setSubmitColor(ContextCompat.getColor(this, R.color.mainColor))
            .setLabel("", "", "", "", "", "")
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .build()
            .show()
    }

    /**
     * rejected is posted here rather than in initView. applied selects the source: saved
     * authorization data when true, otherwise the merchant's base information.
     */
    override fun loadData() {
        vm.rejected.postValue(intent.getBooleanExtra("rejected", false))
        if (intent.getBooleanExtra("applied", false)) {
            vm.getAuthData()
        } else {
            vm.getMerchantInfo()
        }
    }


    @SuppressLint("CheckResult")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks or a missing data intent change nothing.
        if (resultCode == RESULT_OK && data != null) {
            // Only the first selected path is used; an empty selection emits nothing, so no field
            // is updated.
            Flowable.fromIterable(Matisse.obtainPathResult(data))
                .take(1)
                .flatMap {
                    // Each path is compressed through compressToFile1200AsFlowable, and the
                    // compressed file's path, not the original, is what gets posted.
                    Compressor(this).compressToFile1200AsFlowable(File(it))
                }
                .map {
                    it.path
                }
                .default(this)
                .subscribe { path ->
                    when (requestCode) {
                        // Request codes map back to the slots that launched the picker; any other
                        // code is ignored.
                        101 -> {
                            vm.legalPaperworkFront.postValue(path)
                        }
                        102 -> {
                            vm.legalPaperworkBack.postValue(path)
                        }
                        107 -> {
                            vm.subjectLicensePic.postValue(path)
                        }
                        109 -> {
                            vm.subjectMicroOutdoor.postValue(path)
                        }
                        108 -> {
                            vm.subjectMicroIndoor.postValue(path)
                        }
                    }
                }
        }
    }
}
