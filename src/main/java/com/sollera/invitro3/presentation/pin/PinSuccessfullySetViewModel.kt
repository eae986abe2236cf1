/*
 * Chooses where to go after the PIN success screen from pinResult, which the fragment fills from
 * the result bus. The toolbar title click and the back press both reach navigateFromResult, so
 * they lead to the same route.
 */
package com.sollera.invitro3.presentation.pin

import android.app.Application
import androidx.databinding.ObservableField
import com.bumptech.glide.e_2
import com.sollera.invitro3.presentation.base.viewmodel.BaseAppViewModel
import com.sollera.invitro3.presentation.find_result.EnableAutoResultsPostAuthFragment
import app.ui2.DefaultToolbarState
import app.ui2.HasRouter
import common.ToolbarState
import app.domain.repository.AppRouter
import app.domain.repository.AuthPatientState
import app.domain.repository.BackTarget
import app.domain.repository.CloseAction2
import app.domain.repository.HomeTarget
import app.domain.repository.InputValidationState
import app.domain.repository.ScreenInfo as PinFlowData
import app.domain.repository.RegistrationState
import app.domain.repository.RegistrationTarget
import app.domain.repository.ValidatedInputState
import app.actions.CaseDispatcher

class PinSuccessfullySetViewModel(application: Application, @JvmField val router: AppRouter) : BaseAppViewModel(application), HasRouter {
    var pinResult: PinFlowData? = null
    val message = ObservableField<String>()
    val toolbarTitle = ObservableField<String>()
    /**
     * Exposed through getRouter; its title click runs navigateFromResult.
     */
    val actionButton: DefaultToolbarState

    init {
        actionButton = ToolbarState
            .createState(toolbarTitle).apply {
                onTitleClick = {
                    navigateFromResult()
                }
            }
    }

    /**
     * Returns true once a route is taken. Returns false for a null pinResult, for any other type,
     * and for an AuthPatientState with no patient and unmatched authData.
     */
    fun navigateFromResult(): Boolean {
        return when (val result = pinResult) {
            is AuthPatientState -> {
                val patient = result.patient
                // A present patient wins over authData, which is only read when patient is null.
                if (patient != null) {
                    router.navigateTo(e_2.l(EnableAutoResultsPostAuthFragment::class.java, action = CaseDispatcher(patient, 24)))

                    true
                } else {
                    when (val data = result.authData) {
                        is CloseAction2 -> {
                            router.newRootScreen(e_2.v())

                            true
                        }
                        is InputValidationState -> {
                            // The new root comes first and the ValidatedInputState screen is
                            // pushed on top of it, carrying inz, birthday and surname from the
                            // validation state.
                            router.newRootScreen(
                                e_2.n(false))

                            router.navigateToScreen(e_2.f(ValidatedInputState(
                                data.inz, data.birthday, data.surname)))
                            true
                        }
                        else -> {

                            false
                        }
                    }
                }
            }
            is RegistrationState -> {
                when (val data = result.regData) {
                    is BackTarget -> {
                        router.newRootScreen(
                            e_2.h(null))
                    }
                    is HomeTarget -> {
                        router.backTo( // the cabinet is no screen of its own: back to the main tabs
                            e_2.i())
                    }
                    is RegistrationTarget -> {
                        // Same order as the login branch: reset the root, then push the
                        // validated-input screen built from the registration data.
                        router.newRootScreen(
                            e_2.s())

                        router.navigateToScreen(e_2.f(ValidatedInputState(
                            data.inzNumber, data.birthday, data.surname)))
                    }
                    else -> {

                    }
                }
                // Every RegistrationState reports handled, even when regData matches none of the
                // branches and nothing is navigated.
                true
            }
            else -> false
        }
    }

    override fun getRouter(): ToolbarState {
        return actionButton
    }
}
