package com.talrelin.talrelin_agent.business.home

/**
 * 首页操作菜单的一项：图标（mipmap）、名称、英文名；点击按名称区分
 */
data class HomeOperationBean(val icon: Int, val name: String, val enName: String)
