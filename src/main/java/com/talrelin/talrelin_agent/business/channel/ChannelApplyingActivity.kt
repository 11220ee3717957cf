/*
 * Read-only screen for a channel application still under review. The parcelable channel and the
 * merchant name arrive in the intent and are shown as they are, and the time under review is
 * computed once from the creation time. The application number can be copied to the clipboard.
 */
package com.talrelin.talrelin_agent.business.channel

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.databinding.ActivityChannelApplyingBinding
import com.talrelin.talrelin_agent.entity.channel.UsedChannelBean
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseActivity
import com.talrelin.library.base.vm.BaseViewModel
import com.talrelin.library.exts.clicksAutoDispose
import com.talrelin.library.exts.navigationClicksAutoDispose
import com.talrelin.library.utils.ToastUtils
import kotlinx.android.synthetic.main.activity_channel_applying.*
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 通道入驻审核中：申请的通道、时间、已审核时长与申请编号（可复制）
 */
@BindLayout(R.layout.activity_channel_applying)
class ChannelApplyingActivity : BaseActivity<BaseViewModel, ActivityChannelApplyingBinding>() {
    companion object {
        fun start(context: Context, channel: UsedChannelBean, merchantName: String) {
            context.startActivity(
                Intent(context, ChannelApplyingActivity::class.java)
                    .putExtra("channel", channel)
                    .putExtra("merchantName", merchantName)
            )
        }
    }

    override fun initView() {
        toolbar.navigationClicksAutoDispose(this).subscribe { finish() }
        // Without the channel extra the screen closes at once; the toolbar handler is registered
        // before this check.
        val bean = intent.getParcelableExtra<UsedChannelBean>("channel") ?: return finish()
        merchantName.text = intent.getStringExtra("merchantName")
        channel.text = bean.channelName
        time.text = bean.createdAt
        // Computed once on open, so the shown duration does not advance while the screen stays
        // open.
        during.text = duringString(bean.createdAt)
        no.text = bean.applyNo
        copy.clicksAutoDispose(this).subscribe {
            (ContextCompat.getSystemService(this, ClipboardManager::class.java) as ClipboardManager)
                .setPrimaryClip(ClipData.newPlainText("申请编号", bean.applyNo))
            ToastUtils.show("申请编号已复制")
        }
    }

    /**
     * 从申请时间（yyyy-MM-dd HH:mm:ss）到现在的时长，如 "2天3小时"、"45分钟"
     */
    private fun duringString(createdAt: String?): String {
        // A missing or unparseable time gives an empty string instead of a crash.
        val start = try {
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(createdAt ?: "")
        } catch (e: Exception) {
            null
        } ?: return ""
        // Clamped at 0, so a creation time in the future shows as 0 minutes.
        val minutes = ((Date().time - start.time) / 60000).coerceAtLeast(0)
        val days = minutes / (24 * 60)
        val hours = minutes % (24 * 60) / 60
        // Example: 3060 minutes gives 2 days with 180 minutes left, shown as 2天3小时; 135 minutes
        // gives 2小时15分钟; 45 gives 45分钟.
        return when {
            days > 0 -> "${days}天${hours}小时"
            hours > 0 -> "${hours}小时${minutes % 60}分钟"
            else -> "${minutes}分钟"
        }
    }

    override fun loadData() {
        // 申请信息由列表页随启动一起传入
    }
}
