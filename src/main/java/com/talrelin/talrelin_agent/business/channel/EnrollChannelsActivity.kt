/*
 * Shows a merchant's channels in two tabs, enrolled and not enrolled. start passes the merchant id
 * and name as extras. initView reads them and gives them to each tab's fragment, and each fragment
 * loads its own data.
 */
package com.talrelin.talrelin_agent.business.channel

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.databinding.ActivityEnrollChannelsBinding
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseActivity
import com.talrelin.library.base.vm.BaseViewModel
import com.talrelin.library.exception.BusinessException
import com.talrelin.library.exts.navigationClicksAutoDispose
import kotlinx.android.synthetic.main.activity_enroll_channels.*

/**
 * 商户的通道：已入驻（UsedChannelFragment）与未入驻（UnusedChannelFragment）两个页签
 */
@BindLayout(R.layout.activity_enroll_channels)
class EnrollChannelsActivity : BaseActivity<BaseViewModel, ActivityEnrollChannelsBinding>() {
    companion object {
        /**
         * The id is required, because initView throws without it; the name is only passed on for
         * display.
         */
        fun start(activity: Activity, merchantId: String, merchantName: String) {
            activity.startActivity(
                Intent(activity, EnrollChannelsActivity::class.java)
                    .putExtra("merchantId", merchantId)
                    .putExtra("merchantName", merchantName)
            )
        }
    }

    override fun initView() {
        toolbar.navigationClicksAutoDispose(this).subscribe { finish() }
        // A missing id fails at once, since both tabs need it.
        val merchantId = intent.getStringExtra("merchantId") ?: throw BusinessException(message = "请传入商户编号")
        // The name falls back to empty, and only the first tab receives it.
        val merchantName = intent.getStringExtra("merchantName") ?: ""
        val titles = listOf("已入驻", "未入驻")
        // Only the visible tab is resumed; the other stops at started.
        viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = titles.size

            // Position 0 builds the enrolled tab; every other position builds the not-enrolled
            // tab.
            override fun getItem(position: Int): Fragment =
                if (position == 0) UsedChannelFragment.newInstance(0, merchantId, merchantName)
                else UnusedChannelFragment.newInstance(merchantId)

            override fun getPageTitle(position: Int) = titles[position]
        }
        tab.setupWithViewPager(viewPager)
    }

    override fun loadData() {
        // 两个页签的通道由各自的 Fragment 加载
    }
}
