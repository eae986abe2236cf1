package app.insets

/** Keyboard state: no keyboard is showing, the default. */
object Defaults {
    @JvmField
    val DEFAULT: Defaults = this
}
