/*
 * Shows one message passed in as JSON and asks the server to mark it read. start serializes the
 * bean with Gson, the lazy message property parses it back on first use, and loadData sends the
 * read request only for unread messages.
 */
package com.talrelin.talrelin_agent.business.message

import android.content.Context
import android.content.Intent
import com.google.gson.Gson
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.databinding.ActivityMessageDetailBinding
import com.talrelin.talrelin_agent.entity.main.MessageListBean
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseActivity
import com.talrelin.library.exts.navigationClicksAutoDispose

/**
 * 消息详情：标题、时间、内容；打开时设为已读
 */
@BindLayout(R.layout.activity_message_detail)
class MessageDetailActivity : BaseActivity<MessageViewModel, ActivityMessageDetailBinding>() {

    companion object {
        fun start(context: Context, message: MessageListBean) {
            context.startActivity(
                Intent(context, MessageDetailActivity::class.java).putExtra("message", Gson().toJson(message))
            )
        }
    }

    private val message by lazy { Gson().fromJson(intent.getStringExtra("message"), MessageListBean::class.java) }

    override fun initView() {
        binding.toolbar.navigationClicksAutoDispose(this).subscribe {
            finish()
        }
        binding.message = message
    }

    override fun loadData() {
        // Only status 0 with an id triggers the call. The request result is ignored, and the list
        // learns of the change when it reloads on restart.
        if (message.status == 0 && message.id != null) {
            vm.read(message.id!!)
        }
    }
}
