/*
 * Runs the first step of adding a merchant. It marks step 1 on a view model shared by the whole
 * activity, binds this fragment's own view model to the layout and watches its fields. Five
 * contact fields are merged into one validity flag that feeds baseNextEnable, and the submit
 * button calls saveBase. When merchantId changes, the id is copied into the shared model and the
 * fragment moves on to the profile step. A non-empty salesman list turns the salesman field into a
 * picker dialog.
 */
package com.talrelin.talrelin_agent.business.merchant

import android.view.View

import androidx.lifecycle.LiveDataReactiveStreams
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItems
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.databinding.FragmentMerchantAddBaseBinding
import com.talrelin.talrelin_agent.entity.salesman.SalesmanListBean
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
import io.reactivex.functions.Function5

@BindLayout(R.layout.fragment_merchant_add_base)
class AddMerchantBaseFragment :
    BaseFragment<MerchantBaseViewModel, FragmentMerchantAddBaseBinding>() {
    override fun initView() {

        // Scoped to the activity, so later step fragments read the same step and merchantId
        // values.
        val model = ViewModelProvider(activity!!).get(AddMerchantViewModel::class.java)
        model.step.postValue(1)

        binding.vm = vm
        this.apply {
            vm.apply {
                merchantId.observe(this@AddMerchantBaseFragment, Observer { onMerchantIdChanged(model, it) })
                loginAccount.observe(this@AddMerchantBaseFragment, Observer { onLoginAccountChanged(it) })
                contactPhone.observe(this@AddMerchantBaseFragment, Observer { onContactPhoneChanged(it) })

                // combineLatest emits nothing until each of the five LiveData has emitted at least
                // once, then recomputes the flag on every change. For example, a one-character
                // contact name keeps the flag false even when the other four fields are valid.
                Flowable.combineLatest(
                    LiveDataReactiveStreams.toPublisher(this@AddMerchantBaseFragment, contactName),
                    LiveDataReactiveStreams.toPublisher(this@AddMerchantBaseFragment, contactPhone),
                    LiveDataReactiveStreams.toPublisher(this@AddMerchantBaseFragment, contactIdNo),
                    LiveDataReactiveStreams.toPublisher(this@AddMerchantBaseFragment, contactEmail),
                    LiveDataReactiveStreams.toPublisher(this@AddMerchantBaseFragment, loginAccount),
                    Function5<String, String, String, String, String, Boolean> { t1, t2, t3, t4, t5 ->
                        combineValid(t1, t2, t3, t4, t5)
                    }
                ).default(this@AddMerchantBaseFragment).subscribe { onBaseNextEnable(it) }
            }
        }
        // The salesman field can be used only when SPUtils.isAgent() returns true.
        view?.findViewById<AddMerchantInputProfileView>(R.id.salesman)!!.isEnabled =
            SPUtils.isAgent()

        vm.listLiveData.observe(this, Observer { onListLoaded(it) })
        view?.findViewById<View>(R.id.submit)!!.clicksAutoDispose(this).subscribe { vm.saveBase() }
    }

    /**
     * Every new merchantId value, null included, shows the toast, copies the id and navigates.
     */
    private fun onMerchantIdChanged(
        viewModel: AddMerchantViewModel,
        id: String?
    ) {
        ToastUtils.show("添加成功")
        viewModel.merchantId.postValue(id)
        findNavController().navigate(R.id.action_base_to_profile)
    }

    private fun onLoginAccountChanged(str: String) {
        // Only input of exactly 11 characters is checked, so a partly typed number raises no
        // message.
        if (str.length == 11) {
            if (!str.isPhone()) ToastUtils.show("请输入正确的手机号")
        }
    }

    private fun onContactPhoneChanged(str: String) {
        if (str.length == 11) {
            if (!str.isPhone()) ToastUtils.show("请输入正确的手机号")
        }
    }

    // Name, contact phone, ID number, e-mail and login account must all be valid to go on
    private fun combineValid(
        t1: String,
        t2: String,
        t3: String,
        t4: String,
        t5: String
    ) = t1.length in 2..10 && t2.isPhone() && t3.isNotEmpty() && t4.isEmail() && t5.isPhone()

    private fun onBaseNextEnable(it: Boolean?) {
        vm.baseNextEnable.postValue(it)
    }

    private fun onListLoaded(list: List<SalesmanListBean>) {
        list.let {
            if (it.isNotEmpty()) {
                // With an empty list no click handler is set, so the field opens no dialog.
                view?.findViewById<AddMerchantInputProfileView>(R.id.salesman)!!.click(this) {
                    MaterialDialog(activity!!).show {
                        title(text = "选择业务员")
                        // Names are listed in list order, so the chosen index is that salesman's
                        // position in the list.
                        listItems(items = it.map { it.name }) { _, index, _ ->
                            dismiss()
                            vm.setSalesman(index)
                        }
                    }
                }
            }
        }
    }

    override fun loadData() {
        vm.loadData()
    }
}
