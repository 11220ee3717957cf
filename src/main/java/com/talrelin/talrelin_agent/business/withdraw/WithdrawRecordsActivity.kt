/*
 * Lists the user's withdrawal records and opens a record's details when it is tapped. Loading
 * starts through the refresh layout srl. Results arriving on listLiveData either replace the list
 * or extend it, depending on whether the first page was loaded. Returning from the detail screen
 * with RESULT_OK starts another refresh, so the list reflects an agree or reject.
 */
package com.talrelin.talrelin_agent.business.withdraw

import android.app.Activity
import android.content.Intent
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.base.adapter.BaseAdapter
import com.talrelin.talrelin_agent.base.itemdecoration.SpacingItemDecoration
import com.talrelin.talrelin_agent.databinding.ActivityWithdrawRecordsBinding
import com.talrelin.talrelin_agent.databinding.ItemWithdrawRecordsBinding
import com.talrelin.talrelin_agent.entity.withdraw.WithdrawListBean
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseActivity
import com.talrelin.library.exts.navigationClicksAutoDispose
import com.talrelin.library.utils.SizeUtils
import kotlinx.android.synthetic.main.activity_withdraw_records.*

@BindLayout(R.layout.activity_withdraw_records)
class WithdrawRecordsActivity : BaseActivity<WithdrawRecordsViewModel, ActivityWithdrawRecordsBinding>() {

    private val adapter: BaseAdapter<ItemWithdrawRecordsBinding, WithdrawListBean> by lazy {
        object : BaseAdapter<ItemWithdrawRecordsBinding, WithdrawListBean>(R.layout.item_withdraw_records) {
            override fun convert(helper: BaseDataBindingHolder<ItemWithdrawRecordsBinding>, item: WithdrawListBean) {
                helper.dataBinding?.apply {
                    data = item
                    // Each row gets both the record and its status colour. executePendingBindings
                    // applies them immediately, so a recycled row never shows the previous
                    // record's values.
                    statusTextColor = item.statusTextColor()
                    executePendingBindings()
                }
            }
        }
    }

    override fun initView() {
        binding.vm = vm
        toolbar.navigationClicksAutoDispose(this).subscribe {
            finish()
        }
        recyclerView.adapter = adapter
        recyclerView.addItemDecoration(SpacingItemDecoration(SizeUtils.dp2px(16f)))
        adapter.setOnItemClickListener { _, _, position ->
            val detail = adapter.data[position]
            // Records opened from here pass false for isSub.
            WithdrawDetailActivity.start(this,detail,false)
        }
        vm.listLiveData.observe(this) {
            // After a refresh, the first page replaces every row; for example, a later page of ten
            // records is appended after the existing rows instead.
            if (vm.isFirstPage()) {
                adapter.setNewData(it.toMutableList())
            } else {
                adapter.addData(it)
            }
        }
    }

    override fun loadData() {
        // The first load goes through the refresh layout's refresh rather than calling the view
        // model directly.
        srl.autoRefresh()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 201 is the request code used by WithdrawDetailActivity.start
        if(resultCode== Activity.RESULT_OK && requestCode==201) {
            srl.autoRefresh()
        }
    }
}
