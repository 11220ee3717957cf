/*
 * Edits an existing merchant's settlement account inside the modify flow. It reads the merchant
 * already loaded in the activity-scoped ModifyMerchantViewModel and copies its account fields into
 * MerchantAccountViewModel. accountType then decides which picture slots the form shows. The bank,
 * branch, area, ID type and date pickers write back into the view model through onActivityResult,
 * dialogs or callbacks, and a combined check of six text fields sets enabled. On success the
 * fragment asks the shared model to reload the merchant and navigates up.
 */
package com.talrelin.talrelin_agent.business.merchant

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.base.matisse.MatisseUtils
import com.talrelin.talrelin_agent.business.channel.BankListActivity
import com.talrelin.talrelin_agent.databinding.FragmentMerchantModifyAccountBinding
import com.talrelin.talrelin_agent.widget.SelectImageBean
import com.talrelin.talrelin_agent.widget.area.AreaPickerView
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseFragment
import com.talrelin.library.exts.checkedChangesAutoDispose
import com.talrelin.library.exts.clicksAutoDispose
import com.talrelin.library.exts.compressToFile1200AsFlowable
import com.talrelin.library.exts.default
import com.talrelin.library.exts.toForever
import com.talrelin.library.utils.TimeUtils
import com.talrelin.library.utils.ToastUtils
import com.zhihu.matisse.Matisse
import id.zelory.compressor.Compressor
import io.reactivex.Flowable
import io.reactivex.functions.Function6
import androidx.lifecycle.toPublisher
import java.io.File
import java.util.Calendar

/**
 * 修改商户的结算账户：表单与进件第四步相同，先填入商户已有的账户；保存后回到修改列表
 */
@BindLayout(R.layout.fragment_merchant_modify_account)
class ModifyMerchantAccountFragment : BaseFragment<MerchantAccountViewModel, FragmentMerchantModifyAccountBinding>() {

