/*
 * Shows a paged list of salesman data whose filters live in SalesmanDataViewModel. Selecting a tab
 * sets vm.type. The SelectTimeActivity result sets time, start, end, day and month. Each of these
 * changes then calls autoRefresh on the refresh layout. listLiveData replaces the adapter contents
 * on the first page and appends on later pages. The toolbar tip icon is tinted white in initView
 * and set back to mainColor in onDestroy.
 */
package com.talrelin.talrelin_agent.business.salesman

import android.app.Activity
import android.content.Intent
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.material.tabs.TabLayout
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.base.itemdecoration.SpacingItemDecoration
import com.talrelin.talrelin_agent.business.time.SelectTimeActivity
import com.talrelin.talrelin_agent.databinding.ActivitySalesmanDataBinding
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseActivity
import com.talrelin.library.exts.clicksAutoDispose
import com.talrelin.library.exts.navigationClicksAutoDispose
import com.talrelin.library.exts.selectionsAutoDispose
import com.talrelin.library.utils.SPUtils
import com.talrelin.library.utils.SizeUtils
import com.talrelin.library.widget.CommonToolbar
import com.scwang.smartrefresh.layout.SmartRefreshLayout

@BindLayout(R.layout.activity_salesman_data)
class SalesmanDataActivity : BaseActivity<SalesmanDataViewModel, ActivitySalesmanDataBinding>() {
    private val adapter by lazy { SalesmanDataAdapter() }


    override fun initView() {
        binding.vm = vm
        // This white tint is undone in onDestroy, which sets the same icon to mainColor.
        findViewById<CommonToolbar>(R.id.toolbar).menu.findItem(com.talrelin.talrelin_agent.R.id.tip).icon.setTint(
            ContextCompat.getColor(
                this@SalesmanDataActivity,
                R.color.colorWhite
            )
        )
        // The tip item is visible only when SPUtils.isISV() returns true.
        findViewById<CommonToolbar>(R.id.toolbar).menu.findItem(com.talrelin.talrelin_agent.R.id.tip)
            .setVisible(SPUtils.isISV())
        findViewById<CommonToolbar>(R.id.toolbar).menu.findItem(com.talrelin.talrelin_agent.R.id.tip)
            .setOnMenuItemClickListener {
                MaterialDialog(this).message(text = "此处的数据包括了平台通道和自有通道")
                    .positiveButton(text = "知道了").show()
                // Returning true marks the menu click as handled.
                true
            }
        findViewById<CommonToolbar>(R.id.toolbar).navigationClicksAutoDispose(this).subscribe {
            finish()
        }
        findViewById<AppCompatImageView>(R.id.selectTime).clicksAutoDispose(this)
            .subscribe {
                SelectTimeActivity.start(this@SalesmanDataActivity)
            }
        findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        findViewById<RecyclerView>(R.id.recyclerView).addItemDecoration(
            SpacingItemDecoration(SizeUtils.dp2px(16f))
        )
        findViewById<TabLayout>(R.id.tab).selectionsAutoDispose(this)
            .subscribe {
                // Tab positions start at zero but type starts at one, so the first tab posts 1 and
                // the second posts 2.
                vm.type.postValue(it.position + 1)
                findViewById<SmartRefreshLayout>(R.id.refresh)!!.autoRefresh()
            }
        vm.listLiveData.observe(this) {
            // The first page replaces the adapter's data. Any later page is appended to what is
            // already shown.
            if (vm.isFirstPage()) {
                adapter.setNewData(it.toMutableList())
            } else {
                adapter.addData(it)
            }
        }
    }

    override fun loadData() {

    }

    /**
     * Resets the tip icon tint before the activity is torn down.
     */
    override fun onDestroy() {
        findViewById<CommonToolbar>(R.id.toolbar).menu.findItem(com.talrelin.talrelin_agent.R.id.tip).icon.setTint(
            ContextCompat.getColor(
                this@SalesmanDataActivity,
                R.color.mainColor
            )
        )
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK reply from SelectTimeActivity with non-null data is handled. A missing
        // start or end extra becomes an empty string.
        if (data != null && requestCode == SelectTimeActivity.REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            val start = data.getStringExtra("start") ?: ""
            val end = data.getStringExtra("end") ?: ""
            // A type other than custom, day or month leaves every filter unchanged and does not
            // refresh.
            when (data.getStringExtra("type")) {
                "custom" -> {
                    // For start A and end B the label is "A至B". day and month are cleared so that
                    // only the range applies.
                    vm.time.postValue("$start${"至"}$end")
                    vm.start.postValue(start)
                    vm.day.postValue("")
                    vm.end.postValue(end)
                    vm.month.postValue("")
                    findViewById<SmartRefreshLayout>(R.id.refresh)!!.autoRefresh()
                }
                "day" -> {
                    // Day mode shows start alone, stores it in day, clears start and month, and
                    // keeps end.
                    vm.time.postValue(start)
                    vm.start.postValue("")
                    vm.end.postValue(end)
                    vm.day.postValue(start)
                    vm.month.postValue("")
                    findViewById<SmartRefreshLayout>(R.id.refresh)!!.autoRefresh()
                }
                "month" -> {
                    // The label is start up to its last "-", so "x-y-z" becomes "x-y". If start
                    // has no "-", lastIndexOf returns -1 and substring throws.
                    vm.time.postValue(
                        start.substring(
                            0,
                            start.lastIndexOf("-")
                        )
                    )
                    vm.month.postValue(start.substring(0, start.lastIndexOf("-")))
                    vm.day.postValue("")
                    // Unlike day mode, month mode keeps start and end alongside month.
                    vm.start.postValue(start)
                    vm.end.postValue(end)
                    findViewById<SmartRefreshLayout>(R.id.refresh)!!.autoRefresh()
                }
            }
        }
    }
}
