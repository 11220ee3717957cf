/*
 * Lists the channels a merchant has not yet enrolled in and opens ChannelEnrollActivity for the
 * tapped one. The merchant id travels through the fragment arguments under "merchantId" into the
 * view model, and the list comes from observing listLiveData. After an enrollment returns
 * RESULT_OK, the fragment reloads itself and every sibling UsedChannelFragment whose view exists,
 * because the channel has moved from one list to the other.
 */
package com.talrelin.talrelin_agent.business.channel

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.base.adapter.BaseAdapter
import com.talrelin.talrelin_agent.databinding.FragmentUnusedChannelsBinding
import com.talrelin.talrelin_agent.databinding.ItemUnusedChannelBinding
import com.talrelin.talrelin_agent.entity.channel.UnusedChannelBean
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseFragment
import kotlinx.android.synthetic.main.fragment_unused_channels.*

/**
 * 商户尚未入驻的通道；点击进入首次入驻
 */
@BindLayout(R.layout.fragment_unused_channels)
class UnusedChannelFragment : BaseFragment<UnusedChannelViewModel, FragmentUnusedChannelsBinding>() {
    companion object {
        fun newInstance(merchantId: String): UnusedChannelFragment {
            return UnusedChannelFragment().apply {
                arguments = Bundle().apply { putString("merchantId", merchantId) }
            }
        }
    }

    private val adapter by lazy { BaseAdapter<ItemUnusedChannelBinding, UnusedChannelBean>(R.layout.item_unused_channel) }

    override fun initView() {
        // This is null when the fragment was not created through newInstance, and the !! in the
        // click handler would then throw.
        vm.merchantId.value = arguments?.getString("merchantId")
        binding.vm = vm
        recyclerView.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            adapter.getItem(position).let {
                // A null channelName is passed as an empty string.
                ChannelEnrollActivity.start(this, vm.merchantId.value!!, it.channelId, it.channelName ?: "", true)
            }
        }
        vm.listLiveData.observe(viewLifecycleOwner) {
            adapter.setNewInstance(it.toMutableList())
        }
    }

    override fun loadData() {
        refresh.autoRefresh()
    }

    /**
     * 入驻提交后（RESULT_OK）该通道不再是未入驻而是审核中：本页与已入驻页都重新加载
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any request code is accepted here; only the result code is checked.
        if (resultCode == Activity.RESULT_OK) {
            refresh.autoRefresh()
            // Siblings are found through the shared parent fragment manager. Fragments whose view
            // has not been created, or has been destroyed, are skipped.
            parentFragmentManager.fragments.filterIsInstance<UsedChannelFragment>().filter { it.view != null }.forEach { it.loadData() }
        }
    }
}
