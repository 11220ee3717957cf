/*
 * Shows withdrawal records in pages, filtered by a status that is chosen from a tab bar. A
 * selected tab's position is posted into the view model's status, and each status change triggers
 * the refresh layout, which starts a reload. List results either replace the adapter's data on the
 * first page or are appended. Tapping a record opens its detail screen, and an OK result for
 * request code 201 reloads the list.
 */
package com.talrelin.talrelin_agent.business.withdraw

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.base.itemdecoration.SpacingItemDecoration
import com.talrelin.talrelin_agent.databinding.ActivityWithdrawManagerBinding
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseActivity
import com.talrelin.library.exts.default
import com.talrelin.library.exts.navigationClicksAutoDispose
import com.talrelin.library.utils.SizeUtils
import com.talrelin.library.widget.CommonToolbar
import com.jakewharton.rxbinding3.material.selections
import com.scwang.smartrefresh.layout.SmartRefreshLayout

@BindLayout(R.layout.activity_withdraw_manager)
class WithdrawManagerActivity : BaseActivity<WithdrawManagerViewModel, ActivityWithdrawManagerBinding>() {

    private val adapter by lazy {
        WithdrawManagerAdapter()
    }

    override fun initView() {
        binding.vm = vm
        findViewById<CommonToolbar>(R.id.toolbar).navigationClicksAutoDispose(this).subscribe { finish() }

        //tab切换
        findViewById<TabLayout>(R.id.tab)
                .selections()
                .map { it.position }
                .default(this)
                .subscribe {
                    // The tab position itself is used as the status value, so tab order must match
                    // the status codes.
                    vm.status.postValue(it)
                }
        //配置列表
        findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        findViewById<RecyclerView>(R.id.recyclerView).addItemDecoration(SpacingItemDecoration(SizeUtils.dp2px(16f)))
        adapter.setOnItemClickListener { _, _, i ->
            WithdrawDetailActivity.start(this, adapter.data[i], true)
        }

        vm.listLiveData.observe(this, Observer {
            // First-page results replace the rows, and later pages are appended.
            if (vm.isFirstPage()) {
                adapter.setNewData(it.toMutableList())
            } else {
                adapter.addData(it)
            }
        })

        vm.status.observe(this, Observer {
            // Each status change, including the one from the initially selected tab, starts a
            // refresh.
            findViewById<SmartRefreshLayout>(R.id.refresh).autoRefresh()
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for request code 201 reloads the list.
        if (resultCode == Activity.RESULT_OK && requestCode == 201) {
            findViewById<SmartRefreshLayout>(R.id.refresh).autoRefresh()
        }
    }

    /**
     * Left empty because the first load comes from the status observer, not from here.
     */
    override fun loadData() {
    }

}
