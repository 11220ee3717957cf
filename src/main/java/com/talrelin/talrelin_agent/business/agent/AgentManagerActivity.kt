/*
 * Lists agents page by page, with pull to refresh, a name search and level tabs. The search box
 * and the tabs write the name filter and the type to AgentManagerViewModel, then call
 * refresh.autoRefresh. The view model's listLiveData feeds onListChanged, which replaces the
 * adapter data on the first page and appends on later pages. Tapping a row opens
 * AgentDetailActivity for that row's agentNum, and coming back to the screen through onRestart
 * refreshes again.
 */
package com.talrelin.talrelin_agent.business.agent

import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.SearchView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.tabs.TabLayout
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.base.itemdecoration.SpacingItemDecoration
import com.talrelin.talrelin_agent.databinding.ActivityAgentManagerBinding
import com.talrelin.talrelin_agent.entity.agent.AgentListBean
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseActivity
import com.talrelin.library.exts.navigationClicksAutoDispose
import com.talrelin.library.exts.default
import com.talrelin.library.utils.SPUtils
import com.talrelin.library.utils.SizeUtils
import com.jakewharton.rxbinding3.material.selections
import kotlinx.android.synthetic.main.activity_agent_manager.*

/**
 * 代理商管理
 */
@BindLayout(resId = R.layout.activity_agent_manager)
class AgentManagerActivity : BaseActivity<AgentManagerViewModel, ActivityAgentManagerBinding>() {
    private val adapter by lazy { AgentManagerAdapter(this) }

    override fun loadData() {
        refresh.autoRefresh()
    }

    override fun initView() {
        //返回
        toolbar.navigationClicksAutoDispose(this).subscribe { finish() }

        //添加
        toolbar.menu.findItem(R.id.add).isVisible = SPUtils.getBoolean("IS_SUB")
        toolbar.setOnMenuItemClickListener(::onToolbarItemClick)

        //搜索
        search.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // postValue delivers the filter later on the main thread, unlike the immediate set
                // used when the text is cleared.
                vm.agentName.postValue(query.toString())
                refresh.autoRefresh()
                return true
            }

            // Only clearing the text resets the name filter and reloads; typing alone does not
            // search until submit. The filter is set at once, before the reload reads it.
            override fun onQueryTextChange(newText: String?): Boolean {
                if (newText.isNullOrEmpty()) {
                    vm.agentName.value = ""
                    vm.refresh()
                }
                return true
            }
        })

        //标签
        tab.visibility = if (SPUtils.getInt("AGENT_LEVEL", 0) < 2) View.VISIBLE else View.GONE
        tab.selections()
            .default(this)
            .subscribe(::onTabSelected)

        //列表
        vm.listLiveData.observe(this, ::onListChanged)
        adapter.setOnItemClickListener(::onItemClick)
        recyclerView.adapter = adapter
        recyclerView.addItemDecoration(SpacingItemDecoration(SizeUtils.dp2px(16f)))
        binding.vm = vm
    }

    /**
     * item点击
     */
    private fun onToolbarItemClick(item: MenuItem?): Boolean {
        when (item?.itemId) {
            R.id.add -> {
                startActivity(AddAgentActivity::class)
                return true
            }
        }
        return false
    }

    /**
     * 标签切换
     */
    private fun onTabSelected(selectedTab: TabLayout.Tab) {
        // The tab position becomes vm.type, which the list reload uses and which onItemClick also
        // uses to choose isSub.
        vm.type.postValue( selectedTab.position)
        refresh.autoRefresh()
    }

    /**
     * 列表刷新
     */
    private fun onListChanged(t: List<Any>) {
        // The first page replaces the adapter data and later pages append to it, so isFirstPage
        // must describe the page just delivered.
        if (vm.isFirstPage()) {
            // toMutableList builds a new list, so the adapter does not hold the LiveData's list
            // object.
            adapter.setNewData(t.toMutableList() as MutableList<AgentListBean>)
        } else {
            adapter.addData(t as MutableList<AgentListBean>)
        }
    }

    /**
     * 跳转详情
     */
    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // isSub is true for any tab but position 0, and also when type has no value yet; for
        // example, position 1 opens the detail screen as a sub agent.
        AgentDetailActivity.start(this, this.adapter.getItem(position).agentNum, vm.type.value != 0)
    }

    // The list reloads each time the activity returns from being stopped, such as after the detail
    // or add screens close.
    override fun onRestart() {
        super.onRestart()
        refresh.autoRefresh()
    }
}
