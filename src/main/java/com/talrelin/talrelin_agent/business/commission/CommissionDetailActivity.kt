/*
 * Shows a list of commission entries for one date range. The range is passed in at launch, and the
 * user can change it with the time picker. The launch extras `time`, `start`, `end` and `today` go
 * into the view model in loadData, and then a refresh starts. The list observer replaces the
 * adapter's data on the first page and appends on later pages. A result from SelectTimeActivity
 * rewrites the same four view-model values and triggers another refresh, so the label, the range
 * and the list stay in step.
 */
package com.talrelin.talrelin_agent.business.commission

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.base.adapter.BaseAdapter
import com.talrelin.talrelin_agent.base.itemdecoration.SpacingItemDecoration
import com.talrelin.talrelin_agent.business.time.SelectTimeActivity
import com.talrelin.talrelin_agent.databinding.ActivityCommissionDetailBinding
import com.talrelin.talrelin_agent.databinding.ItemCommissionBinding
import com.talrelin.talrelin_agent.entity.commission.ChannelCommissionBean
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseActivity
import com.talrelin.library.exts.clicksAutoDispose
import com.talrelin.library.exts.navigationClicksAutoDispose
import com.talrelin.library.utils.SizeUtils
import com.talrelin.library.utils.TimeUtils
import kotlinx.android.synthetic.main.activity_commission_detail.*

@BindLayout(R.layout.activity_commission_detail)
class CommissionDetailActivity : BaseActivity<CommissionDetailViewModel, ActivityCommissionDetailBinding>() {
    // Built lazily on first access, which happens in initView when it is attached to the list.
    private val adapter: BaseAdapter<ItemCommissionBinding, ChannelCommissionBean> by lazy { CommissionDetailAdapterInitializer() }

    companion object {
        /**
         * loadData reads each string extra back with a non-null assertion, so callers must supply
         * all three strings or the activity throws on load.
         */
        fun start(context: Context, time: String, start: String, end: String, today: Boolean) {
            context.startActivity(
                Intent(context, CommissionDetailActivity::class.java).putExtra("time", time)
                    .putExtra("start", start).putExtra("end", end).putExtra("today", today)
            )
        }
    }

    override fun initView() {
        toolbar.navigationClicksAutoDispose(this).subscribe {
            finish()
        }

        binding.vm = vm

        recyclerView.addItemDecoration(SpacingItemDecoration(SizeUtils.dp2px(16f)))
        recyclerView.adapter = adapter
        // On the first page the adapter gets a mutable copy that replaces its old rows, which
        // clears results from a previous range; later pages are appended after the existing rows.
        vm.listLiveData.observe(this) {
            if (vm.isFirstPage()) {
                adapter.setNewData(it.toMutableList())
            } else {
                adapter.addData(it)
            }
        }
        timePicker.clicksAutoDispose(this).subscribe {
            SelectTimeActivity.start(this)
        }
    }

    override fun loadData() {
        vm.time.postValue(intent.getStringExtra("time")!!)
        vm.start.postValue(intent.getStringExtra("start")!!)
        vm.end.postValue(intent.getStringExtra("end")!!)
        vm.today.postValue(intent.getBooleanExtra("today", false))
        refresh.autoRefresh()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result with data and the picker's request code is handled; cancelled or
        // unrelated results leave the current range and list untouched.
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (requestCode == SelectTimeActivity.REQUEST_CODE) {
                val start = data.getStringExtra("start") ?: ""
                val end = data.getStringExtra("end") ?: ""
                when (data.getStringExtra("type")) {
                    "day" -> {
                        vm.start.postValue(start)
                        vm.end.postValue(end)
                        // For a single day, today is true only when the picked start equals the
                        // current date, and the label is that date.
                        vm.today.postValue(start == TimeUtils.currentDate())
                        vm.time.postValue(start)
                    }
                    "month" -> {
                        vm.today.postValue(false)
                        vm.start.postValue(start)
                        vm.end.postValue(end)
                        // The label drops the text after the last dash, so a start in yyyy-MM-dd
                        // form shows as yyyy-MM.
                        vm.time.postValue(start.substring(0, start.lastIndexOf("-")))
                    }
                    "custom" -> {
                        vm.today.postValue(false)
                        vm.start.postValue(start)
                        vm.end.postValue(end)
                        // A custom range is labelled as start and end joined by 至, and it is never
                        // treated as today.
                        vm.time.postValue("${start}至${end}")
                    }
                }
                // This runs for every handled result, including an unrecognised type, which
                // reloads with the unchanged values.
                refresh.autoRefresh()
            }
        }
    }
}
