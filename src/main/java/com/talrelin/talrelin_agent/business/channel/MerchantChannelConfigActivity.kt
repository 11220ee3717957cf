/*
 * Lists a merchant's channels for one payment type, lets the user switch one channel on or off,
 * and saves that choice through the view model. Two indices track the selection. firstPosition is
 * the checked row in the loaded list, and current is the row the user last touched. Together they
 * drive the single-selection toggle, the unsaved-changes prompt on back, and which channel submit
 * sends. When success emits true, the screen sets RESULT_OK and closes, and the caller receives it
 * under request code 100.
 */
package com.talrelin.talrelin_agent.business.channel

import android.app.Activity
import android.content.Intent
import com.afollestad.materialdialogs.MaterialDialog
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.base.adapter.BaseAdapter
import com.talrelin.talrelin_agent.base.itemdecoration.SpacingItemDecoration
import com.talrelin.talrelin_agent.databinding.ActivityMerchantChannelConfigBinding
import com.talrelin.talrelin_agent.databinding.ItemMerchantChannelConfigBinding
import com.talrelin.talrelin_agent.entity.channel.MerchantChannelBean
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseActivity
import com.talrelin.library.exception.BusinessException
import com.talrelin.library.exts.clicksAutoDispose
import com.talrelin.library.exts.navigationClicksAutoDispose
import com.talrelin.library.utils.SizeUtils
import kotlinx.android.synthetic.main.activity_merchant_channel_config.*

@BindLayout(R.layout.activity_merchant_channel_config)
class MerchantChannelConfigActivity : BaseActivity<MerchantChannelConfigViewModel, ActivityMerchantChannelConfigBinding>() {

    companion object {
        /**
         * The request code is always 100, so the caller distinguishes this result by that number.
         */
        fun start(activity: Activity, merchantId: String, type: String, name: String, singleCheck: Boolean) {
            activity.startActivityForResult(Intent(activity, MerchantChannelConfigActivity::class.java).also {
                it.putExtra("id", merchantId)
                it.putExtra("type", type)
                it.putExtra("name", name)
                it.putExtra("single", singleCheck)
            }, 100)
        }
    }

    // -1 means no row; firstPosition is the checked row as loaded, current the row last touched.
    var firstPosition = -1
    var current = -1

    private val adapter by lazy {
        object : BaseAdapter<ItemMerchantChannelConfigBinding, MerchantChannelBean>(R.layout.item_merchant_channel_config) {
            init {
                // the status view is handled by the item child click listener
                addChildClickViewIds(R.id.status)
            }
        }
    }

    override fun initView() {
        // A missing merchant id or payment type throws a BusinessException carrying the shown
        // message instead of continuing.
        vm.merchantId.value = intent.getStringExtra("id") ?: throw BusinessException(message = "请传入商户编号")
        vm.type.value = intent.getStringExtra("type") ?: throw BusinessException(message = "请传入支付方式")
        vm.channelName.value = intent.getStringExtra("name") + "通道配置"
        binding.vm = vm
        toolbar.navigationClicksAutoDispose(this).subscribe {
            // ask before leaving when the selection differs from the loaded one
            if (current != -1 && current != firstPosition || current != -1 && current == firstPosition && !adapter.getItem(current)!!.isChecked) {
                // Saving closes the screen only through the success observer, while "取消" closes at
                // once without saving.
                MaterialDialog(this).message(text = "你还没有保存修改内容，是否需要保存后离开？")
                        .positiveButton(text = "确认保存", click = {
                            vm.modifyChannel(adapter.getItem(current)!!.isChecked, adapter.getItem(current)!!.channelId)
                        }).negativeButton(text = "取消", click = {
                            finish()
                        }).show()
            } else {
                finish()
            }
        }
        vm.listLiveData.observe(this, {
            // Both indices point at the checked row. If several rows are checked, the last one
            // wins. If none is checked, they keep their earlier values.
            it.map { i -> i.isChecked }.forEachIndexed { index, b ->
                if (b) {
                    firstPosition = index
                    current = index
                }
            }
            adapter.setNewData(it.toMutableList())
        })
        adapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.status -> {
                    // Unchecks the previously touched row so that this listener leaves at most one
                    // row checked.
                    if (current != -1 && current != position) {
                        adapter.getItem(current)!!.isChecked = false
                        adapter.notifyItemChanged(current)
                    }
                    current = position
                    // Toggles rather than sets, so a second tap on the same row unchecks it.
                    adapter.getItem(position)!!.isChecked = !adapter.getItem(position)!!.isChecked
                    adapter.notifyItemChanged(position)
                }
            }
        }
        recyclerView.adapter = adapter
        recyclerView.addItemDecoration(SpacingItemDecoration(SizeUtils.dp2px(10f)))
        vm.success.observe(this, {
            if (it) {
                setResult(Activity.RESULT_OK)
                finish()
            }
        })
        submit.clicksAutoDispose(this).subscribe {
            // Nothing is sent until a row has been touched or loaded as checked. The row's current
            // checked state is sent, so an unchecked row sends false.
            if (current != -1) {
                vm.modifyChannel(adapter.getItem(current)!!.isChecked, adapter.getItem(current)!!.channelId)
            }
        }
    }

    override fun loadData() {
        refresh.autoRefresh()
    }
}
