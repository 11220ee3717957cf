/*
 * Lets the user choose a day, a month or a custom range and returns it to the activity that called
 * start(). Its only state is type, start and end. The tab resets all three, the two date fields
 * fill start and end through a shared picker, and submit turns them into a from/to pair before
 * finishing with RESULT_OK. Leaving through the toolbar finishes without setting a result, so the
 * caller gets the default cancelled code.
 */
package com.talrelin.talrelin_agent.business.time

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.databinding.ActivitySelectTimeBinding
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseActivity
import com.talrelin.library.base.vm.BaseViewModel
import com.talrelin.library.exts.clicksAutoDispose
import com.talrelin.library.exts.navigationClicksAutoDispose
import com.talrelin.library.exts.selectionsAutoDispose
import com.talrelin.library.utils.TimeUtils
import com.talrelin.library.utils.ToastUtils
import java.util.Calendar
import java.util.Date

/**
 * 选择时段：按日、按月或自定义起止日期。结果（请求码 301）带 type（day / month / custom）
 * 及 start、end（yyyy-MM-dd）：按日时两者同为那一天，按月时为该月的第一天和最后一天
 */
@BindLayout(R.layout.activity_select_time)
class SelectTimeActivity : BaseActivity<BaseViewModel, ActivitySelectTimeBinding>() {

    companion object {
        /**
         * Callers match this code in onActivityResult to recognise the returned period.
         */
        const val REQUEST_CODE = 301

        fun start(activity: Activity) {
            activity.startActivityForResult(Intent(activity, SelectTimeActivity::class.java), REQUEST_CODE)
        }
    }

    /**
     * Starts as day to match tab 0; start and end stay null until a picker is confirmed.
     */
    private var type = "day"
    private var start: Date? = null
    private var end: Date? = null

    override fun initView() {
        binding.toolbar.navigationClicksAutoDispose(this).subscribe {
            finish()
        }
        // Tab order: 0 day, 1 month, 2 custom. Changing the kind clears what was picked.
        binding.tab.selectionsAutoDispose(this).subscribe {
            // Any position after 1 is treated as custom.
            type = when (it.position) {
                0 -> "day"
                1 -> "month"
                else -> "custom"
            }
            // Cleared so a value picked for one kind is never submitted as another, for example a
            // month pick turning into a single day.
            start = null
            end = null
            binding.start.text = ""
            binding.end.text = ""
            binding.startTag.text = when (type) {
                "day" -> "日期"
                "month" -> "月份"
                else -> "开始日期"
            }
            binding.endLayout.visibility = if (type == "custom") View.VISIBLE else View.GONE
        }
        binding.start.clicksAutoDispose(this).subscribe {
            // Under month the day column is hidden, but the Date still carries a day; submit
            // ignores it by taking the month's first and last day.
            pick(type != "month") {
                start = it
                binding.start.text = TimeUtils.dateToString(it, if (type == "month") "yyyy-MM" else "yyyy-MM-dd")
            }
        }
        binding.end.clicksAutoDispose(this).subscribe {
            // The end picker always shows days, since the end field is only visible for custom.
            pick(true) {
                end = it
                binding.end.text = TimeUtils.dateToString(it, "yyyy-MM-dd")
            }
        }
        binding.submit.clicksAutoDispose(this).subscribe {
            submit()
        }
    }

    override fun loadData() {
        // Nothing to load: the screen only picks dates.
    }

    /**
     * Year-month(-day) picker; withDay false leaves the day out (month choice).
     */
    private fun pick(withDay: Boolean, picked: (Date) -> Unit) {
        // The picker opens on the current date every time, not on the last pick.
        TimePickerBuilder(this) { date, _ -> picked(date) }
            .setDate(Calendar.getInstance())
            .setCancelColor(ContextCompat.getColor(this, R.color.mainColor))
            .setSubmitColor(ContextCompat.getColor(this, R.color.mainColor))
            .setLabel("", "", "", "", "", "")
            .setType(booleanArrayOf(true, true, withDay, false, false, false))
            .build()
            .show()
    }

    private fun submit() {
        // Copied to a local so the null check smart-casts; a missing start blocks every type.
        val first = start
        if (first == null) {
            ToastUtils.show(if (type == "custom") "请选择开始日期" else "请选择时间")
            return
        }
        val (from, to) = when (type) {
            "day" -> first to first
            "month" -> TimeUtils.getFirstDayOfMonth(first) to TimeUtils.getLastDayOfMonth(first)
            else -> {
                // Only custom reads end; day and month derive both bounds from start.
                val last = end
                if (last == null) {
                    ToastUtils.show("请选择结束日期")
                    return
                }
                first to last
            }
        }
        // Both extras use yyyy-MM-dd for every type, so a month result carries full dates rather
        // than the yyyy-MM shown on screen.
        setResult(
            Activity.RESULT_OK, Intent().putExtra("type", type)
                .putExtra("start", TimeUtils.dateToString(from, "yyyy-MM-dd"))
                .putExtra("end", TimeUtils.dateToString(to, "yyyy-MM-dd"))
        )
        finish()
    }
}
