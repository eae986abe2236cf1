// Stand-in for the card-payment SDK's Card: checks a card number (Luhn) and expiry date; it has no payment key here, so it makes no cryptogram.
package ru.quasavia.sdk.card

import java.util.Calendar

class Card {
    companion object {
        @JvmStatic
        fun isValidNumber(number: String?): Boolean {
            val digits = number?.filter { !it.isWhitespace() } ?: return false
            if (digits.length !in 13..19 || !digits.all { it.isDigit() }) return false
            var sum = 0
            digits.reversed().forEachIndexed { i, c ->
                var d = c - '0'
                if (i % 2 == 1) {
                    d *= 2
                    if (d > 9) d -= 9
                }
                sum += d
            }
            return sum % 10 == 0
        }

        /** "MM/YY" (or "MMYY") not before the current month. */
        @JvmStatic
        fun isValidExpDate(date: String?): Boolean {
            val digits = date?.filter { it.isDigit() } ?: return false
            if (digits.length != 4) return false
            val month = digits.take(2).toInt()
            val year = 2000 + digits.takeLast(2).toInt()
            if (month !in 1..12) return false
            val now = Calendar.getInstance()
            val nowYear = now.get(Calendar.YEAR)
            val nowMonth = now.get(Calendar.MONTH) + 1
            return year > nowYear || (year == nowYear && month >= nowMonth)
        }

        @JvmStatic
        fun cardCryptogram(number: String, expDate: String, cvv: String, merchantId: String): String {
            throw UnsupportedOperationException("Card payments are not available on this host")
        }
    }
}
