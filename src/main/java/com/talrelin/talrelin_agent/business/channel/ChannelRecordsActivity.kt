/*
 * Shows a pager of enrollment record lists, one page per status. titles and statuses are parallel:
 * the tab at position i shows titles[i] and builds a fragment filtered by statuses[i], so the
 * second tab uses 100.
 */
package com.talrelin.talrelin_agent.business.channel

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.databinding.ActivityChannelRecordsBinding
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseActivity
import com.talrelin.library.base.vm.BaseViewModel
import com.talrelin.library.exts.navigationClicksAutoDispose
import kotlinx.android.synthetic.main.activity_channel_records.*

/**
 * 通道入驻记录：按状态分页签
 */
@BindLayout(R.layout.activity_channel_records)
class ChannelRecordsActivity : BaseActivity<BaseViewModel, ActivityChannelRecordsBinding>() {
    private val titles = listOf("全部", "审核中", "已通过", "已驳回")
    // Must keep the same length and order as titles, since both are indexed by the same position.
    private val statuses = listOf(0, 100, 200, 300)

    override fun initView() {
        toolbar.navigationClicksAutoDispose(this).subscribe { finish() }
        // With this behavior only the visible page is resumed, while the others stop at started.
        viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = titles.size

            // The pager calls getItem only when it has no fragment for that page yet.
            override fun getItem(position: Int): Fragment = ChannelRecordsFragment.newInstance(statuses[position])

            override fun getPageTitle(position: Int) = titles[position]
        }
        tab.setupWithViewPager(viewPager)
    }

    override fun loadData() {
        // 各页签的记录由各自的 ChannelRecordsFragment 加载
    }
}
