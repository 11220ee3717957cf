/*
 * Checks TimeUtils month arithmetic: addMonth keeps the day where it can and clamps it to the
 * target month's length, and the first-day and last-day helpers follow year changes and leap
 * Februaries.
 */
package com.talrelin.library.utils

import org.junit.Assert.assertEquals
import org.junit.Test
import java.text.SimpleDateFormat
import java.util.Locale

class TimeUtilsTest {
    private val format = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)

    @Test
    fun lastMonthRangeCrossesYearsAndLeapFebruaries() {
        val jan31 = format.parse("2024-01-31")!!
        // One month back from the end of January crosses into December of the previous year.
        val lastMonth = TimeUtils.addMonth(jan31, month = -1)
        assertEquals("2023-12-01", format.format(TimeUtils.getFirstDayOfMonth(lastMonth)))
        assertEquals("2023-12-31", format.format(TimeUtils.getLastDayOfMonth(lastMonth)))

        val mar31 = format.parse("2024-03-31")!!
        // Day 31 does not exist in February, so it clamps to 29 in a leap year rather than rolling
        // over into March.
        val february = TimeUtils.addMonth(mar31, month = -1)
        assertEquals("2024-02-29", format.format(february))
        assertEquals("2024-02-01", format.format(TimeUtils.getFirstDayOfMonth(february)))
        assertEquals("2024-02-29", format.format(TimeUtils.getLastDayOfMonth(february)))
    }
}
