// Stands in for Compose UI's InputMode where Java code reads it: isTouch tells whether the manager's current mode is Touch.
package c1

import androidx.compose.ui.input.InputMode
import androidx.compose.ui.input.InputModeManager

object InputModes {
    @JvmStatic
    fun isTouch(manager: InputModeManager): Boolean = manager.inputMode == InputMode.Touch
}
