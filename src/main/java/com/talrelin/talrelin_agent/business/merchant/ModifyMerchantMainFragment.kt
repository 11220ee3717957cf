/*
 * Lists the merchant's sections as rows and opens the form for the tapped one. It uses the
 * activity-scoped ModifyMerchantViewModel only to check that the merchant has loaded.
 */
package com.talrelin.talrelin_agent.business.merchant

import android.view.ViewGroup
import androidx.core.view.children
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.databinding.FragmentModifyMerchantMainBinding
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseFragment
import com.talrelin.library.base.vm.BaseViewModel
import com.talrelin.library.exts.clicksAutoDispose
import com.talrelin.library.utils.ToastUtils

/**
 * 修改商户的四部分：基本信息、商户资料、法人信息、结算账户（按行的位置）
 */
@BindLayout(R.layout.fragment_modify_merchant_main)
class ModifyMerchantMainFragment : BaseFragment<BaseViewModel, FragmentModifyMerchantMainBinding>() {

    /**
     * Navigation targets by row position: the i-th direct child of the root layout opens
     * sections[i], so the layout rows and these entries must stay in the same order.
     */
    private val sections = intArrayOf(
        R.id.modify_merchant_base, R.id.modify_merchant_profile, R.id.modify_merchant_legal, R.id.modify_merchant_account
    )

    override fun initView() {
        // Taken from the activity, so it is the instance that holds the fetched merchant. A tap
        // before merchant arrives only shows a wait toast and does not navigate.
        val modifyModel = ViewModelProvider(requireActivity())[ModifyMerchantViewModel::class.java]
        (binding.root as ViewGroup).children.forEachIndexed { i, row ->
            row.clicksAutoDispose(viewLifecycleOwner).subscribe {
                // The forms fill themselves from the loaded merchant.
                if (modifyModel.merchant.value == null) ToastUtils.show("商户资料加载中，请稍候")
                else findNavController().navigate(sections[i])
            }
        }
    }

    override fun loadData() {
    }
}
