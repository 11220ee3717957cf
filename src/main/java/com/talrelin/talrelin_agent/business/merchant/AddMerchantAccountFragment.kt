/*
 * Collects a merchant's settlement-account details for one step of a multi-step flow. The merchant
 * type and id come from the activity-scoped AddMerchantViewModel, and everything else is written
 * into this fragment's vm. The account type (100, 200 or 300) comes from the radio group or a
 * default, and it drives which picture slots SelectImageView shows. Bank picks return through
 * onActivityResult under request codes 401 and 402. Any other code is a picture position whose
 * chosen image is compressed, shown, stored by the slot's code and, for some slots, sent to OCR.
 * Six text fields together gate the enabled flag, and submit hands the picture list to
 * vm.saveInfo.
 */
package com.talrelin.talrelin_agent.business.merchant

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.RadioGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveDataReactiveStreams
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.base.matisse.MatisseUtils
import com.talrelin.talrelin_agent.business.channel.BankListActivity
import com.talrelin.talrelin_agent.databinding.FragmentMerchantAddAccountBinding
import com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView
import com.talrelin.talrelin_agent.widget.SelectImageBean
import com.talrelin.talrelin_agent.widget.SelectImageView
import com.talrelin.talrelin_agent.widget.area.AreaPickerView
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseFragment
import com.talrelin.library.exts.checkedChangesAutoDispose
import com.talrelin.library.exts.clicksAutoDispose
import com.talrelin.library.exts.compressToFile1200AsFlowable
import com.talrelin.library.exts.default
import com.talrelin.library.utils.TimeUtils
import com.talrelin.library.utils.ToastUtils
import com.zhihu.matisse.Matisse
import id.zelory.compressor.Compressor
import io.reactivex.Flowable
import io.reactivex.functions.Function6
import java.io.File
import java.util.Calendar

@BindLayout(R.layout.fragment_merchant_add_account)
class AddMerchantAccountFragment :BaseFragment<MerchantAccountViewModel,FragmentMerchantAddAccountBinding>(){


