/*
 * Binds the footer row of the rate list: an SMS code field, a send button and a submit button.
 * Each bind swaps in a fresh TextWatcher that writes typed text back to the footer node's smsCode
 * and enables submit only at six characters. Button clicks are forwarded to the onEventListener of
 * the AgentRateAdapter.
 */
package com.talrelin.talrelin_agent.business.agent

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talrelin.talrelin_agent.R

class AgentAddRateFooterProvider:BaseNodeProvider() {
    init {
        // Registering both ids is what routes their clicks to onChildClick.
        addChildClickViewIds(R.id.sendSMS,com.talrelin.talrelin_agent.R.id.submit)
    }
    override val layoutId: Int
        get() = R.layout.item_agent_rate_add_footer

    override val itemViewType: Int
        get() = 2

    override fun convert(helper: BaseViewHolder, data: BaseNode) {
        val footerData=data as AgentAddRateFooterData
        val code=helper.getView<EditText>(R.id.code)
        code.hint="请输入验证码"
        // Views are recycled, so the watcher a previous bind stored in the tag is removed;
        // otherwise it would keep writing into another node's data.
        if(code.tag!=null && code.tag is TextWatcher){
            code.removeTextChangedListener(code.tag as TextWatcher)
        }
        val textWatcher=object :TextWatcher{
            override fun afterTextChanged(editable: Editable) {
                footerData.smsCode=editable.toString()
                // Exactly six characters are needed: "12345" keeps submit disabled, and "123456"
                // enables it.
                helper.setEnabled(com.talrelin.talrelin_agent.R.id.submit, editable.length==6)
            }

            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
            }

        }
        helper.setText(R.id.sendSMS,footerData.text)
        helper.setEnabled(R.id.sendSMS,footerData.enable)
        code.addTextChangedListener(textWatcher)
        code.tag=textWatcher
        // Runs after the watcher is attached, so each bind restores smsCode and updates submit.
        code.setText(footerData.smsCode)
        code.setSelection(code.text.length)
    }

    override fun onChildClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        super.onChildClick(helper, view, data, position)
        // Both branches cast the host adapter to AgentRateAdapter, and when no listener is set the
        // click does nothing.
        when(view.id){
            R.id.sendSMS->{
                (getAdapter() as AgentRateAdapter).onEventListener?.onSendSMSClick(position)
            }
            com.talrelin.talrelin_agent.R.id.submit->{
                (getAdapter() as AgentRateAdapter).onEventListener?.onSubmitClick()
            }
        }
    }

}
