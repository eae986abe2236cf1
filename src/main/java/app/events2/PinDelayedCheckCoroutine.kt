/*
 * Waits 100 ms after a correct pin, then calls the model's post-pin navigation.
 */
package app.events2

import com.sollera.invitro3.presentation.pin.PinViewModel
import kotlinx.coroutines.delay

public suspend fun pinDelayedCheck(model: PinViewModel) {
    delay(100)
    model.navigateAfterPin()
}
