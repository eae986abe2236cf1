package app.events2

import com.sollera.invitro3.presentation.pin.PinViewModel
import kotlinx.coroutines.delay
import app.ui2.RequestStatus
/**
 * Resets the pin input after a wrong pin was shown.
 */
public suspend fun pinErrorState(model: PinViewModel) {
    // Error state stays 500 ms with input disabled.
    delay(500)
    model.applyStage(RequestStatus.NEW)
    model.isActive = true
    model.setItems(emptyList())
    model.setMode(1)
}
