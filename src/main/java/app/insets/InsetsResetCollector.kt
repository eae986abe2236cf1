/*
 * Emits Defaults into the controller's keyboardState so its collectors see the reset value.
 */
package app.insets

import com.yandex.pay.base.presentation.activity.insets.ActivityInsetsController

class InsetsResetCollector(
    private val insetsController: ActivityInsetsController,
) {
    suspend fun collect() {
        insetsController.keyboardState.emit(Defaults)
    }
}
