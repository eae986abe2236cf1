/*
 * Emits KeyboardShown into the controller's keyboardState, the counterpart of
 * InsetsResetCollector, which emits Defaults.
 */
package app.insets

import com.yandex.pay.base.presentation.activity.insets.ActivityInsetsController
import insets.KeyboardShown

class InsetsStateCollector(
    private val insetsController: ActivityInsetsController,
) {
    suspend fun collect() {
        insetsController.keyboardState.emit(KeyboardShown)
    }
}
