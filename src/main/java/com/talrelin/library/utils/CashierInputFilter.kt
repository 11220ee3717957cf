/*
 * Judges each edit to an amount field by the text it would produce, and rejects the whole edit
 * when that text breaks a rule.
 */
package com.talrelin.library.utils

import android.text.InputFilter
import android.text.Spanned

/**
 * 金额输入：只允许数字与一个小数点，小数最多 decimals 位，不以 0 开头接数字，不超过 max
 */
class CashierInputFilter(private val max: Double, private val decimals: Int = 2) : InputFilter {

    private val pattern = Regex("^\\d*(\\.\\d{0,$decimals})?$")

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        // 删除总是允许
        if (start == end) return null
        // With "12.3" in the field and "4" typed at the end, the result is "12.34", which passes.
        // Another digit would give "12.345", and returning empty drops it.
        val result = StringBuilder(dest).replace(dstart, dend, source.subSequence(start, end).toString()).toString()
        if (!pattern.matches(result) || (result.length > 1 && result[0] == '0' && result[1] != '.')) return ""
        // A lone "." matches the pattern but does not parse, so it is allowed as typed.
        val value = result.toDoubleOrNull() ?: return null
        return if (value > max) "" else null
    }
}
