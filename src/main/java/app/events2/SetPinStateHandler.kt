/*
 * Runs the navigation that follows pin setup. When invoked, a kind of 0 treats the state as an
 * auth result and any other value as a registration result. The route is then chosen by the
 * runtime type of the contained data. Several branches set the pending tab before leaving the
 * screen.
 */
package app.events2

import com.bumptech.glide.e_2
import com.sollera.invitro3.presentation.pin.SetPinViewModel
import app.domain.repository.AuthIdle
import app.domain.repository.AuthPatientState
import app.domain.repository.BackTarget
import app.domain.repository.CloseAction2
import app.domain.repository.ConfirmAppointment
import app.domain.repository.HomeTarget
import app.domain.repository.InputValidationState
import app.domain.repository.LoadingState
import app.domain.repository.NavTab
import app.domain.repository.RegistrationState
import app.domain.repository.RegistrationTarget
import app.domain.repository.ResultsIdle
import app.domain.repository.ScreenInfo
import app.domain.repository.ValidatedInputState
import options.AppointmentScreens

/**
 * kind must match the state's type, or the cast in the chosen method throws.
 */
public class SetPinStateHandler(
      public val model: SetPinViewModel,
      public val state: ScreenInfo,
      public val kind: Int) : Function0<Unit> {
    public override operator fun invoke() {
        when (kind) {
            0 -> authPin()
            else -> registrationPin()
        }
    }

    /**
     * Navigates according to the result of the auth flow.
     */
    private fun authPin() {
        // Throws ClassCastException unless the state is an AuthPatientState.
        val authData = (state as AuthPatientState).authData
        when (authData) {
            is AuthIdle -> { model.tabSelector.pending.setValue(NavTab.Home); model.navigator.backTo(e_2.p(null)) } // back to the main tabs, on Home
            is ResultsIdle -> {
                // The pending tab is set to Home before exit.
                model.tabSelector.pending.setValue(NavTab.Home)
                model.navigator.exit()
            }
            is CloseAction2 -> model.navigator.newRootScreen(e_2.v())
            is LoadingState -> {
                // Same as above, but the pending tab is MyHealth.
                model.tabSelector.pending.setValue(NavTab.MyHealth)
                model.navigator.exit()
            }
            is ConfirmAppointment -> model.navigator.newRootScreen(AppointmentScreens.confirmation(authData.model))
            is InputValidationState -> {
                // Replaces the root first, then pushes the validated-input screen with inz,
                // birthday and surname on top of it.
                model.navigator.newRootScreen(e_2.s())
                model.navigator.navigateTo(e_2.f(ValidatedInputState(authData.inz, authData.birthday, authData.surname)))
            }
            else -> {
            }
        }
    }

    /**
     * Navigates according to the result of the registration flow.
     */
    private fun registrationPin() {
        // Throws ClassCastException unless the state is a RegistrationState.
        val regData = (state as RegistrationState).regData
        // There is no else branch, so any other type navigates nowhere.
        when (regData) {
            is BackTarget -> model.navigator.newRootScreen(e_2.h(null, null, 2))
            is HomeTarget -> model.navigator.backTo(e_2.i()) // back to the main tabs, on the cabinet
            is RegistrationTarget -> {
                // Same order as in authPin: the new root comes first, then the validated-input
                // screen is pushed above it.
                model.navigator.newRootScreen(e_2.s())
                model.navigator.navigateTo(e_2.f(ValidatedInputState(regData.inzNumber, regData.birthday, regData.surname)))
            }
        }
    }
}
