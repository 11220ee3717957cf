package com.talrelin.talrelin_agent.api

import com.talrelin.talrelin_agent.BuildConfig

/**
 * 接口地址：都取自 BuildConfig.SERVER_URL 这一个设置，以 "/" 结尾
 */
object Urls {
    /**
     * 主接口地址
     */
    fun mainUrl() = BuildConfig.SERVER_URL + "api/"

    /**
     * 管理端接口地址
     */
    fun managementUrl() = BuildConfig.SERVER_URL + "management/"
}
