/*
 * Date formatting with a Chinese locale, plus month arithmetic on Calendar in the device's time
 * zone. Month bounds come back at the start of the day.
 */
package com.talrelin.library.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * 日期工具
 */
object TimeUtils {
    private const val DATE = "yyyy-MM-dd"

    /**
     * A new formatter on every call, so no formatter instance is shared between threads.
     */
    fun dateToString(date: Date, pattern: String): String = SimpleDateFormat(pattern, Locale.CHINA).format(date)

    fun dateToDateTime(date: Date, pattern: String): String = dateToString(date, pattern)

    /**
     * 今天，yyyy-MM-dd
     */
    fun currentDate(): String = dateToString(Date(), DATE)

    /**
     * 昨天，yyyy-MM-dd
     */
    fun yesterdayDate(): String = dateToString(Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -1) }.time, DATE)

    /**
     * 所在月的第一天（0 点）
     */
    fun getFirstDayOfMonth(date: Date = Date()): Date = Calendar.getInstance().apply {
        time = date
        set(Calendar.DAY_OF_MONTH, 1)
        // Clearing the time fields makes both month bounds fall at the start of the day, so they
        // compare cleanly with other day starts.
        startOfDay()
    }.time

    /**
     * 所在月的最后一天（0 点）
     */
    fun getLastDayOfMonth(date: Date = Date()): Date = Calendar.getInstance().apply {
        // getActualMaximum reads the month of the date just set, so February gives 28 or 29.
        time = date
        set(Calendar.DAY_OF_MONTH, getActualMaximum(Calendar.DAY_OF_MONTH))
        startOfDay()
    }.time

    /**
     * 加减月份：1 月 31 日减一个月为上一年 12 月 31 日，3 月 31 日减一个月为 2 月的最后一天
     */
    fun addMonth(date: Date = Date(), month: Int): Date = Calendar.getInstance().apply {
        time = date
        // A negative month goes back in time, and Calendar carries the change across year
        // boundaries.
        add(Calendar.MONTH, month)
    }.time

    private fun Calendar.startOfDay() {
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }
}
