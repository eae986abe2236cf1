/*
 * Holds the outcome screen's display fields and decides where leaving the screen goes. The
 * fragment sets result and the observable fields; navigateBack, run from the toolbar title click,
 * first stores an empty state in the result registry and then picks a router call from the type of
 * result.
 */
package com.sollera.invitro3.presentation.activation

import android.app.Application

import androidx.databinding.ObservableField

import com.bumptech.glide.e_2
import com.sollera.invitro3.presentation.base.viewmodel.BaseAppViewModel

import app.ui2.HasRouter
import options.ToolbarState
import app.ui2.DefaultToolbarState
import options.withTitle

import app.domain.repository.ClearAction
import app.domain.repository.CloseAction
import app.domain.repository.RetryAction
import app.domain.repository.EmptyStateSingleton
import app.domain.repository.MakePatientMain
import app.domain.repository.AddPatientStatusAction
import app.domain.repository.SessionDataAction
import app.domain.repository.Route
import app.domain.repository.HomeTarget
import app.domain.repository.RegistrationTarget
import app.domain.repository.ReadyAction
import app.domain.repository.BackAction
import app.domain.repository.InputValidationState
import app.domain.repository.ResultRegistry
import app.domain.repository.AppRouter

class ActivationResultViewModel(
    application: Application,
    private val backResultHolder: ResultRegistry,
    private val router: AppRouter
) :
    BaseAppViewModel(application), HasRouter {

    /**
     * Null until the fragment finds a stored state; a null result reaches the else branch of
     * navigateBack and exits.
     */
    var result: Route? = null

    override fun getRouter(): app.ui2.CabinetSettingsBase = toolbarState
    @JvmField val toolbarState: DefaultToolbarState = ToolbarState
        .withTitle(ObservableField<String>())
        .also {
            // Clicking the toolbar title runs navigateBack with whatever result is set at that
            // moment.
            it.onTitleClick = {
                navigateBack()
            }
        }

    val messageText: ObservableField<String> = ObservableField()
    val progress2: ObservableField<Int> = ObservableField(0)
    val buttonText: ObservableField<String> = ObservableField()
    val loading: ObservableField<Boolean> = ObservableField(false)
    val titleText: ObservableField<String> = ObservableField()
    val imageRes: ObservableField<Int> = ObservableField()

    fun navigateBack() {
        // Stored before any navigation, so the registry holds the empty state whichever branch
        // follows.
        backResultHolder.store(EmptyStateSingleton.INSTANCE)

        // let here is not a safe call, so it runs even when result is null, and the when then
        // falls to its else branch.
        result.let { action ->
            when {
                action is AddPatientStatusAction -> {
                    router
                        .exit()
                }
                action is SessionDataAction -> {
                    // The session target decides: HomeTarget and RegistrationTarget first go back
                    // to one screen and then open another, the registration case passing the
                    // target's inzNumber, birthday and surname as an InputValidationState.
                    when (val target = action.data) {
                        HomeTarget.INSTANCE -> {
                            router.backTo(e_2.s())
                            router.navigateTo(e_2.h())
                        }
                        is RegistrationTarget -> {
                            router.backTo(e_2.s())
                            router.navigateTo(
                                e_2.h(
                                    InputValidationState(
                                        target.inzNumber,
                                        target.birthday,
                                        target.surname,
                                    )
                                )
                            )
                        }
                        else -> {
                            router
                                .exit()
                        }
                    }
                }
                // These six action types all go back to the same screen; any other type, and null,
                // exit instead.
                action is CloseAction
                        || action is BackAction
                        || action is ClearAction
                        || action is RetryAction
                        || action is ReadyAction
                        || action is MakePatientMain -> {
                    router
                        .backTo(e_2.i())
                }
                else -> {
                    router
                        .exit()
                }
            }
        }
    }
}
