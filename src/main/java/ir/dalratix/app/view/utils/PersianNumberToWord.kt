/*
 * onWork adds the unit after toWords, which splits the digits into groups of three and names each
 * nonzero group with its scale; threeDigits spells a single group from 0 to 999. Parts at both
 * levels are joined with AND.
 */
package ir.dalratix.app.view.utils

import java.math.BigDecimal

/**
 * Writes a whole amount out in Persian words followed by its unit, e.g. 2500000 and "تومان" give
 * "دو میلیون و پانصد هزار تومان". The fraction is dropped and the sign ignored.
 */
object PersianNumberToWord {

    private const val AND = " و "
    private val ones = arrayOf("", "یک", "دو", "سه", "چهار", "پنج", "شش", "هفت", "هشت", "نه")
    private val teens = arrayOf(
        "ده", "یازده", "دوازده", "سیزده", "چهارده", "پانزده", "شانزده", "هفده", "هجده", "نوزده"
    )
    private val tens = arrayOf("", "", "بیست", "سی", "چهل", "پنجاه", "شصت", "هفتاد", "هشتاد", "نود")
    private val hundreds = arrayOf(
        "", "صد", "دویست", "سیصد", "چهارصد", "پانصد", "ششصد", "هفتصد", "هشتصد", "نهصد"
    )
    private val scales = arrayOf("", "هزار", "میلیون", "میلیارد", "تریلیون", "کوادریلیون")

    fun onWork(number: BigDecimal, unit: String): String {
        // abs then toBigInteger truncates: -12.9 is spelled as 12.
        val words = toWords(number.abs().toBigInteger().toString())
        // An empty unit adds no trailing space.
        return if (unit.isEmpty()) words else "$words $unit"
    }

    private fun toWords(digits: String): String {
        val value = digits.trimStart('0')
        // Only zeros, e.g. "000", give the word for zero.
        if (value.isEmpty()) return "صفر"
        // Groups of three digits from the right: "2500000" -> [2, 500, 0].
        val groups = value.reversed().chunked(3).map { it.reversed().toInt() }
        // More than six groups, i.e. above 18 digits, throws IllegalArgumentException.
        require(groups.size <= scales.size) { "number too large: $digits" }
        val parts = ArrayList<String>()
        for (i in groups.indices.reversed()) {
            val group = groups[i]
            // Zero groups are skipped, so 1000000 yields only the million part.
            if (group == 0) continue
            val words = threeDigits(group)
            parts.add(if (scales[i].isEmpty()) words else "$words ${scales[i]}")
        }
        return parts.joinToString(AND)
    }

    private fun threeDigits(number: Int): String {
        val parts = ArrayList<String>()
        val hundred = number / 100
        val rest = number % 100
        if (hundred > 0) parts.add(hundreds[hundred])
        when {
            // Ten to nineteen have their own words, as tens has no entry for one ten; e.g. 115 is
            // hundreds[1] and teens[5].
            rest in 10..19 -> parts.add(teens[rest - 10])
            rest >= 20 -> {
                parts.add(tens[rest / 10])
                if (rest % 10 > 0) parts.add(ones[rest % 10])
            }
            rest > 0 -> parts.add(ones[rest])
        }
        return parts.joinToString(AND)
    }
}
