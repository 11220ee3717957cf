/*
 * When the process starts, stores the application as a global instance, then initializes the
 * preference and toast helpers that other code calls statically.
 */
package com.talrelin.library.base

import android.app.Application
import com.talrelin.library.utils.SPUtils
import com.talrelin.library.utils.ToastUtils

/**
 * 应用基类：保存实例，初始化 SPUtils 与 ToastUtils
 */
open class BaseApp : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
        SPUtils.init(this)
        ToastUtils.init(this)
    }

    companion object {
        var instance: BaseApp? = null
            private set
    }
}
