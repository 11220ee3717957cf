/*
 * Format checks for phone and email input, and normalizing of long-term validity dates.
 */
package com.talrelin.library.exts

private val PHONE = Regex("^1[3-9]\\d{9}$")
private val EMAIL = Regex("^[\\w.%+-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}$")
private val FOREVER = setOf("永久", "forever", "长期")

/**
 * 手机号：1 开头，第二位 3-9，共 11 位
 */
fun String.isPhone(): Boolean = PHONE.matches(this)

fun String.isEmail(): Boolean = EMAIL.matches(this)

/**
 * 证件长期有效的写法（永久、forever、长期）统一为表单里的 "9999-99-99"
 */
fun String?.toForever(): String? = if (this in FOREVER) "9999-99-99" else this