    override fun initView() {
        // The view model is taken from the activity, so step, merchant type and id are shared with
        // the other steps of the flow; posting 4 marks this step as current.
        val addMerchantVm = ViewModelProvider(requireActivity()).get(AddMerchantViewModel::class.java)
        addMerchantVm.step.postValue(4)


        // A radio change posts its account type, which reaches the accountType observer below and
        // rebuilds the picture slots; ids outside the three buttons post nothing.
        requireView().findViewById<RadioGroup>(R.id.type).checkedChangesAutoDispose(this).subscribe {
            when(it){
                R.id.typePublicLegal->{
                    vm.accountType.postValue(100)
                }
                R.id.typePrivateLegal->{
                    vm.accountType.postValue(200)
                }
                R.id.typePrivateLegalIllegal->{
                    vm.accountType.postValue(300)
                }
            }
        }


        vm.merchantType.postValue(addMerchantVm.merchantType.value)
        vm.merchantId.postValue(addMerchantVm.merchantId.value)


        // This reads addMerchantVm directly because the postValue calls above are applied later. Merchant
        // type 300 defaults to account type 200 with its radio checked; any other type defaults to
        // 100.
        when(addMerchantVm.merchantType.value){
            300->{
                vm.accountType.postValue(200)
                requireView().findViewById<RadioGroup>(R.id.type).check(R.id.typePrivateLegal)
            }
            else->{
                vm.accountType.postValue(100)
            }
        }


        binding.vm = vm


        // Turns the account type into picture slots. A radio button is checked only when it isn't
        // already, so a type posted from code, such as the default above, also moves the
        // selection. Each slot starts from the path already held in vm, so switching types keeps
        // earlier picks; the code string is what onActivityResult later matches on. An unknown
        // type leaves the current slots untouched.
        vm.accountType.observe(this, Observer { accountType->

            val pictures = when(accountType){

                100->{
                    if(!requireView().findViewById<AppCompatRadioButton>(R.id.typePublicLegal).isChecked)
                        requireView().findViewById<RadioGroup>(R.id.type).check(R.id.typePublicLegal)
                    listOf(SelectImageBean(vm.picBankPermit.value?:"","开户许可证",true,"bank_permit"))
                }
                200->{

                    if(!requireView().findViewById<AppCompatRadioButton>(R.id.typePrivateLegal).isChecked)
                        requireView().findViewById<RadioGroup>(R.id.type).check(R.id.typePrivateLegal)
                    listOf(SelectImageBean(vm.picBank.value?:"","银行卡正面",true,"bank_card"),
                        SelectImageBean(vm.picBankHandle.value?:"","手持银行卡",false,"bank_card_inhand"))
                }
                300->{
                    if(!requireView().findViewById<AppCompatRadioButton>(R.id.typePrivateLegalIllegal).isChecked)
                        requireView().findViewById<RadioGroup>(R.id.type).check(R.id.typePrivateLegalIllegal)
                    listOf(SelectImageBean(vm.picBank.value?:"","银行卡正面",true,"bank_card"),
                        SelectImageBean(vm.picIdFront.value?:"","身份证正面",true,"bank_idcard_1"),
                        SelectImageBean(vm.picIdBack.value?:"","身份证反面",true,"bank_idcard_2"),
                        SelectImageBean(vm.picIdHandle.value?:"","手持身份证",false,"bank_idcard_3"))
                }
                else->{
                    return@Observer
                }
            }

            requireView().findViewById<SelectImageView>(R.id.pictures).setNewData(pictures)
        })



        // The slot position doubles as the Matisse request code, so onActivityResult can tell
        // which slot the image belongs to; slot lists hold at most four items (positions 0 to 3),
        // so they never clash with 401 or 402.
        requireView().findViewById<SelectImageView>(R.id.pictures).setOnItemClickListener { _, _, position ->
            MatisseUtils.MaybeSelect(this,position)
        }


        // Each LiveData becomes a publisher bound to this fragment's lifecycle. combineLatest
        // emits only after all six have emitted at least once, then re-evaluates on every change.
        // For example, a name "A" with an empty account number and the rest filled yields false.
        val nameStream  = LiveDataReactiveStreams.toPublisher(this,vm.bankAccountName)
        val noStream  = LiveDataReactiveStreams.toPublisher(this,vm.bankAccountNo)
        val bankStream  = LiveDataReactiveStreams.toPublisher(this,vm.bankName)
        val subBankStream  = LiveDataReactiveStreams.toPublisher(this,vm.subBankName)
        val bankAreaStream  = LiveDataReactiveStreams.toPublisher(this,vm.bankArea)
        val bankPhoneStream  = LiveDataReactiveStreams.toPublisher(this,vm.bankPhone)
        Flowable
            .combineLatest(
                nameStream,
                noStream,
                bankStream,
                subBankStream,
                bankAreaStream,
                bankPhoneStream,
                Function6<String, String, String, String, String, String, Boolean>{ t1, t2, t3, t4, t5,t6 ->
                    t1.isNotEmpty() && t2.isNotEmpty()
                            && t3.isNotEmpty() && t4.isNotEmpty()
                            && t5.isNotEmpty()&& t6.isNotEmpty()
                })
            .default(this)
            .subscribe {
                vm.enabled.postValue(it)
            }

        requireView().findViewById<AddMerchantInputProfileView>(R.id.bank).click(this){
            // Opens the bank list with empty arguments; the chosen bank returns under request code
            // 401.
            BankListActivity.start(this,"","",401)
        }

        requireView().findViewById<AddMerchantInputProfileView>(R.id.subBank).click(this){
            // Passes the currently chosen bank name to the list; the picked sub-bank returns under
            // request code 402.
            BankListActivity.start(this,vm.bankName.value,"",402)
        }


        requireView().findViewById<AddMerchantInputProfileView>(R.id.area).click(this){
            // The area choice is delivered to AreaCallback, which is given this fragment.
            AreaPickerView(requireContext(), R.style.Dialog).setOnAddressResultCallback(AreaCallback(this)).showAllChina(null,true)
        }

        requireView().findViewById<AddMerchantInputProfileView>(R.id.paperworkStart).click(this) {
            // Type 1 targets paperworkStart and type 2 targets paperworkEnd in showTimePicker.
            showTimePicker(requireContext(),1)
        }
        requireView().findViewById<AddMerchantInputProfileView>(R.id.paperworkEnd).click(this) {
            showTimePicker(requireContext(),2)
        }
        vm.success.observe(this, Observer {isSuccess->
            if(isSuccess){
                // Finishes the whole host activity, not just this step, before showing the toast.
                requireActivity().finish()
                ToastUtils.show("添加成功")
            }
        })

        vm.paperworkTypes.observe(this, Observer {types->
            if(types.isNotEmpty()){
                // A list that arrives empty leaves the paperworkType view without a click handler.
                val names =  types.map { it.name }.toTypedArray<CharSequence>()
                // The type picker is wired only once a non-empty list arrives. The dialog index
                // `which` matches the order of `types` because `names` is mapped from it
                // one-to-one.
                requireView().findViewById<AddMerchantInputProfileView>(R.id.paperworkType)
                    .click(this){
                        AlertDialog
                            .Builder(requireContext())
                            .setTitle("选择证件类型")
                            .setItems(names) { dialog, which ->
                                dialog.dismiss()
                                // The index is passed as is; mapping it back to a type is left to
                                // setPaperwork.
                                vm.setPaperwork(which)
                            }
                            .show()
                    }


            }
        })

        requireView().findViewById<View>(R.id.submit).clicksAutoDispose(this).subscribe {
            // Submits the adapter's slot list, whose paths were filled in by setPath in
            // onActivityResult.
            vm.saveInfo(requireView().findViewById<SelectImageView>(R.id.pictures).adapter.data)
        }
    }




