/*
 * Shows the college's videos, paged and filtered by category, and plays a video when it is tapped.
 * Ticking showTypes reveals the category grid, and tapping the dimmed background unticks it.
 * Picking a category records it in the view model, hides the grid and refreshes the list. loadData
 * requests the categories and starts the list refresh side by side, and the grid is rebuilt each
 * time categories arrive.
 */
package com.talrelin.talrelin_agent.business.college

import android.view.Gravity
import android.view.View
import android.widget.GridLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.jakewharton.rxbinding3.widget.checkedChanges
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.base.adapter.BaseAdapter
import com.talrelin.talrelin_agent.base.itemdecoration.SpacingItemDecoration
import com.talrelin.talrelin_agent.databinding.FragmentCollegeBinding
import com.talrelin.talrelin_agent.databinding.ItemCollegeBinding
import com.talrelin.talrelin_agent.entity.college.VideoBean
import com.talrelin.talrelin_agent.entity.college.VideoTypeBean
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseFragment
import com.talrelin.library.exts.clicksAutoDispose
import com.talrelin.library.exts.default
import com.talrelin.library.utils.SizeUtils

/**
 * 商学院页：视频列表，可按分类筛选（勾选“分类”展开分类格，点格外的暗处收起）；点视频播放
 */
@BindLayout(R.layout.fragment_college)
class CollegeFragment : BaseFragment<CollegeViewModel, FragmentCollegeBinding>() {

    private val adapter by lazy { BaseAdapter<ItemCollegeBinding, VideoBean>(R.layout.item_college) }

    override fun initView() {
        binding.vm = vm
        // Spacing of 12dp is converted to pixels once, when the view is set up.
        binding.recyclerView.addItemDecoration(SpacingItemDecoration(SizeUtils.dp2px(12f)))
        binding.recyclerView.adapter = adapter
        // The first page replaces the list; later pages are appended to it.
        vm.listLiveData.observe(viewLifecycleOwner) {
            // isFirstPage is read when the page arrives, so it reflects the page counter of the
            // request that produced it.
            if (vm.isFirstPage()) {
                adapter.setNewData(it.toMutableList())
            } else {
                adapter.addData(it)
            }
        }
        adapter.setOnItemClickListener { _, _, position ->
            val video = adapter.getItem(position)
            // A missing title or url is passed as an empty string.
            VideoActivity.start(requireContext(), video.title ?: "", video.url ?: "")
        }
        binding.showTypes.checkedChanges().default(this).subscribe {
            // The grid's visibility follows the checkbox alone, so every way of hiding it goes
            // through unticking showTypes.
            binding.typeView.visibility = if (it) View.VISIBLE else View.GONE
        }
        binding.bg.clicksAutoDispose(this).subscribe {
            // Unticking fires checkedChanges above, which hides the grid.
            binding.showTypes.isChecked = false
        }
        // "全部" first, then the server's categories.
        vm.types.observe(viewLifecycleOwner) { types ->
            binding.types.removeAllViews()
            (listOf<VideoTypeBean?>(null) + types).forEach { type ->
                binding.types.addView(typeView(type), GridLayout.LayoutParams().apply {
                    // A width of 0 with weight 1 makes the columns share the grid width equally,
                    // and UNDEFINED lets the grid place each cell in order.
                    width = 0
                    columnSpec = GridLayout.spec(GridLayout.UNDEFINED, 1f)
                })
            }
        }
    }

    override fun loadData() {
        // The categories do not gate the list: both requests run independently, and either may
        // answer first.
        vm.getTypes()
        binding.refresh.autoRefresh()
    }

    private fun typeView(type: VideoTypeBean?) = TextView(requireContext()).apply {
        // A null type stands for all categories and is labelled 全部.
        text = type?.name ?: "全部"
        gravity = Gravity.CENTER
        setTextColor(ContextCompat.getColor(context, R.color.colorText))
        val padding = SizeUtils.dp2px(10f)
        setPadding(0, padding, 0, padding)
        clicksAutoDispose(this@CollegeFragment).subscribe {
            // selectType only records the choice; the autoRefresh two steps later is what reloads
            // the list with the new filter.
            vm.selectType(type)
            binding.showTypes.isChecked = false
            binding.refresh.autoRefresh()
        }
    }
}
