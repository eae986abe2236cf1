/*
 * Serves as one callback object whose kind picks how a SettingsViewModel result is handled. Kind 1
 * takes a loaded profile and launches a remote logout for its id, passing a kind-0 handler as the
 * success callback. That handler then clears the token and basket and drops the loading flag. Kind
 * 2 runs the full local logout, and every other kind sends a support email with the patient's
 * phone and email.
 */
package settings

import app.booking.CartManager
import app.booking.ProfileRepository
import com.sollera.invitro3.presentation.settings.SettingsViewModel
import com.sollera.invitro3.shared.data.api.models.Patient
import com.sollera.invitro3.shared.domain.entities.api.models.Profile
import im.threads.ui.core.ThreadsLib

/**
 * Callbacks of [SettingsViewModel]; [kind] selects which event is handled:
 * 0 - remote logout finished, 1 - profile loaded, 2 - local logout, otherwise - contact info loaded.
 */
class SettingsEventHandler(
    private val viewModel: SettingsViewModel,
    private val kind: Int
) : (Any?) -> Unit {

    /**
     * Only kind 0 takes the short path; kind 2 and any other kind run the full local logout below.
     */
    fun onUnitEvent(unit: Unit) {
        when (kind) {
            0 -> {
                viewModel.storage.setAuthToken("")
                (viewModel.basketUseCase as CartManager).clearBasket()
                viewModel.loadingFlag.set(false)
            }
            else -> {
                // Log out of the support chat, then reset the local session state
                ThreadsLib.getInstance().logoutClient()
                (viewModel.basketUseCase as CartManager).clearBasket()
                viewModel.storage.setAuthToken("")
                val loggedIn = (viewModel.useCase as ProfileRepository).hasToken()
                // The loading flag follows hasToken, which is checked only after the token was set
                // empty.
                viewModel.loadingFlag.set(loggedIn)
                viewModel.refresh()
            }
        }
    }

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> onUnitEvent(value as Unit)
            1 -> {
                // A null profile or a null id launches nothing.
                val profile = value as Profile?
                if (profile != null) {
                    val profileId = profile.id
                    if (profileId != null) {
                        val repository = viewModel.useCase as ProfileRepository
                        viewModel.launchSafely(
                            repository.logout(profileId),
                            onSuccess = SettingsEventHandler(viewModel, 0)
                        )
                    }
                }
            }
            2 -> onUnitEvent(value as Unit)
            else -> {
                val patient = value as Patient
                viewModel.sendSupportEmail(patient.mobilePhone, patient.email)
            }
        }
    }
}