    @SuppressLint("CheckResult")
    private fun showTimePicker(context: Context,type:Int){
        // The callback formats the picked date as yyyy-MM-dd into the field chosen by type; any
        // type other than 1 or 2 is dropped.
        val pvTime  = TimePickerBuilder(context) { date, v ->
            when(type){
                1->{
                    vm.paperworkStart.postValue(TimeUtils.dateToString(date, "yyyy-MM-dd"))
                }
                2->{
                    vm.paperworkEnd.postValue(TimeUtils.dateToString(date, "yyyy-MM-dd"))
                }
            }
        }
            .setDate(Calendar.getInstance())
            .setCancelColor(ContextCompat.getColor(context, R.color.mainColor))
            .setSubmitColor(ContextCompat.getColor(context, R.color.mainColor))
            .setLabel("", "", "", "", "", "")


        // The flags show only year, month and day wheels, and the empty labels above strip unit
        // text; the picker opens on today's date.
        pvTime.setType(booleanArrayOf(true, true, true, false, false, false)).build().show()

    }



    override fun loadData() {
        // Fetching paperwork types feeds the paperworkTypes observer, which is what wires the type
        // picker.
        vm.getPaperworkTypes()
    }




    @SuppressLint("CheckResult")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks and results without an Intent are ignored for every request code.
        if (resultCode == Activity.RESULT_OK && data != null) {
            when(requestCode){
                401->{
                    vm.bankName.postValue(data.getStringExtra("bankName"))
                    vm.bankCode.postValue(data.getStringExtra("bankCode"))
                }
                402->{
                    vm.subBankName.postValue(data.getStringExtra("bankName"))
                    vm.subBankCode.postValue(data.getStringExtra("bankCode"))
                }
                // any other request code is the picture position passed to MatisseUtils.MaybeSelect
                else->{
                    // Only the first selected path is used; it is compressed off the click flow,
                    // then the slot at requestCode gets the new path, and its code decides which
                    // vm field stores it. For example, with account type 300, position 1 is
                    // "bank_idcard_1", so the path goes to picIdFront and is OCR'd as side 1.
                    Flowable
                        .fromIterable(Matisse.obtainPathResult(data))
                        .take(1)
                        .flatMap {
                            Compressor(context).compressToFile1200AsFlowable(File(it))
                        }
                        .default(this)
                        .subscribe{file->
                            requireView().findViewById<SelectImageView>(R.id.pictures).setPath(file.path,requestCode)
                            when(requireView().findViewById<SelectImageView>(R.id.pictures).getItem(requestCode).code){
                                "bank_permit"->{
                                    vm.picBankPermit.postValue(file.path)
                                }
                                "bank_card"->{
                                    vm.picBank.postValue(file.path)
                                    // The bank card front is also run through OCR, which may fill
                                    // other fields from the image.
                                    vm.ocrBankCard(file)
                                }
                                "bank_card_inhand"->{
                                    vm.picBankHandle.postValue(file.path)
                                }
                                "bank_idcard_1"->{
                                    vm.ocrIdCard(file,1)
                                    vm.picIdFront.postValue(file.path)
                                }
                                "bank_idcard_2"->{
                                    // Uploading the back side also fixes paperworkType to a set
                                    // label before OCR of side 2.
                                    vm.paperworkType.postValue("身份证")
                                    vm.ocrIdCard(file,2)
                                    vm.picIdBack.postValue(file.path)
                                }
                                "bank_idcard_3"->{
                                    vm.picIdHandle.postValue(file.path)
                                }
                            }
                        }
                }
            }
        }
    }
}
