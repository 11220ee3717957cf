/*
 * Sets up a tabbed pager of MerchantManagerFragment pages, with a different set of pages for
 * agents and for other users. Each page gets only a numeric type, which the fragment hands to its
 * view model as the merchant list type. The activity itself loads nothing.
 */
package com.talrelin.talrelin_agent.business.merchant

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.databinding.ActivityMerchantManagerBinding
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseActivity
import com.talrelin.library.exts.navigationClicksAutoDispose
import com.talrelin.library.utils.SPUtils
import kotlinx.android.synthetic.main.activity_merchant_manager.*

/**
 * 商户管理：代理商看直营、下级代理的与流失的商户，业务员看自己的与流失的商户，每类一页
 */
@BindLayout(R.layout.activity_merchant_manager)
class MerchantManagerActivity : BaseActivity<MerchantManagerViewModel, ActivityMerchantManagerBinding>() {

    override fun initView() {
        toolbar.navigationClicksAutoDispose(this).subscribe { finish() }
        binding.vm = vm
        // type of each page: 0 direct, 1 the sub-agents' merchants, 2 lost merchants
        val pages = if (SPUtils.isAgent()) listOf(0 to "直营商户", 1 to "下级商户", 2 to "流失商户")
        else listOf(0 to "我的商户", 2 to "流失商户")
        // Agents get types 0, 1 and 2, and others get 0 and 2, so for them position 1 maps to type
        // 2. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page is resumed.
        viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = pages.size
            override fun getItem(position: Int): Fragment = MerchantManagerFragment.newInstance(pages[position].first)
            override fun getPageTitle(position: Int) = pages[position].second
        }
        // Keeping every page in memory means switching tabs does not recreate a page and reset its
        // list and search.
        viewPager.offscreenPageLimit = pages.size
        tab.setupWithViewPager(viewPager)
    }

    override fun shouldShowDialog() = false

    override fun loadData() {
    }
}
