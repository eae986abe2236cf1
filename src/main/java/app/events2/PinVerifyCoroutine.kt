package app.events2

import androidx.lifecycle.viewModelScope
import com.sollera.invitro3.presentation.pin.PinViewModel
import data.PinRepositoryImpl
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.ui2.RequestStatus
/**
 * Compares the entered pin with the stored one.
 */
public suspend fun pinVerify(model: PinViewModel) {
    delay(100)
    val inputPin = model.enteredDigits.joinToString()
    // Cast throws unless the repository is PinRepositoryImpl.
    val unlockAuthenticatedUser = (model.pinRepository as PinRepositoryImpl)
    val state = unlockAuthenticatedUser.storage
    if (state.pin == inputPin) {
        model.setPinState(RequestStatus.COMPLETE)
        // Launched in viewModelScope, so it is cancelled with the model.
        model.viewModelScope.launch { pinDelayedCheck(model) }
    } else {
        model.setPinState(RequestStatus.ERROR)
        // Stays disabled until pinErrorState re-enables it 500 ms later.
        model.isInputEnabled = false
        model.viewModelScope.launch { pinErrorState(model) }
    }
}