    override fun initView() {
        // Scoped to the activity, so this is the instance the other modify screens share. If its
        // merchant is not loaded yet, nothing is prefilled.
        val modifyModel = ViewModelProvider(requireActivity())[ModifyMerchantViewModel::class.java]
        // Maps the radio buttons to account type codes 100, 200 and 300. The accountType observer
        // checks the matching button, so a change from either side ends in the same state.
        binding.type.checkedChangesAutoDispose(viewLifecycleOwner).subscribe {
            when (it) {
                R.id.typePublicLegal -> vm.accountType.postValue(100)
                R.id.typePrivateLegal -> vm.accountType.postValue(200)
                R.id.typePrivateLegalIllegal -> vm.accountType.postValue(300)
            }
        }
        // Null text fields become empty strings, so the LiveData sources of the enable check start
        // with non-null values.
        modifyModel.merchant.value?.let { m ->
            vm.merchantId.value = m.merchantNum
            vm.merchantType.value = m.type
            vm.picBankPermit.value = m.bankPermit ?: ""
            vm.picBank.value = m.bankCard ?: ""
            vm.picBankHandle.value = m.bankCardInhand ?: ""
            vm.picIdFront.value = m.bankIdcard1 ?: ""
            vm.picIdBack.value = m.bankIdcard2 ?: ""
            vm.picIdHandle.value = m.bankIdcard3 ?: ""
            vm.bankAccountName.value = m.bankAccountName ?: ""
            vm.bankAccountNo.value = m.bankAccountNo ?: ""
            vm.bankName.value = m.bankName ?: ""
            vm.bankCode.value = m.bankCode
            vm.subBankName.value = m.subBankName ?: ""
            vm.subBankCode.value = m.subBankCode
            vm.bankArea.value = m.bankAreaName ?: ""
            vm.bankAreaCode.value = m.bankArea ?: ""
            vm.bankPhone.value = m.bankPhone ?: ""
            vm.paperworkType.value = m.accountIdType ?: ""
            vm.paperworkTypeName.value = m.accountIdTypeName ?: ""
            vm.paperworkNo.value = m.accountIdNo ?: ""
            vm.paperworkStart.value = m.accountIdStart ?: ""
            vm.paperworkEnd.value = m.accountIdExpire.toForever() ?: ""
            // a micro merchant only has the legal person's private account
            vm.accountType.value = m.accountType.takeIf { it != 0 } ?: if (m.type == 300) 200 else 100
        }
        binding.vm = vm

        // Runs on every accountType change, including the one posted back after a radio button is
        // checked, and rebuilds the slots from the picture fields. Picked files are stored in
        // those fields too, so switching type keeps photos already chosen for slots both types
        // share, such as bank_card.
        vm.accountType.observe(viewLifecycleOwner) { accountType ->
            val pictures = when (accountType) {
                100 -> {
                    // Checking only when not already checked keeps the radio listener and this
                    // observer from triggering each other without end.
                    if (!binding.typePublicLegal.isChecked) binding.type.check(R.id.typePublicLegal)
                    // true marks the slot required, and the last value is the code
                    // onActivityResult matches on.
                    listOf(SelectImageBean(vm.picBankPermit.value ?: "", "开户许可证", true, "bank_permit"))
                }
                200 -> {
                    if (!binding.typePrivateLegal.isChecked) binding.type.check(R.id.typePrivateLegal)
                    listOf(
                        SelectImageBean(vm.picBank.value ?: "", "银行卡正面", true, "bank_card"),
                        SelectImageBean(vm.picBankHandle.value ?: "", "手持银行卡", false, "bank_card_inhand")
                    )
                }
                300 -> {
                    if (!binding.typePrivateLegalIllegal.isChecked) binding.type.check(R.id.typePrivateLegalIllegal)
                    listOf(
                        SelectImageBean(vm.picBank.value ?: "", "银行卡正面", true, "bank_card"),
                        SelectImageBean(vm.picIdFront.value ?: "", "身份证正面", true, "bank_idcard_1"),
                        SelectImageBean(vm.picIdBack.value ?: "", "身份证反面", true, "bank_idcard_2"),
                        SelectImageBean(vm.picIdHandle.value ?: "", "手持身份证", false, "bank_idcard_3")
                    )
                }
                else -> return@observe
            }
            // Types other than 100, 200 and 300 return before this line and leave the current
            // slots.
            binding.pictures.setNewData(pictures)
        }
        // The tapped position travels as the request code and comes back in onActivityResult's
        // else branch. Positions stay below 4, so they never equal BANK or SUB_BANK.
        binding.pictures.setOnItemClickListener { _, _, position -> MatisseUtils.MaybeSelect(this, position) }

        // combineLatest emits only once all six sources have a value, which the prefill provides.
        // enabled is true only while all six are non-empty: all filled but bankPhone "" gives
        // false.
        Flowable.combineLatest(
            vm.bankAccountName.toPublisher(viewLifecycleOwner),
            vm.bankAccountNo.toPublisher(viewLifecycleOwner),
            vm.bankName.toPublisher(viewLifecycleOwner),
            vm.subBankName.toPublisher(viewLifecycleOwner),
            vm.bankArea.toPublisher(viewLifecycleOwner),
            vm.bankPhone.toPublisher(viewLifecycleOwner),
            Function6<String, String, String, String, String, String, Boolean> { t1, t2, t3, t4, t5, t6 ->
                t1.isNotEmpty() && t2.isNotEmpty() && t3.isNotEmpty() && t4.isNotEmpty() && t5.isNotEmpty() && t6.isNotEmpty()
            }).default(viewLifecycleOwner).subscribe { vm.enabled.postValue(it) }

        binding.bank.click(viewLifecycleOwner) { BankListActivity.start(this, "", "", BANK) }
        // Passes the chosen bank name along; the result comes back under SUB_BANK.
        binding.subBank.click(viewLifecycleOwner) { BankListActivity.start(this, vm.bankName.value, "", SUB_BANK) }
        binding.area.click(viewLifecycleOwner) {
            AreaPickerView(requireContext(), R.style.Dialog).setOnAddressResultCallback(object : AreaPickerView.OnAddressResultCallback {
                override fun onResult(address: String, code: String) {
                    // The area text and its code are set together, so the shown area and the
                    // stored code match.
                    vm.bankArea.postValue(address)
                    vm.bankAreaCode.postValue(code)
                }
            }).showAllChina(null, true)
        }
        binding.paperworkStart.click(viewLifecycleOwner) { showTimePicker(1) }
        binding.paperworkEnd.click(viewLifecycleOwner) { showTimePicker(2) }
        // The ID type field gets its click handler only once a non-empty list arrives, so tapping
        // it before then opens nothing. Each new list replaces the handler.
        vm.paperworkTypes.observe(viewLifecycleOwner) { types ->
            if (types.isNotEmpty()) {
                val names = types.map { it.name }.toTypedArray<CharSequence>()
                binding.paperworkType.click(viewLifecycleOwner) {
                    AlertDialog.Builder(requireContext())
                        .setTitle("选择证件类型")
                        .setItems(names) { dialog, which ->
                            dialog.dismiss()
                            // which is the tapped index in names, built in the same order as
                            // types.
                            vm.setPaperwork(which)
                        }
                        .show()
                }
            }
        }
        vm.success.observe(viewLifecycleOwner) {
            if (it) {
                ToastUtils.show("修改成功")
                // Reloads the shared merchant before leaving, so the previous screen shows the
                // saved account.
                modifyModel.getMerchantData()
                findNavController().navigateUp()
            }
        }
        // Sends the adapter's current beans, including paths set in onActivityResult.
        binding.submit.clicksAutoDispose(viewLifecycleOwner).subscribe { vm.saveInfo(binding.pictures.adapter.data) }
    }

