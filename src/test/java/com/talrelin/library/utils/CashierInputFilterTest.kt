/*
 * Drives CashierInputFilter through a real SpannableStringBuilder under Robolectric, so each case
 * shows the text a user ends up with after one more keystroke at the end of the field.
 */
package com.talrelin.library.utils

import android.text.SpannableStringBuilder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import com.talrelin.library.base.BaseApp
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApp::class)
class CashierInputFilterTest {

    /** The text after typing [typed] at the end of [before]. */
    private fun type(filter: CashierInputFilter, before: String, typed: String): String {
        // Filters only act on later edits, so the starting text goes in before the filter is set
        // and only the appended keystroke is filtered.
        val text = SpannableStringBuilder(before)
        text.filters = arrayOf(filter)
        text.append(typed)
        return text.toString()
    }

    @Test
    fun amountsKeepTheirDecimalsAndStayWithinTheMaximum() {
        val money = CashierInputFilter(100.0)
        assertEquals("99.99", type(money, "99.9", "9"))
        // With no decimals argument two places are allowed, so a third digit is refused and the
        // text stays unchanged.
        assertEquals("99.99", type(money, "99.99", "9"))
        assertEquals("100", type(money, "10", "0"))
        // 100 is the maximum: typing it is accepted, and any digit that would go past it is
        // refused.
        assertEquals("100", type(money, "100", "1"))
        // Only a point may follow a leading 0 (as the next case shows), so a further digit is
        // dropped.
        assertEquals("0", type(money, "0", "1"))
        assertEquals("0.5", type(money, "0.", "5"))
        // A second decimal point is refused.
        assertEquals("1.5", type(money, "1.5", "."))

        // The second argument sets the decimal places: 0.385 fits three places, and a fourth digit
        // is refused.
        val rate = CashierInputFilter(0.6, 3)
        assertEquals("0.385", type(rate, "0.38", "5"))
        assertEquals("0.385", type(rate, "0.385", "1"))
        assertEquals("0.6", type(rate, "0.6", "1"))
    }
}
