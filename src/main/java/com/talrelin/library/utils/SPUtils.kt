/*
 * All keys live in one private preferences file. init must run before any read or write; otherwise
 * the lateinit field throws.
 */
package com.talrelin.library.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * SharedPreferences 读写；BaseApp 启动时 init
 */
object SPUtils {
    private const val NAME = "talrelin"

    private lateinit var sp: SharedPreferences

    fun init(context: Context) {
        // Keeps the application context, so the singleton holds no activity.
        sp = context.applicationContext.getSharedPreferences(NAME, Context.MODE_PRIVATE)
    }

    /**
     * Getters without a default give null, 0 or false for a missing key.
     */
    fun getString(key: String): String? = sp.getString(key, null)

    fun getString(key: String, default: String): String? = sp.getString(key, default)

    fun getLong(key: String): Long = sp.getLong(key, 0L)

    fun getInt(key: String): Int = sp.getInt(key, 0)

    fun getInt(key: String, default: Int): Int = sp.getInt(key, default)

    fun getBoolean(key: String): Boolean = sp.getBoolean(key, false)

    fun getBoolean(key: String, default: Boolean): Boolean = sp.getBoolean(key, default)

    /**
     * apply writes to disk in the background; a read made right after gets the new value from
     * memory.
     */
    fun putString(key: String, value: String?) = sp.edit().putString(key, value).apply()

    fun putLong(key: String, value: Long) = sp.edit().putLong(key, value).apply()

    fun putInt(key: String, value: Int) = sp.edit().putInt(key, value).apply()

    fun putBoolean(key: String, value: Boolean) = sp.edit().putBoolean(key, value).apply()

    /**
     * 退出登录时清空
     */
    fun clear() = sp.edit().clear().apply()

    /**
     * 以代理商身份登录（LOGIN_TYPE 为 "agent"），否则为业务员
     */
    fun isAgent(): Boolean = getString("LOGIN_TYPE") == "agent"

    /**
     * 登录账号属于贴牌商（ISV）：登录时保存的 IS_ISV
     */
    fun isISV(): Boolean = getBoolean("IS_ISV")
}
