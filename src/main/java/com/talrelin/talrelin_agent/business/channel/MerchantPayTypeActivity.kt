/*
 * Shows a merchant's payment methods and opens the channel configuration screen for one of them.
 * start passes the merchant id under the extra "id", and initView copies it into the view model
 * before binding. The list is filled only by observing payTypeList. Both loadData and a successful
 * return with request code 100 call autoRefresh on the refresh view instead of calling the view
 * model directly.
 */
package com.talrelin.talrelin_agent.business.channel

import android.app.Activity
import android.content.Intent
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.base.adapter.BaseAdapter
import com.talrelin.talrelin_agent.databinding.ActivityMerchantPayTypeBinding
import com.talrelin.talrelin_agent.databinding.ItemMerchantPayTypeBinding
import com.talrelin.talrelin_agent.entity.channel.PayTypeBean
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseActivity
import com.talrelin.library.exception.BusinessException
import com.talrelin.library.exts.navigationClicksAutoDispose
import kotlinx.android.synthetic.main.activity_merchant_pay_type.*

/**
 * 商户的支付方式：每种支付方式配置（或修改）所用的通道
 */
@BindLayout(R.layout.activity_merchant_pay_type)
class MerchantPayTypeActivity : BaseActivity<MerchantPayTypeViewModel, ActivityMerchantPayTypeBinding>() {
    companion object {
        fun start(activity: Activity, merchantId: String) {
            activity.startActivity(Intent(activity, MerchantPayTypeActivity::class.java).putExtra("id", merchantId))
        }
    }

    private val adapter by lazy {
        BaseAdapter<ItemMerchantPayTypeBinding, PayTypeBean>(R.layout.item_merchant_pay_type).apply {
            // Only taps on the button view inside an item reach the child-click listener below;
            // tapping the rest of the row does nothing.
            addChildClickViewIds(R.id.button)
        }
    }

    override fun initView() {
        // A missing id throws at once instead of loading the list for an empty merchant id.
        vm.merchantId.value = intent.getStringExtra("id") ?: throw BusinessException(message = "请传入商户编号")
        binding.vm = vm
        toolbar.navigationClicksAutoDispose(this).subscribe { finish() }
        recyclerView.adapter = adapter
        adapter.setOnItemChildClickListener { _, _, position ->
            adapter.getItem(position).let {
                // A null payType is passed as an empty string. The !! relies on initView having
                // set merchantId, which it does before this listener can fire.
                MerchantChannelConfigActivity.start(this, vm.merchantId.value!!, it.payType ?: "", it.payNameString(), true)
            }
        }
        vm.payTypeList.observe(this) {
            // Each emission replaces the whole adapter list with a mutable copy.
            adapter.setNewInstance(it.toMutableList())
        }
    }

    override fun loadData() {
        refresh.autoRefresh()
    }

    /**
     * 通道配置保存后（请求码 100）重新加载
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 100 with RESULT_OK reloads; a cancelled configuration leaves the list
        // as it is.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            refresh.autoRefresh()
        }
    }
}
