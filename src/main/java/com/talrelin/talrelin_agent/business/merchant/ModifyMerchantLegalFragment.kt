/*
 * Edits the legal representative's details of a merchant already loaded into the activity-scoped
 * ModifyMerchantViewModel, through MerchantLegalViewModel. initView copies the shared merchant
 * into this screen's LiveData fields and wires the pickers, the three-slot photo grid and
 * submission. A combined stream over seven fields recomputes whether the form is complete. Photos
 * chosen in the gallery come back through onActivityResult, where they are compressed and placed
 * into a slot. ID front and back photos are also sent for OCR. Once the view model reports
 * success, the shared merchant is reloaded and the screen pops back.
 */
package com.talrelin.talrelin_agent.business.merchant

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.toPublisher
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.base.matisse.MatisseUtils
import com.talrelin.talrelin_agent.databinding.FragmentMerchantModifyLegalBinding
import com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView
import com.talrelin.talrelin_agent.widget.SelectImageBean
import com.talrelin.talrelin_agent.widget.SelectImageView
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseFragment
import com.talrelin.library.exts.compressToFile1200AsFlowable
import com.talrelin.library.exts.isPhone
import com.talrelin.library.exts.toForever
import com.talrelin.library.exts.clicksAutoDispose
import com.talrelin.library.exts.default
import com.talrelin.library.utils.TimeUtils
import com.talrelin.library.utils.ToastUtils
import com.zhihu.matisse.Matisse
import id.zelory.compressor.Compressor
import io.reactivex.Flowable
import io.reactivex.functions.Function7
import java.io.File
import java.util.Calendar

