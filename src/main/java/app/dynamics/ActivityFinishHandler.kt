/*
 * Single-argument callback that closes a landscape chart screen, with the trigger chosen by the
 * mode fixed at construction.
 */
package app.dynamics

import app.ui2.ScreenOrientation
import com.sollera.invitro3.presentation.dynamics.DynamicsDetailsChartLandscapeActivity

/**
 * Закрывает экран: в режиме 0 сразу, иначе при переходе
 * в портретную ориентацию
 */
class ActivityFinishHandler(
    private val activity: DynamicsDetailsChartLandscapeActivity,
    private val mode: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (mode) {
            0 -> {
                activity.finish()
            }
            else -> {
                // In non-zero modes the value must be a non-null ScreenOrientation, or the cast
                // throws.
                if (value as ScreenOrientation == ScreenOrientation.PORTRAIT) {
                    activity.finish()
                }
            }
        }
    }
}
