/*
 * Shows a question-and-answer chat. The adapter starts with one remote message. Typed text lives
 * in the view model's question, which also drives the enable flag. A send click appends the
 * question as a local message and calls receive(). Each later answer value is appended as a remote
 * message, and the list scrolls to the newest entry after every append.
 */
package com.talrelin.talrelin_agent.business.mine

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.databinding.ActivityOnlineServiceBinding
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseActivity
import com.talrelin.library.exts.clicksAutoDispose
import com.talrelin.library.exts.navigationClicksAutoDispose
import kotlinx.android.synthetic.main.activity_online_service.*

@BindLayout(resId = R.layout.activity_online_service)
class OnlineServiceActivity : BaseActivity<OnlineServiceViewModel, ActivityOnlineServiceBinding>() {
    val adapter: BaseMultiItemQuickAdapter<MessageBean, BaseViewHolder> by lazy { OnlineServiceAdapter(mutableListOf(MessageBean(true,"有什么问题请在这里提问，我将竭诚为您服务!"))) }
    override fun initView() {
        toolbar.also {
            it.navigationClicksAutoDispose(this)
                .subscribe {
                    finish()
                }
        }
        binding.vm = vm
        recyclerView.adapter = adapter
        vm.question.observe(this) {
            // Sending is enabled only for non-empty text. For example, the empty string posted by
            // receive() turns it off again.
            vm.enable.postValue(!it.isNullOrEmpty())
        }
        send.clicksAutoDispose(this)
            .subscribe {
                // The question is read and shown before receive() runs, because that call's
                // subscription posts an empty question.
                adapter.addData(MessageBean(false,vm.question.value!!))
                // lastIndex is the message just added, so the newest message stays in view.
                recyclerView.scrollToPosition(adapter.data.lastIndex)
                vm.receive()
            }
        vm.answer.observe(this) {
            adapter.addData(MessageBean(true,it))
            recyclerView.scrollToPosition(adapter.data.lastIndex)
        }
    }

    override fun loadData() {
    }

    // itemType maps isRemote to 1 and local to 0. These values must match the layout types
    // registered in OnlineServiceAdapter.
    class MessageBean(val isRemote:Boolean,val content:String) : MultiItemEntity {
        override val itemType:Int
            get() = if (isRemote) 1 else 0
    }
}
