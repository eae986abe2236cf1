/*
 * Four animation resource ids for setCustomAnimations; each defaults to zero, meaning no
 * animation.
 */
package app.domain.repository

data class ScreenAnimations(
    val enter: Int = 0,
    val exit: Int = 0,
    val popEnter: Int = 0,
    val popExit: Int = 0
)
