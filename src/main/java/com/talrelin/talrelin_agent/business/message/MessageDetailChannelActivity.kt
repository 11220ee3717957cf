/*
 * Follows the same flow as the plain message detail: a JSON extra comes in, Gson parses it on
 * first access, and a read request goes out for unread messages. It adds a button that opens the
 * channel submission records.
 */
package com.talrelin.talrelin_agent.business.message

import android.content.Context
import android.content.Intent
import com.google.gson.Gson
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.business.channel.ChannelRecordsActivity
import com.talrelin.talrelin_agent.databinding.ActivityMessageDetailChannelBinding
import com.talrelin.talrelin_agent.entity.main.MessageListBean
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseActivity
import com.talrelin.library.exts.clicksAutoDispose
import com.talrelin.library.exts.navigationClicksAutoDispose

/**
 * 通道消息详情：标题、时间、内容，可查看进件记录；打开时设为已读
 */
@BindLayout(R.layout.activity_message_detail_channel)
class MessageDetailChannelActivity : BaseActivity<MessageViewModel, ActivityMessageDetailChannelBinding>() {

    companion object {
        fun start(context: Context, message: MessageListBean) {
            context.startActivity(
                Intent(context, MessageDetailChannelActivity::class.java).putExtra("message", Gson().toJson(message))
            )
        }
    }

    /**
     * Parsed once, on first access in initView; later reads reuse the same bean.
     */
    private val message by lazy { Gson().fromJson(intent.getStringExtra("message"), MessageListBean::class.java) }

    override fun initView() {
        binding.toolbar.navigationClicksAutoDispose(this).subscribe {
            finish()
        }
        binding.message = message
        // Opens the records list without passing anything from this message.
        binding.records.clicksAutoDispose(this).subscribe {
            startActivity(ChannelRecordsActivity::class)
        }
    }

    override fun loadData() {
        // Skips the request for already-read messages and for beans without an id.
        if (message.status == 0 && message.id != null) {
            vm.read(message.id!!)
        }
    }
}