    override fun loadData() {
        vm.getPaperworkTypes()
    }

    /**
     * type 1 为证件起始日期，2 为截止日期
     */
    private fun showTimePicker(type: Int) {
        TimePickerBuilder(requireContext()) { date, _ ->
            val day = TimeUtils.dateToString(date, "yyyy-MM-dd")
            // Dates are formatted yyyy-MM-dd. The picker shows only year, month and day and opens
            // on today.
            if (type == 1) vm.paperworkStart.postValue(day) else vm.paperworkEnd.postValue(day)
        }.setDate(Calendar.getInstance())
            .setCancelColor(ContextCompat.getColor(requireContext(), R.color.mainColor))
            .setSubmitColor(ContextCompat.getColor(requireContext(), R.color.mainColor))
            .setLabel("", "", "", "", "", "")
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .build()
            .show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled pickers and results without data change nothing.
        if (resultCode != Activity.RESULT_OK || data == null) return
        // Bank requests fill the bank or branch fields. Any other code is a picture slot: only the
        // first picked path is used, compressed, and shown in that slot.
        when (requestCode) {
            BANK -> {
                // A missing extra posts null into the field.
                vm.bankName.postValue(data.getStringExtra("bankName"))
                vm.bankCode.postValue(data.getStringExtra("bankCode"))
            }
            SUB_BANK -> {
                vm.subBankName.postValue(data.getStringExtra("bankName"))
                vm.subBankCode.postValue(data.getStringExtra("bankCode"))
            }
            // any other request code is the picture slot that was tapped
            else -> Flowable.fromIterable(Matisse.obtainPathResult(data))
                .take(1)
                .flatMap { Compressor(context).compressToFile1200AsFlowable(File(it)) }
                .default(this)
                .subscribe { file ->
                    binding.pictures.setPath(file.path, requestCode)
                    // The slot's code picks which view model field stores the compressed file
                    // path.
                    when (binding.pictures.getItem(requestCode).code) {
                        "bank_permit" -> vm.picBankPermit.postValue(file.path)
                        "bank_card" -> {
                            vm.picBank.postValue(file.path)
                            // Bank card and ID card pictures also start OCR; for ID cards, side 1
                            // is the front and side 2 the back.
                            vm.ocrBankCard(file)
                        }
                        "bank_card_inhand" -> vm.picBankHandle.postValue(file.path)
                        "bank_idcard_1" -> {
                            vm.picIdFront.postValue(file.path)
                            vm.ocrIdCard(file, 1)
                        }
                        "bank_idcard_2" -> {
                            vm.picIdBack.postValue(file.path)
                            vm.ocrIdCard(file, 2)
                        }
                        "bank_idcard_3" -> vm.picIdHandle.postValue(file.path)
                    }
                }
        }
    }

    companion object {
        /**
         * Request codes for the two bank lists; picture slot positions also arrive as request
         * codes, and all of them are below 4.
         */
        private const val BANK = 401
        private const val SUB_BANK = 402
    }
}
