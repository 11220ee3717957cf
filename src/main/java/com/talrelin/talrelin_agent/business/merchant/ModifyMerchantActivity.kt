/*
 * Hosts the merchant-editing navigation graph. It takes the merchant number from the launching
 * intent, hands it to the shared ModifyMerchantViewModel and starts the detail fetch that the
 * section forms read from. Up and toolbar back both go through navigation, so a section form
 * returns to the section list.
 */
package com.talrelin.talrelin_agent.business.merchant

import android.content.Context
import android.content.Intent
import androidx.navigation.findNavController
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.databinding.ActivityModifyMerchantBinding
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseActivity
import com.talrelin.library.exts.navigationClicksAutoDispose

/**
 * 修改商户资料：先列出四部分（ModifyMerchantMainFragment），点哪部分改哪部分，保存后回到列表
 */
@BindLayout(R.layout.activity_modify_merchant)
class ModifyMerchantActivity : BaseActivity<ModifyMerchantViewModel, ActivityModifyMerchantBinding>() {

    override fun initView() {
        // getMerchantData reads this value, so it has to be in place before loadData runs.
        vm.merchantNum.value = intent.getStringExtra("merchantNum")
        binding.toolbar.navigationClicksAutoDispose(this).subscribe { onBackPressed() }
    }

    override fun loadData() {
        vm.getMerchantData()
    }

    override fun onSupportNavigateUp() = findNavController(R.id.nav_host_modify_merchant).navigateUp()

    companion object {
        fun start(context: Context, merchantNum: String) {
            context.startActivity(Intent(context, ModifyMerchantActivity::class.java).putExtra("merchantNum", merchantNum))
        }
    }
}
