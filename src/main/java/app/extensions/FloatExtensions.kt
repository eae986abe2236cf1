package app.extensions

import basket.MoneyFormatter

/** This value, or 0 when it is null. */
fun Float?.toFloatOrZero(): Float = MoneyFormatter.toFloatOrZero(this)
