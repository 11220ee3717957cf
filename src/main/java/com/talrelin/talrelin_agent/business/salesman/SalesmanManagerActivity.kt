/*
 * Shows a searchable, paged list of salesmen in a pull-to-refresh layout, with a toolbar rule menu
 * and an add button. Loads start by triggering the refresh layout, on first load, on search submit
 * and on a successful return with request code 501, while clearing the search reloads straight
 * through the view model. Each list result from the view model either replaces the adapter's data
 * or is appended to it, depending on whether the view model reports the first page. Tapping a row
 * opens that salesman's detail screen.
 */
package com.talrelin.talrelin_agent.business.salesman

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.base.itemdecoration.SpacingItemDecoration
import com.talrelin.talrelin_agent.business.manager.RuleActivity
import com.talrelin.talrelin_agent.databinding.ActivitySalesmanManagerBinding
import com.talrelin.talrelin_agent.entity.salesman.SalesmanDetailBean
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseActivity
import com.talrelin.library.exts.clicksAutoDispose
import com.talrelin.library.exts.navigationClicksAutoDispose
import com.talrelin.library.utils.SizeUtils
import com.talrelin.library.widget.CommonToolbar
import com.scwang.smartrefresh.layout.SmartRefreshLayout

@BindLayout(R.layout.activity_salesman_manager)
class SalesmanManagerActivity : BaseActivity<SalesmanManagerViewModel, ActivitySalesmanManagerBinding>() {

    private val adapter by lazy {
        SalesmanManagerAdapter()
    }

    override fun shouldShowDialog() = false

    override fun loadData() {
        // autoRefresh shows the refresh indicator and fires the layout's refresh callback, so the
        // first load looks the same as a manual pull.
        findViewById<SmartRefreshLayout>(R.id.refresh).autoRefresh()
    }

    override fun initView() {
        findViewById<CommonToolbar>(R.id.toolbar).navigationClicksAutoDispose(this).subscribe {
            finish()
        }
        findViewById<CommonToolbar>(R.id.toolbar).setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.rule -> {
                    startActivity(RuleActivity::class)
                    // Returning true marks the menu click as handled; any other item falls through
                    // to false.
                    true
                }
                else -> false
            }
        }

        binding.vm = vm
        //配置列表
        findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        findViewById<RecyclerView>(R.id.recyclerView).addItemDecoration(SpacingItemDecoration(SizeUtils.dp2px(16f), true))
        findViewById<SearchView>(R.id.search).setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // The name filter is stored in the view model first, then a refresh is triggered
                // so the next load uses it.
                vm.salesmanName.postValue(query.toString())
                findViewById<SmartRefreshLayout>(R.id.refresh).autoRefresh()
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // Only an emptied query acts here: the filter is reset and the list reloads at
                // once, without the refresh animation; other typing waits for submit.
                if (newText == null || newText.isEmpty()) {
                    vm.salesmanName.value = ""
                    vm.refresh()
                }
                return true
            }

        })

        // The position indexes the adapter's current data, so the salesman number comes from the
        // row as displayed.
        adapter.setOnItemClickListener { _, _, i ->
            SalesmanDetailActivity.start(this, adapter.data[i].salesmanNum)
        }

        vm.listLiveData.observe(this, Observer {
            // A first-page result replaces the rows and later pages are appended: with 10 rows per
            // page, page 1 shows 10 rows and page 2 brings it to 20.
            if (vm.isFirstPage()) {
                adapter.setNewData(it.toMutableList())
            } else {
                adapter.addData(it)
            }
        })

        findViewById<TextView>(R.id.add).clicksAutoDispose(this).subscribe {
            // A new, empty detail bean is handed to the modify screen.
            SalesmanModifyActivity.start(this, SalesmanDetailBean())
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 501 with RESULT_OK reloads the list; cancelled results leave it
        // unchanged.
        if (requestCode == 501 && resultCode == Activity.RESULT_OK) {
            findViewById<SmartRefreshLayout>(R.id.refresh).autoRefresh()
        }
    }

}
