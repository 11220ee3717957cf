/*
 * Collects the legal representative's details as step 3 of the add-merchant flow and saves them
 * through MerchantLegalViewModel. It reads the merchant id from the activity-scoped
 * AddMerchantViewModel, then wires form fields, ID photo slots and date pickers to the fragment's
 * own view model. A combined stream of seven form fields drives whether the next button is
 * enabled. Selected photos come back in onActivityResult, where they are compressed, shown in
 * their slot and sent for ID-card OCR. A successful save moves on to the account screen.
 */
package com.talrelin.talrelin_agent.business.merchant

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.toPublisher
import androidx.navigation.fragment.findNavController
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.base.matisse.MatisseUtils
import com.talrelin.talrelin_agent.databinding.FragmentMerchantAddLegalBinding
import com.talrelin.talrelin_agent.widget.SelectImageBean
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseFragment
import com.talrelin.library.exts.clicksAutoDispose
import com.talrelin.library.exts.compressToFile1200AsFlowable
import com.talrelin.library.exts.default
import com.talrelin.library.exts.isPhone
import com.talrelin.library.utils.TimeUtils
import com.talrelin.library.utils.ToastUtils
import com.zhihu.matisse.Matisse
import id.zelory.compressor.Compressor
import io.reactivex.Flowable
import io.reactivex.functions.Function7
import kotlinx.android.synthetic.main.fragment_merchant_add_legal.*
import java.io.File
import java.util.Calendar

@BindLayout(resId = R.layout.fragment_merchant_add_legal)
class AddMerchantLegalFragment : BaseFragment<MerchantLegalViewModel, FragmentMerchantAddLegalBinding>() {
    /**
     * Built lazily because context!! only works once the fragment is attached.
     */
    private val dialog by lazy {
        AlertDialog.Builder(context!!).setMessage("证件处理中，请稍候").create()
    }

    override fun initView() {
        // Scoped to the activity, so each step fragment shares the same instance and the merchant
        // id set by an earlier step is visible here.
        val model = ViewModelProvider(activity!!).get(AddMerchantViewModel::class.java)
        model.step.postValue(3)
        vm.merchantId.postValue(model.merchantId.value)
        binding.vm = vm
        // Only a true value navigates; a false value leaves the user on this form.
        vm.success.observe(this, { b ->
            if (b) {
                ToastUtils.show("添加成功")
                findNavController().navigate(R.id.action_legal_to_account)
            }
        })
        pictures
                .setTitle("上传法人证件照片")
                .setNewData(
                        listOf(
                                SelectImageBean("", "身份证正面", true, "leader_id_1"),
                                SelectImageBean("", "身份证反面", true, "leader_id_2"),
                                SelectImageBean("", "手持身份证", false, "leader_id_3")
                        )
                )
                .setOnItemClickListener { _, _, position ->
                    MatisseUtils.MaybeSelect(this, position)
                }

        // combineLatest emits only after all seven LiveData have a value, so the button state
        // stays unset until every field has been posted at least once. For example, a
        // one-character name fails the 2..15 check and disables next even if every other field is
        // valid.
        Flowable.combineLatest(
                vm.legalName.toPublisher(this),
                vm.legalPhone.toPublisher(this),
                vm.legalPaperworkType.toPublisher(this),
                vm.legalPaperworkId.toPublisher(this),
                vm.legalPaperworkStart.toPublisher(this),
                vm.legalPaperworkEnd.toPublisher(this),
                vm.leaderIdAddress.toPublisher(this),
                Function7<String, String, String, String, String, String, String, Boolean> { t1, t2, t3, t4, t5, t6, t7 ->
                    t1.length in 2..15 && t2.isPhone() && t3.isNotEmpty() && t4.isNotEmpty() && t5.isNotEmpty() && t6.isNotEmpty() && t7.length in 5..255
                }).default(this).subscribe { vm.nextEnable.postValue(it) }

        vm.paperworkTypes.observe(this, { list ->
            list.find { it.name == "身份证" }?.apply {
                vm.legalPaperworkType.postValue(code)
                vm.legalPaperworkName.postValue(name)
            }
            // With an empty list no click handler is attached, so the type field does nothing when
            // tapped.
            if (list.isNotEmpty()) {
                val names = list.map { it.name }.toTypedArray()
                paperworkType.click(this) {
                    AlertDialog.Builder(context!!)
                            .setTitle("选择证件类型")
                            .setItems(names) { dialog, which ->
                                dialog.dismiss()
                                // The dialog's item index maps straight into the same list order,
                                // since names was built by mapping that list.
                                vm.setPaperwork(which)
                            }
                            .show()
                }
            }
        })

        timeStart.click(this) {
            showTimePicker(context!!, 1)
        }
        timeEnd.click(this) {
            showTimePicker(context!!, 2)
        }
        submit.clicksAutoDispose(this).subscribe {
            vm.saveInfo(pictures.adapter.data)
        }
    }

    override fun loadData() {
        vm.getPaperworkTypes()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && data != null) {
            // Only the first selected path is used; extra selections are dropped by take(1).
            Flowable.fromIterable(Matisse.obtainPathResult(data))
                    .take(1).flatMap { t ->
                        Compressor(context).compressToFile1200AsFlowable(File(t))
                    }.default(this).subscribe {
                        pictures.setPath(it.path, requestCode)
                        // The OCR side is offset by one from the slot index: slot 0 is sent as 1,
                        // slot 1 as 2.
                        vm.ocrIdCard(it, requestCode + 1)
                    }
        }
    }

    /**
     * type 1 writes the start date and type 2 the end date; any other value picks a date but
     * stores nothing. The picker opens on today and shows only year, month and day, stored as
     * yyyy-MM-dd.
     */
    private fun showTimePicker(context: Context, type: Int) {
        TimePickerBuilder(context) { date, _ ->
            if (type == 1) {
                vm.legalPaperworkStart.postValue(TimeUtils.dateToString(date, "yyyy-MM-dd"))
            } else if (type == 2) {
                vm.legalPaperworkEnd.postValue(TimeUtils.dateToString(date, "yyyy-MM-dd"))
            }
        }.setDate(Calendar.getInstance())
                .setCancelColor(ContextCompat.getColor(context, R.color.mainColor))
                .setSubmitColor(ContextCompat.getColor(context, R.color.mainColor))
                .setLabel("", "", "", "", "", "")
                .setType(booleanArrayOf(true, true, true, false, false, false))
                .build().show()
    }
}
