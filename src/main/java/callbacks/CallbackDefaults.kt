package callbacks

/** Default arguments of the app's callback parameters. */
object CallbackDefaults {
    /** onEnd when none is given: does nothing. */
    @JvmField
    val DEFAULT_ON_END: () -> Unit = {}
}
