/*
 * Holds whether progress is shown and whether it blocks; blocking defaults to false.
 */
package app.viewmodel.errors

data class ProgressState(
    val show: Boolean,
    val isBlocking: Boolean = false,
)
