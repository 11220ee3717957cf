/*
 * Connects the add-agent rate list's footer to AddAgentViewModel. Its clicks start sending the SMS
 * code or submit the whole node list, and the view model's countdown LiveData is mirrored back
 * onto the footer.
 */
package com.talrelin.talrelin_agent.business.agent

import android.widget.TextView
import com.talrelin.talrelin_agent.R

/**
 * 添加代理第三步的底部事件：发送验证码（按钮随倒计时变化），提交代理商与费率
 */
class AddAgentRateEventListener(
    private val vm: AddAgentViewModel,
    private val fragment: AddAgentRateFragment
) : AgentRateAdapter.OnEventListener {

    //底部在列表中的位置，发送过验证码后才有
    private var footerPosition = -1

    init {
        // Both values describe one button, so a change to either redraws it from the current pair.
        vm.sendButtonString.observe(fragment) { showSendState() }
        vm.sendEnable.observe(fragment) { showSendState() }
    }

    override fun onSendSMSClick(position: Int) {
        // Remembered because later countdown ticks can only find the footer by this position;
        // before the first send, showSendState finds nothing and returns.
        footerPosition = position
        vm.sendCode()
    }

    override fun onSubmitClick() {
        vm.saveAgent(fragment.adapter.data)
    }

    /**
     * The countdown is written into the footer data and straight onto the send button: rebinding
     * the whole footer would clear the code being typed.
     */
    private fun showSendState() {
        val footer = fragment.adapter.data.getOrNull(footerPosition) as? AgentAddRateFooterData ?: return
        footer.text = vm.sendButtonString.value ?: ""
        footer.enable = vm.sendEnable.value ?: true
        (fragment.adapter.getViewByPosition(footerPosition, R.id.sendSMS) as? TextView)?.apply {
            text = footer.text
            isEnabled = footer.enable
        }
    }
}
