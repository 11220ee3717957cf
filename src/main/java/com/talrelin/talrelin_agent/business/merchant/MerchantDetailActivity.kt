/*
 * Shows one merchant's details, the channels it has opened and an invoice request button, all
 * driven by MerchantDetailViewModel. The merchant number arrives as an intent extra and is put
 * into the view model before binding. loadData and every onRestart fetch the merchant, and the
 * merchant observer feeds the channel list. The buttons copy numbers to the clipboard, open the
 * dialer, or open the modify, pay type and channel enrollment screens keyed by the same merchant
 * number.
 */
package com.talrelin.talrelin_agent.business.merchant

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.base.adapter.BaseAdapter
import com.talrelin.talrelin_agent.business.channel.EnrollChannelsActivity
import com.talrelin.talrelin_agent.business.channel.MerchantPayTypeActivity
import com.talrelin.talrelin_agent.databinding.ActivityMerchantDetailBinding
import com.talrelin.talrelin_agent.databinding.ItemMerchantDetailChannelBinding
import com.talrelin.talrelin_agent.entity.channel.MerchantDetailChannel
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseActivity
import com.talrelin.library.exts.clicksAutoDispose
import com.talrelin.library.exts.navigationClicksAutoDispose
import com.talrelin.library.utils.SPUtils
import com.talrelin.library.utils.ToastUtils

/**
 * 商户详情：资料、已开通的通道与发票申请；可复制商户编号与通道商户号、拨打联系电话、修改资料
 */
@BindLayout(R.layout.activity_merchant_detail)
class MerchantDetailActivity : BaseActivity<MerchantDetailViewModel, ActivityMerchantDetailBinding>() {

    /**
     * Channel rows: their copyThird and copyWeixin buttons are wired below, and the whole list is
     * replaced whenever merchant changes.
     */
    private val adapter = BaseAdapter<ItemMerchantDetailChannelBinding, MerchantDetailChannel>(R.layout.item_merchant_detail_channel)

    override fun initView() {
        // getMerchantDetail sends this value and falls back to an empty string when the extra is
        // absent.
        vm.merchantNum.value = intent.getStringExtra("merchantNum")
        binding.vm = vm
        binding.toolbar.navigationClicksAutoDispose(this).subscribe { finish() }
        // the agent a merchant belongs to only matters to agents
        binding.agentInfo.isVisible = SPUtils.isAgent()
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        // Uses the loaded merchant's number, so nothing is copied before the first response.
        binding.copy.clicksAutoDispose(this).subscribe { copy(vm.merchant.value?.merchantNum) }
        binding.call.clicksAutoDispose(this).subscribe {
            vm.merchant.value?.contactPhone?.let {
                // ACTION_DIAL only opens the dialer with the number filled in, and the user still
                // places the call.
                startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$it")))
            }
        }
        binding.more.clicksAutoDispose(this).subscribe {
            vm.merchantNum.value?.let { ModifyMerchantActivity.start(this, it) }
        }
        binding.configChannel.clicksAutoDispose(this).subscribe {
            vm.merchantNum.value?.let { MerchantPayTypeActivity.start(this, it) }
        }
        binding.enrollChannel.clicksAutoDispose(this).subscribe {
            // The full name goes as an empty string until the merchant has loaded.
            vm.merchantNum.value?.let { EnrollChannelsActivity.start(this, it, vm.merchant.value?.fullName ?: "") }
        }
        binding.submit.clicksAutoDispose(this).subscribe { vm.invoiceApply() }
        // Only these two child ids raise item child clicks, so the handler's else branch always
        // means copyWeixin.
        adapter.addChildClickViewIds(R.id.copyThird, R.id.copyWeixin)
        adapter.setOnItemChildClickListener { _, view, position ->
            val channel = adapter.getItem(position)
            copy(if (view.id == R.id.copyThird) channel.thirdMerchantId else channel.wxMerchantId)
        }
        // Each fetch, including the one after an invoice request, replaces the whole channel list.
        vm.merchant.observe(this) { adapter.setList(it.channels) }
    }

    private fun copy(text: String?) {
        // Null or empty values, such as a channel without a WeChat merchant id, neither touch the
        // clipboard nor show the toast.
        if (text.isNullOrEmpty()) return
        (getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
            .setPrimaryClip(ClipData.newPlainText("merchant", text))
        ToastUtils.show("已复制")
    }

    override fun loadData() {
        vm.getMerchantDetail()
    }

    // Back from modifying the merchant: show what was saved.
    override fun onRestart() {
        super.onRestart()
        // Also covers returning from the channel screens, so changes made there appear here.
        vm.getMerchantDetail()
    }

    companion object {
        /**
         * The only place the merchantNum extra is written; initView reads the same key.
         */
        fun start(context: Context, merchantNum: String) {
            context.startActivity(Intent(context, MerchantDetailActivity::class.java).putExtra("merchantNum", merchantNum))
        }
    }
}
