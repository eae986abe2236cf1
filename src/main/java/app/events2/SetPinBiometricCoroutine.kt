/*
 * After a 100 ms pause, checks whether strong biometrics are usable. If they are, it listens for
 * the result of the default app dialog and shows a yes/skip dialog. If not, it finishes pin setup
 * with false.
 */
package app.events2

import androidx.biometric.BiometricManager
import com.invitro.app.R
import com.sollera.invitro3.presentation.pin.SetPinViewModel
import kotlinx.coroutines.delay
import app.form.ViewModelEventListener
import app.ui2.SimpleDialogSettings

/**
 * Offers biometric unlock when strong biometrics are available, otherwise finishes the setup without it.
 */
public suspend fun setPinBiometric(model: SetPinViewModel) {
    delay(100)
    // Only BIOMETRIC_SUCCESS offers the dialog, and every other status goes straight to
    // finishPinSetup(false).
    if (BiometricManager.from(model.app).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG) == BiometricManager.BIOMETRIC_SUCCESS) {
        val callback = ViewModelEventListener(model, 7)
        // The listener is registered before the dialog is shown, so the answer has a receiver, and
        // the subscription is kept in resultSubscriptions.
        val subscription = model.navigator.setResultListener("DEFAULT_APP_DIALOG_TAG", callback)
        model.resultSubscriptions.add(subscription)
        val dialogTitle = model.getString(R.string.touch_id)
        val dialogMessage = model.getString(R.string.access_use_touch_id)
        val noText = model.getString(R.string.skip)
        val yesText = model.getString(R.string.yes)
        model.navigator.showAppDialog(SimpleDialogSettings(
            title = dialogTitle,
            message = dialogMessage,
            positiveButton = yesText,
            negativeButton = noText
        ), null)
    } else model.finishPinSetup(false)
}
