/*
 * Shows one CheckBox per option and writes each tick straight into that option's isChecked, so the
 * caller reads the choices from its own list when onDismiss runs.
 */
package com.talrelin.talrelin_agent.widget

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.business.channel.MerchantChannelEditBean
import kotlinx.android.synthetic.main.dialog_check_box.view.*

/**
 * 多选对话框：勾选直接改写各选项的 checked，关闭时回调 onDismiss
 */
class CheckBoxDialog(
    context: Context,
    items: List<MerchantChannelEditBean.CheckBoxBean>,
    onDismiss: () -> Unit
) : Dialog(context, R.style.Dialog) {

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_check_box, null)
        setContentView(view)
        items.forEach { item ->
            view.options.addView(CheckBox(context).apply {
                text = item.name
                isChecked = item.isChecked
                // Changes the shared item at once, and dismissing keeps every change made.
                setOnCheckedChangeListener { _, checked -> item.isChecked = checked }
            })
        }
        view.confirm.setOnClickListener { dismiss() }
        // Hangs on the dialog's dismiss, so it runs for the confirm button and for any other
        // dismissal, such as back.
        setOnDismissListener { onDismiss() }
    }

    override fun onStart() {
        super.onStart()
        // Sized in onStart, once the window exists: 80% of screen width, e.g. 1080 px gives 864
        // px, with height wrapping the content.
        window?.setLayout((context.resources.displayMetrics.widthPixels * 0.8).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
