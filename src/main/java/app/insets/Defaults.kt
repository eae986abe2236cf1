package app.insets

import cardbinding.ExpiryDate

/** Shrinker-merged singleton: the default keyboard state (no keyboard showing) and the empty expiry date. */
object Defaults : ExpiryDate {
    @JvmField
    val DEFAULT: Defaults = this

    @JvmField
    val DEFAULT_DATE: Defaults = this

    val emptyExpiry: ExpiryDate get() = this
}
