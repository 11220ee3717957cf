/*
 * Links a row's TextView to its MerchantChannelEditBean in both directions. The view first shows
 * the bean's value, then every edit is written back into content. The watcher is kept in the
 * view's tag so the next bind can find it and remove it.
 */
package com.talrelin.talrelin_agent.business.channel

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView

/**
 * 行的文字与 bean 同步：先显示 bean 当前的值（多选行为选中项的名称），之后文字的改动写回 content。
 * 复用的视图先摘掉上一行留下的监听，免得改到别的行。
 */
fun TextView.valueChanged(bean: MerchantChannelEditBean) {
    (tag as? TextWatcher)?.let { removeTextChangedListener(it) }
    // The text is set after the old watcher is removed and before the new one is added, so
    // displaying a value never writes into any bean. Check rows (type 9) show the checked names
    // joined by "、", so checked items A and B show "A、B".
    text = if (bean.type == 9) {
        bean.checkBoxCode.filter { it.isChecked }.joinToString("、") { it.name ?: "" }
    } else {
        bean.content ?: bean.enumValue
    }
    val watcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
            // Only content changes here; codes such as enumCode keep whatever value they already
            // had.
            bean.content = s?.toString()
        }
    }
    addTextChangedListener(watcher)
    tag = watcher
}
