/*
 * Lets the user search one channel's areas by keyword and returns the chosen area to the screen
 * that opened it. The caller starts it for a result with a channel id and a form row position.
 * initView copies the id into the view model, connects the search box to the view model's keyword
 * and to the refresh view, and shows areaList in the adapter. Tapping an area sends back the
 * original position with the area's name and code, so the caller knows which row to fill.
 */
package com.talrelin.talrelin_agent.business.channel

import android.app.Activity
import android.content.Intent
import androidx.appcompat.widget.SearchView
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.base.adapter.BaseAdapter
import com.talrelin.talrelin_agent.databinding.ActivityChannelAreaSearchBinding
import com.talrelin.talrelin_agent.databinding.ItemChannelAreaSearchBinding
import com.talrelin.talrelin_agent.entity.channel.ChannelAreaBean
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseActivity
import com.talrelin.library.exception.BusinessException
import com.talrelin.library.exts.navigationClicksAutoDispose
import kotlinx.android.synthetic.main.activity_channel_area_search.*

/**
 * 搜索通道的地区；选中后把 position、name、code 交回（请求码 801）
 */
@BindLayout(R.layout.activity_channel_area_search)
class ChannelAreaSearchActivity : BaseActivity<ChannelAreaSearchViewModel, ActivityChannelAreaSearchBinding>() {
    companion object {
        /**
         * position is not used on this screen; it is only echoed back in the result so the caller
         * can match the answer to the row that asked.
         */
        fun start(activity: Activity, channelId: String, position: Int) {
            activity.startActivityForResult(
                Intent(activity, ChannelAreaSearchActivity::class.java)
                    .putExtra("channelId", channelId)
                    .putExtra("position", position),
                801
            )
        }
    }

    private val adapter by lazy { BaseAdapter<ItemChannelAreaSearchBinding, ChannelAreaBean>(R.layout.item_channel_area_search) }

    override fun initView() {
        // With no channel id nothing can be loaded, so the screen fails at once with a business
        // exception instead of searching with an empty id.
        vm.channelId.value = intent.getStringExtra("channelId") ?: throw BusinessException(message = "通道编号不能为空")
        binding.vm = vm
        toolbar.navigationClicksAutoDispose(this).subscribe { finish() }
        recyclerView.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            adapter.getItem(position).let {
                // The position falls back to -1 when the extra is missing, so a caller reading it
                // must handle a position that matches no row.
                setResult(
                    Activity.RESULT_OK,
                    Intent().putExtra("position", intent.getIntExtra("position", -1))
                        .putExtra("name", it.name)
                        .putExtra("code", it.code)
                )
                finish()
            }
        }
        search.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                vm.keyword.value = query ?: ""
                refresh.autoRefresh()
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // Only clearing the box after a search has run reloads the list: keyword "abc"
                // followed by an empty box resets the keyword and reloads, while typing alone
                // never queries until the search is submitted.
                if (newText.isNullOrEmpty() && !vm.keyword.value.isNullOrEmpty()) {
                    vm.keyword.value = ""
                    refresh.autoRefresh()
                }
                return true
            }
        })
        vm.areaList.observe(this) {
            adapter.setNewInstance(it.toMutableList())
        }
    }

    // The first load uses the refresh view's autoRefresh, the same trigger that submitting a
    // search uses.
    override fun loadData() {
        refresh.autoRefresh()
    }
}
