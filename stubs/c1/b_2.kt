// Stands in for Compose UI's InputMode (shrinker name) where Java code reads it: c tells whether the manager's current mode is Touch.
package c1

import androidx.compose.ui.input.InputMode
import androidx.compose.ui.input.InputModeManager

object b_2 {
    @JvmStatic
    fun c(manager: InputModeManager): Boolean = manager.inputMode == InputMode.Touch
}
