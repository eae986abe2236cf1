/*
 * Checks the entered pin against the stored one after a 100 ms pause. On a match it marks the
 * stage COMPLETE and launches the delayed navigation. Otherwise it marks an ERROR, blocks input
 * and launches the reset.
 */
package app.events2

import androidx.lifecycle.viewModelScope
import com.sollera.invitro3.presentation.pin.PinViewModel
import app.booking.StorageFlagChecker as PinRepositoryImpl
import app.domain.payment.AppPrefs
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.ui2.RequestStatus
/**
 * Compares the entered pin with the stored one.
 */
public suspend fun pinVerify(model: PinViewModel) {
    delay(100)
    // joinToString uses ", " as its default separator, so the stored value must be in that joined
    // form to match.
    val inputPin = model.items.joinToString()
    // Throws ClassCastException if useCase is not this type.
    val unlockAuthenticatedUser = (model.useCase as PinRepositoryImpl)
    val state = unlockAuthenticatedUser.appPrefs
    if (state.pin.getValue(AppPrefs.properties[27]) == inputPin) {
        model.applyStage(RequestStatus.COMPLETE)
        model.viewModelScope.launch { pinDelayedCheck(model) }
    } else {
        model.applyStage(RequestStatus.ERROR)
        model.isActive = false
        model.viewModelScope.launch { pinErrorState(model) }
    }
}
