package com.talrelin.library.annotation

import androidx.annotation.LayoutRes

/**
 * 页面布局：BaseActivity / BaseFragment 读取后用 DataBindingUtil 加载
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class BindLayout(@LayoutRes val resId: Int)
