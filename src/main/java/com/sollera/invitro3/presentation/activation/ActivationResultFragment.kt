/*
 * Shows the outcome screen at the end of an activation-related flow. createView takes the
 * DataActionState stored in the shared ScreenBuilder results under a type-based key and saves its
 * action in the view model for navigateBack. It then maps the action to a ScreenViewData holding
 * message text, image, next-button label and toolbar title. Those values go into the view model's
 * observable fields, which the bound layout displays. Without a stored state of the right type,
 * the no-data message is shown instead.
 */
package com.sollera.invitro3.presentation.activation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.invitro.app.R
import com.sollera.invitro3.presentation.base.fragment.AbstractTabContainableFragment

import app.activation.ScreenViewData

import status.ActivationStatus as AddPatientStatus
import app.domain.repository.AddPatientStatusAction
import app.domain.repository.AddResultReturnScreenAction
import app.domain.repository.BackAction
import app.domain.repository.ClearAction
import app.domain.repository.CloseAction
import app.domain.repository.DataActionState
import app.domain.repository.DismissAction
import app.domain.repository.MakePatientMain
import app.domain.repository.NavTab
import app.domain.repository.ReadyAction
import app.domain.repository.ResultKey
import app.domain.repository.RetryAction
import app.domain.repository.SessionDataAction
import app.domain.repository.ScreenBuilder
import im.threads.business.controllers.a_2

import org.koin.android.ext.android.inject

import app.binding.AbstractActivationResultBinding

class ActivationResultFragment(tag: NavTab) : AbstractTabContainableFragment<ActivationResultViewModel>(
    tag
) {

    /**
     * Resolved by Koin on first use; its results map is both read and written in createView.
     */
    private val store: ScreenBuilder by inject()

    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        appViewModel: ActivationResultViewModel
    ): View {
        val binding = AbstractActivationResultBinding.inflate(inflater, container, false)

        // A stored value of another type is cleared and treated as missing
        val key = ResultKey(DataActionState::class, Unit)
        val stored = store.results[key]
        val state = if (stored is DataActionState) {
            // Reached only for a value of the expected type, called with the same key and this
            // fragment's lifecycle.
            a_2.x(store, key, lifecycle)
            stored
        } else {
            // Overwrites the entry with null, so a wrong-typed value is not read again on a later
            // inflation.
            store.results[key] = null
            null
        }

        // Without a stored state none of the fields are filled, and showNoDataMessage() runs
        // instead.
        state?.let {
            // This action selects every field set below and, through the view model, the route
            // taken when leaving.
            val result = it.data
            // Saved before the mapping so navigateBack later chooses its route from the same
            // action that chose the screen.
            appViewModel.result = result

            val context = appViewModel.context
            // Each action type gets its own message, toolbar title, image and button setup, mostly
            // with a finish button.
            val viewData = when (result) {
                RetryAction.INSTANCE -> ScreenViewData(
                    context.getString(R.string.activation_result_auto_results_phone),
                    toolbarTitleRes = R.string.activation_toolbar_title,
                    imageRes = R.drawable.ic_mobile_ok,
                    textResBtnNext = R.string.finish,
                )
                // BackAction shows the same phone text and image as RetryAction but hides the next
                // button.
                BackAction.INSTANCE -> ScreenViewData(
                    context.getString(R.string.activation_result_auto_results_phone),
                    toolbarTitleRes = R.string.activation_toolbar_title,
                    imageRes = R.drawable.ic_mobile_ok,
                    textResBtnNext = R.string.finish,
                    isNextVisible = false,
                )
                ClearAction.INSTANCE -> ScreenViewData(
                    context.getString(R.string.activation_result_auto_results_email),
                    toolbarTitleRes = R.string.ending,
                    imageRes = R.drawable.ic_activation_end,
                    textResBtnNext = R.string.finish,
                )
                is SessionDataAction -> ScreenViewData(
                    context.getString(R.string.email_confirmation_sent_message),
                    toolbarTitleRes = R.string.ending,
                    imageRes = R.drawable.ic_new_patient_added,
                    textResBtnNext = R.string.finish,
                )
                CloseAction.INSTANCE -> ScreenViewData(
                    context.getString(R.string.activation_result_auto_results_email),
                    toolbarTitleRes = R.string.ending,
                    imageRes = R.drawable.ic_autosave_successful_placeholder,
                    textResBtnNext = R.string.finish,
                    isNextVisible = false
                )
                is MakePatientMain -> ScreenViewData(
                    context.getString(R.string.activation_result_make_main_title, result.fio),
                    toolbarTitleRes = R.string.ending,
                    imageRes = R.drawable.ic_contact_card_big,
                    textResBtnNext = R.string.finish,
                    isNextVisible = false,
                )
                ReadyAction.INSTANCE -> ScreenViewData(
                    context.getString(R.string.activation_result_allow_loyalty_title),
                    toolbarTitleRes = R.string.ending,
                    imageRes = R.drawable.ic_cashback_big,
                    textResBtnNext = R.string.finish,
                    isNextVisible = false,
                )
                DismissAction.INSTANCE -> ScreenViewData(
                    context.getString(R.string.activation_result_auto_results_email),
                    toolbarTitleRes = R.string.ending,
                    imageRes = R.drawable.ic_pass_recovery_result,
                    textResBtnNext = R.string.finish,
                )
                is AddPatientStatusAction -> when (result.addPatientStatus) {
                    // ADDED reports success with a finish button, while NEED_ACTIVATION below asks
                    // the user to activate.
                    AddPatientStatus.ADDED -> ScreenViewData(
                        context.getString(R.string.patient_add_success),
                        toolbarTitleRes = R.string.ending,
                        imageRes = R.drawable.ic_new_patient_added,
                        textResBtnNext = R.string.finish,
                    )
                    // Passes no toolbar title resource and adds a cancel button; its next button
                    // reads activate rather than finish.
                    AddPatientStatus.NEED_ACTIVATION -> ScreenViewData(
                        context.getString(R.string.activation_result_pass_recovery),
                        imageRes = R.drawable.ic_new_patient_need_activation,
                        textResBtnNext = R.string.activate,
                        textResBtnCancel = R.string.cancel,
                    )
                }
                is AddResultReturnScreenAction -> ScreenViewData(
                    context.getString(R.string.result_added_successful),
                    imageRes = R.drawable.result_added,
                    textResBtnNext = R.string.finish,
                    isNextVisible = false
                )
                else -> throw NoWhenBranchMatchedException()
            }

            // The next-button label is resolved from its resource id here, while the message goes
            // in as already formatted text.
            val next = context.getString(viewData.textResBtnNext)
            appViewModel.buttonText.set(next)
            appViewModel.messageText.set(viewData.titleText)
            appViewModel.imageRes.set(viewData.imageRes)
            // When toolbarTitleRes is null the toolbar title is set to null rather than resolved
            // through getString.
            appViewModel.toolbarState.toolbarTitle.set(viewData.toolbarTitleRes?.let { resId ->
                context.getString(resId)
            })
        } ?: showNoDataMessage()

        // Bound on both paths, so the layout gets the view model even when no state was found.
        binding.viewModel = appViewModel
        return binding.root
    }
}
