/*
 * Keeps the application context rather than an activity, so code without a screen can show toasts.
 * Calling show before init fails on the uninitialized field.
 */
package com.talrelin.library.utils

import android.content.Context
import android.widget.Toast

/**
 * Toast 提示；BaseApp 启动时 init
 */
object ToastUtils {
    private lateinit var context: Context

    fun init(context: Context) {
        this.context = context.applicationContext
    }

    fun show(msg: CharSequence?) {
        if (msg.isNullOrEmpty()) return
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }
}
