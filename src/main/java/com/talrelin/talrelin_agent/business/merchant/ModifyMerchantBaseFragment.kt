/*
 * Lets the user edit a merchant's contact details, pre-filled from the merchant held by the
 * activity-wide ModifyMerchantViewModel. If the stored AGENT_NUM matches the merchant's agent, a
 * salesman picker is also enabled. The four contact fields are checked together to enable or
 * disable the next button. A successful save shows a toast, reloads the shared merchant and
 * returns to the previous screen.
 */
package com.talrelin.talrelin_agent.business.merchant

import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.toPublisher
import androidx.navigation.fragment.findNavController
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.databinding.FragmentMerchantModifyBaseBinding
import com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseFragment
import com.talrelin.library.exts.clicksAutoDispose
import com.talrelin.library.exts.default
import com.talrelin.library.exts.isEmail
import com.talrelin.library.exts.isPhone
import com.talrelin.library.utils.SPUtils
import com.talrelin.library.utils.ToastUtils
import io.reactivex.Flowable
import io.reactivex.functions.Function4

@BindLayout(R.layout.fragment_merchant_modify_base)
class ModifyMerchantBaseFragment : BaseFragment<MerchantBaseViewModel, FragmentMerchantModifyBaseBinding>() {
    override fun initView() {
        // Scoped to the activity, so it holds the same merchant as the parent screen and can
        // reload it after saving; with no merchant present, nothing is pre-filled.
        val modifyModel = ViewModelProvider(activity!!)[ModifyMerchantViewModel::class.java]
        modifyModel.merchant.value?.let { merchant ->
            // only the merchant's own agent may reassign the salesman
            if (SPUtils.getString("AGENT_NUM") == merchant.agentNum) {
                vm.listLiveData.observe(this) { list ->
                    if (list.isNotEmpty()) {
                        // The picker uses the same order as the list, so setSalesman(which)
                        // expects the view model to still hold that list.
                        val array = list.map { it.name }.toTypedArray()
                        requireView().findViewById<AddMerchantInputProfileView>(R.id.salesman).click(this) {
                            AlertDialog.Builder(context!!)
                                .setTitle("选择业务员")
                                .setItems(array) { dialog, which ->
                                    dialog.dismiss()
                                    vm.setSalesman(which)
                                }
                                .show()
                        }
                    }
                }
                // The observer is attached before this call, which fills listLiveData.
                vm.loadData()
            }
            // postValue delivers on the main thread later; the observers and publishers below
            // still get these as their latest values.
            vm.loginAccount.postValue(merchant.mobile)
            vm.merchantId.postValue(merchant.merchantNum)
            vm.contactName.postValue(merchant.contactName)
            vm.contactPhone.postValue(merchant.contactPhone)
            vm.contactIdNo.postValue(merchant.contactIdNo)
            vm.contactEmail.postValue(merchant.contactEmail)
            vm.salesmanName.postValue(merchant.saleName)
            vm.salesmanNum.postValue(merchant.saleNum)
        }
        binding.vm = vm
        vm.success.observe(this) {
            if (it) {
                ToastUtils.show("修改成功")
                // Reloading the shared merchant lets the parent screen show the edited details.
                modifyModel.getMerchantData()
                findNavController().navigateUp()
            }
        }
        //手机号判断
        vm.contactPhone.observe(this) {
            // Warns only at 11 characters, so partial input like "1380013" stays silent.
            if (it.length == 11) {
                if (!it.isPhone()) {
                    ToastUtils.show("请输入正确的手机号")
                }
            }
        }
        // Emits only once all four fields hold a value; e.g. a two-character name with a valid
        // phone, non-empty ID number and valid email gives true, and a one-character name gives
        // false.
        Flowable.combineLatest(
            vm.contactName.toPublisher(this),
            vm.contactPhone.toPublisher(this),
            vm.contactIdNo.toPublisher(this),
            vm.contactEmail.toPublisher(this),
            Function4 { name: String, phone: String, idNo: String, email: String ->
                (name.length in 2..10)
                        && phone.isPhone()
                        && (idNo.isNotEmpty())
                        && email.isEmail()
            }
        ).default(this)
            .subscribe {
                vm.baseNextEnable.postValue(it)
            }
        requireView().findViewById<View>(R.id.submit).clicksAutoDispose(this)
            .subscribe {
                // The outcome arrives through the success observer above.
                vm.saveBase()
            }
    }

    override fun loadData() {

    }
}
