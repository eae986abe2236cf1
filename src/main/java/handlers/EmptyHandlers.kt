package handlers

/** Shared handlers that do nothing, for results a caller ignores. */
object EmptyHandlers {
    @JvmField
    val IGNORE: (Any?) -> Unit = {}
}
