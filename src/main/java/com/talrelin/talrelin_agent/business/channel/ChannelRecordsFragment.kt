/*
 * One status page of enrollment records that can be searched by merchant name. The status comes
 * from the arguments written by newInstance, the search text goes into the view model, and the
 * refresh view triggers reloads. Each result replaces the list when it is the first page and is
 * appended when it is a later page.
 */
package com.talrelin.talrelin_agent.business.channel

import android.os.Bundle
import androidx.appcompat.widget.SearchView
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.base.adapter.BaseAdapter
import com.talrelin.talrelin_agent.databinding.FragmentChannelRecordsBinding
import com.talrelin.talrelin_agent.databinding.ItemChannelRecordBinding
import com.talrelin.talrelin_agent.entity.channel.ChannelRecordBean
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseFragment
import kotlinx.android.synthetic.main.fragment_channel_records.*

/**
 * 某一状态的通道入驻记录，可按商户名称搜索
 */
@BindLayout(R.layout.fragment_channel_records)
class ChannelRecordsFragment : BaseFragment<ChannelRecordsViewModel, FragmentChannelRecordsBinding>() {
    companion object {
        fun newInstance(status: Int): ChannelRecordsFragment {
            return ChannelRecordsFragment().apply {
                // Passing the status through arguments keeps it when the system recreates the
                // fragment.
                arguments = Bundle().apply { putInt("status", status) }
            }
        }
    }

    private val adapter by lazy { BaseAdapter<ItemChannelRecordBinding, ChannelRecordBean>(R.layout.item_channel_record) }

    override fun initView() {
        // Without arguments, status 0 is used, the same value the all tab uses.
        vm.status.value = arguments?.getInt("status") ?: 0
        binding.vm = vm
        recyclerView.adapter = adapter
        search.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                vm.merchantName.value = query ?: ""
                refresh.autoRefresh()
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // Clearing the box after a name search resets the name and reloads; typing alone
                // never queries until the search is submitted.
                if (newText.isNullOrEmpty() && !vm.merchantName.value.isNullOrEmpty()) {
                    vm.merchantName.value = ""
                    refresh.autoRefresh()
                }
                return true
            }
        })
        // Observing with viewLifecycleOwner ends the subscription when the view is destroyed, even
        // if the fragment lives on.
        vm.listLiveData.observe(viewLifecycleOwner) {
            // isFirstPage decides whether a result replaces the rows, as on a refresh or new
            // search, or extends them when loading more.
            if (vm.isFirstPage()) {
                adapter.setNewInstance(it.toMutableList())
            } else {
                adapter.addData(it)
            }
        }
    }

    override fun loadData() {
        refresh.autoRefresh()
    }
}
