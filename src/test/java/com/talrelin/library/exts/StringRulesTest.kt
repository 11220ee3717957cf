/*
 * Pins down the string helpers of the exts package: the phone and email checks, version
 * comparison, http-only URL detection, the 长期 mapping to the form value, and Boolean-to-Int
 * conversion.
 */
package com.talrelin.library.exts

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class StringRulesTest {

    @Test
    fun phoneIsElevenDigitsStartingWith13To19AndEmailNeedsADomain() {
        assertTrue("13800138000".isPhone())
        assertTrue("19912345678".isPhone())
        // A second digit of 2 falls outside the 13–19 prefixes, so the number is refused even
        // though it has eleven digits.
        assertFalse("12800138000".isPhone())
        assertFalse("1380013800".isPhone())
        assertFalse("1380013800a".isPhone())
        assertTrue("zhang.san@example.com".isEmail())
        assertFalse("zhang.san@example".isEmail())
        assertFalse("zhang san@example.com".isEmail())
    }

    @Test
    fun newerVersionComparesEachPartAsANumber() {
        assertTrue(isNewVersion("4.3.0", "4.2.6"))
        // Parts compare as numbers, not as text: 10 is greater than 6, although the string "10"
        // sorts before "6".
        assertTrue(isNewVersion("4.2.10", "4.2.6"))
        // When the leading parts are equal, the version with an extra part counts as newer.
        assertTrue(isNewVersion("4.2.6.1", "4.2.6"))
        assertFalse(isNewVersion("4.2.6", "4.2.6"))
        assertFalse(isNewVersion("4.2.5", "4.2.6"))
        assertFalse(isNewVersion("4.1.99", "4.2.6"))
        // A null candidate version is never newer.
        assertFalse(isNewVersion(null, "4.2.6"))
    }

    @Test
    fun onlyHttpLinksAreUrlsAndForeverSpellingsBecomeTheFormValue() {
        assertTrue(isUrl("https://example.com/auth?id=1"))
        // A scheme other than http or https is not a URL, however well formed the rest is.
        assertFalse(isUrl("weixin://pay"))
        assertFalse(isUrl(null))
        assertEquals("9999-99-99", "长期".toForever())
        assertEquals("2030-01-01", "2030-01-01".toForever())
        assertEquals(1, true.toInt())
        // A null Boolean maps to 0, the same as false.
        assertEquals(0, (null as Boolean?).toInt())
    }
}