@BindLayout(R.layout.fragment_merchant_modify_legal)
class ModifyMerchantLegalFragment :
    BaseFragment<MerchantLegalViewModel, FragmentMerchantModifyLegalBinding>() {

    private val dialog: AlertDialog by lazy {
        AlertDialog.Builder(context!!).setMessage("证件处理中，请稍候").create()
    }

    /**初始化页面*/
    override fun initView() {
        // Slot order matters: onActivityResult treats the request code as the slot index. It
        // expects 0 as the ID front, 1 as the back and 2 as the hand-held photo.
        requireView().findViewById<SelectImageView>(R.id.pictures)
            .setTitle("上传法人证件照片")
            .setNewData(
                arrayOf(
                    SelectImageBean("", "身份证正面", true, "leader_id_1"),
                    SelectImageBean("", "身份证反面", true, "leader_id_2"),
                    SelectImageBean("", "手持身份证", false, "leader_id_3")
                ).toList()
            )
            .setOnItemClickListener { _, _, position ->
                MatisseUtils.MaybeSelect(this, position)
            }
        //显示商户的信息
        val modifyMerchantViewModel = ViewModelProvider(activity!!).get(ModifyMerchantViewModel::class.java)
        // When no merchant is loaded, every field keeps its initial value and the photo slots stay
        // blank.
        modifyMerchantViewModel.merchant.value?.let { detail ->
            vm.apply {
                merchantId.postValue(detail.merchantNum)
                legalName.postValue(detail.leaderName)
                legalPaperworkType.postValue(detail.leaderIdType)
                legalPaperworkName.postValue(detail.leaderIdTypeName)
                legalPaperworkId.postValue(detail.leaderIdNo)
                legalPaperworkStart.postValue(detail.leaderIdEffectiveDate)
                legalPaperworkEnd.postValue(detail.leaderIdExpire.toForever())
                legalPhone.postValue(detail.leaderPhone)
                leaderIdAddress.postValue(detail.leaderIdAddress?:"")
            }
            // Missing image URLs become empty strings, so the three paths stay aligned with the
            // three slots.
            requireView().findViewById<SelectImageView>(R.id.pictures)
                .setPath(*arrayOf(detail.leaderId1?:"",detail.leaderId2?:"",detail.leaderId3?:""))
        }
        binding.vm = vm
        //步骤完成
        vm.success.observe(this, Observer { success ->
            if (success) {
                ToastUtils.show("修改成功")
                modifyMerchantViewModel.getMerchantData()
                findNavController().navigateUp()
            }
        })
        //表单的校验
        Flowable.combineLatest(
            vm.legalName.toPublisher(this),
            vm.legalPhone.toPublisher(this),
            vm.legalPaperworkType.toPublisher(this),
            vm.legalPaperworkId.toPublisher(this),
            vm.legalPaperworkStart.toPublisher(this),
            vm.legalPaperworkEnd.toPublisher(this),
            vm.leaderIdAddress.toPublisher(this),
            Function7<String, String, String, String, String, String, String, Boolean> { t1, t2, t3, t4, t5, t6, t7 ->
                t1.length in 2..15 && t2.isPhone()
                        && t3.isNotEmpty()
                        && t4.isNotEmpty()
                        && t5.isNotEmpty()
                        && t6.isNotEmpty()
                        && t7.length in 5..255
            }
        ).default(this).subscribe {
            // Stores the validity result in the view model's nextEnable field.
            vm.nextEnable.postValue(it)
        }
        //证件类型
        vm.paperworkTypes.observe(this, Observer {
            // The ID card type is applied only while no type is set, so a type copied from the
            // merchant is kept.
            val paperwork = it.find { it.name == "身份证" }
            if (paperwork != null && vm.legalPaperworkType.value.isNullOrEmpty()) {
                vm.legalPaperworkType.postValue(paperwork.code)
                vm.legalPaperworkName.postValue(paperwork.name)
            }
            if (it.isNotEmpty()) {
                // The names array keeps the list's order, so the dialog's `which` index refers to
                // the same entry inside setPaperwork.
                val paperworks = it.map { it.name }.toTypedArray()
                requireView().findViewById<AddMerchantInputProfileView>(R.id.paperworkType)
                    .click(this) {
                        AlertDialog.Builder(context!!)
                            .setTitle("选择证件类型")
                            .setItems(paperworks) { dialog, which ->
                                dialog.dismiss()
                                vm.setPaperwork(which)
                            }
                            .show()
                    }

            } else {
                // An empty list counts as a failed load, and it is requested again right away.
                ToastUtils.show("加载证件类型失败")
                vm.getPaperworkTypes()
            }
        })
        //有效期间选择
        requireView().findViewById<AddMerchantInputProfileView>(R.id.timeStart)
            .click(this) {
                // Type 1 writes the validity start date, and type 2 writes the end date.
                showTimePicker(context!!, 1)
            }
        requireView().findViewById<AddMerchantInputProfileView>(R.id.timeEnd)
            .click(this) {
                showTimePicker(context!!, 2)
            }
        //提交
        requireView().findViewById<View>(R.id.submit).clicksAutoDispose(this)
            .subscribe {
                // The current slot data, holding each slot's path and tag, is handed over with the
                // form for saving.
                vm.saveInfo(requireView().findViewById<SelectImageView>(R.id.pictures).adapter.data)
            }
    }

    /**获取初始化的数据*/
    override fun loadData() {
        // Supplies the list that the paperworkTypes observer in initView reacts to.
        vm.getPaperworkTypes()
    }

    /** 选图回调处理 */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && data != null) {
            // Cancelled picks or a null intent are ignored. Of the returned paths, only the first
            // is compressed and used.
            Flowable.fromIterable(Matisse.obtainPathResult(data))
                .take(1)
                .flatMap {
                    Compressor(context).compressToFile1200AsFlowable(File(it))
                }
                .default(this)
                .subscribe {
                    requireView().findViewById<SelectImageView>(R.id.pictures)
                        .setPath(it.path, requestCode)
                    // Only slots 0 and 1 are OCR'd, passed as side 1 (front) and side 2 (back).
                    // The hand-held photo in slot 2 is only displayed.
                    if (requestCode < 2)  vm.ocrIdCard(it,requestCode+1)
                }
        }
    }

    /**时间选择器*/
    private fun showTimePicker(context: Context, type: Int) {
        // The chosen date is formatted as year-month-day with zero-padded month and day. Any type
        // other than 1 or 2 is ignored.
        TimePickerBuilder(context) { date, _ ->
            when (type) {
                1 -> vm.legalPaperworkStart.postValue(TimeUtils.dateToString(date, "yyyy-MM-dd"))
                2 -> vm.legalPaperworkEnd.postValue(TimeUtils.dateToString(date, "yyyy-MM-dd"))
            }
        }
            .setDate(Calendar.getInstance())
            .setCancelColor(ContextCompat.getColor(context, R.color.mainColor))
            .setSubmitColor(ContextCompat.getColor(context, R.color.mainColor))
            .setLabel("", "", "", "", "", "")
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .build()
            .show()
    }
}
