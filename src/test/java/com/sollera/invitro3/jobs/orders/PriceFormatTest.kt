package com.sollera.invitro3.jobs.orders

import basket.MoneyFormatter
import org.junit.Assert.assertEquals
import org.junit.Test

/** The basket's and order's sums: digits grouped by three, one decimal at most, the currency's sign. */
class PriceFormatTest {
    @Test
    fun sumsAreGroupedRoundedToOneDecimalAndSignedByCurrency() {
        assertEquals(
            listOf("320 ₽", "2 650 ₽", "123 456 ₽", "1 234 567 ₽", "288.5 ₽", "1 000 ₽"),
            listOf(320.0, 2650.0, 123456.0, 1234567.0, 288.46, 999.96).map { MoneyFormatter.formatRub(it) },
        )
        // The sum's currency code picks the sign; a code the app does not know gets the general one.
        assertEquals(listOf("45 р.", "45 ¤"), listOf("BYN", "XYZ").map { MoneyFormatter.formatAmountWithCode(45.0, it) })
    }

    @Test
    fun aKyrgyzSumIsSignedInSom() {
        assertEquals("45 сом", MoneyFormatter.formatAmountWithCode(45.0, "KGS"))
    }
}
