// Shrinker-merged view helpers of the pay screens: a timed alpha fade and currency formatting.
package com.google.crypto.tink.internal

import android.view.View
import java.util.Currency
import java.util.Locale

/** Fades the view in ([show]) or out over [duration] ms after [startDelay] ms. */
fun View.fade(show: Boolean, duration: Long, startDelay: Int) {
    animate().alpha(if (show) 1f else 0f).setDuration(duration).setStartDelay(startDelay.toLong()).start()
}

fun Currency.formatCurrency(locale: Locale, amount: String, flag: Boolean): String = w_2.J(this, locale, amount, flag)
