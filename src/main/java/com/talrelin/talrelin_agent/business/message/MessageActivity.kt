/*
 * Shows the paged message list and routes a tapped message to the channel or the plain detail
 * screen. MessageViewModel pages the data into listLiveData, and this screen replaces or appends
 * rows depending on whether the page is the first. It also refreshes whenever it returns to the
 * foreground, so the read state catches up.
 */
package com.talrelin.talrelin_agent.business.message

import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.base.adapter.BaseAdapter
import com.talrelin.talrelin_agent.databinding.ActivityMessageBinding
import com.talrelin.talrelin_agent.databinding.ItemMessageBinding
import com.talrelin.talrelin_agent.entity.main.MessageListBean
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseActivity
import com.talrelin.library.exts.navigationClicksAutoDispose

/**
 * 消息通知列表：通道消息（type 2）打开通道消息详情，其余打开普通消息详情
 */
@BindLayout(R.layout.activity_message)
class MessageActivity : BaseActivity<MessageViewModel, ActivityMessageBinding>() {

    private val adapter by lazy { BaseAdapter<ItemMessageBinding, MessageListBean>(R.layout.item_message) }

    override fun shouldShowDialog() = false

    override fun initView() {
        binding.vm = vm
        binding.toolbar.navigationClicksAutoDispose(this).subscribe {
            finish()
        }
        binding.recyclerView.adapter = adapter
        // The first page replaces the list; later pages are appended to it.
        vm.listLiveData.observe(this) {
            if (vm.isFirstPage()) {
                // A new list copied from the page is handed to the adapter, so the adapter does
                // not hold the LiveData value itself.
                adapter.setNewData(it.toMutableList())
            } else {
                adapter.addData(it)
            }
        }
        adapter.setOnItemClickListener { _, _, position ->
            val message = adapter.getItem(position)
            // Type 2 is the channel kind; every other type, including unknown ones, opens the
            // plain detail.
            if (message.type == 2) {
                MessageDetailChannelActivity.start(this, message)
            } else {
                MessageDetailActivity.start(this, message)
            }
        }
    }

    override fun loadData() {
        binding.refresh.autoRefresh()
    }

    /**
     * Back from a detail: reload, so the message just read shows as read.
     */
    override fun onRestart() {
        super.onRestart()
        binding.refresh.autoRefresh()
    }
}
