/*
 * View model for the send-code screen, built on BaseAuthViewModel with the patient repository,
 * analytics, router and result registry. The fragment fills contact, icon and hint, the layout
 * writes the typed code back, and failures passed to onError appear as errorMessage, whose changes
 * reach a listener registered at creation.
 */
package com.sollera.invitro3.presentation.activation

import app.base.AnalyticsUseCase
import app.base.LoyaltyRepositoryRef
import app.base.PatientRepository

import android.app.Application
import android.util.Patterns

import androidx.databinding.ObservableField

import com.invitro.app.R
import com.sollera.invitro3.presentation.authorization.BaseAuthViewModel

import app.ui2.HasRouter
import app.ui2.DefaultToolbarState
import options.addChangeListener
import app.ui.functions.DispatchFunction

import app.domain.repository.ResultRegistry
import app.domain.repository.AppRouter
import app.domain.repository.Screen

import app.enums.ContactType

class ActivationSendCodeViewModel(
    application: Application,
    useCase: PatientRepository,
    val loyaltyUseCase: LoyaltyRepositoryRef,
    analyticsUseCase: AnalyticsUseCase,
    router: AppRouter,
    backResultHolder: ResultRegistry,
) : BaseAuthViewModel(
    application = application,
    analytics = analyticsUseCase,
    useCase = useCase,
    router = router,
    resultHolder = backResultHolder,
),
    HasRouter {

    /**
     * Null until the fragment finds a stored InputDataState.
     */
    @JvmField var contact: Screen? = null

    override fun getRouter(): app.ui2.CabinetSettingsBase = toolbarState
    @JvmField val toolbarState: DefaultToolbarState =
        DefaultToolbarState(ObservableField(context.getString(R.string.activation_send_code_title)))

    val progressVisible: ObservableField<Boolean> = ObservableField()
    @JvmField val iconRes: ObservableField<Int> = ObservableField()
    /** The code the user types (the binding writes it back). */
    @JvmField val code: ObservableField<String> = ObservableField()
    @JvmField val errorMessage: ObservableField<String> = ObservableField<String>()
        .also {
            // Attached once, when the field is created, so every later set of errorMessage reaches
            // this listener.
            it.addChangeListener(DispatchFunction(this, 7))
        }
    @JvmField val hintText: ObservableField<CharSequence> = ObservableField()

    override fun onError(exception: Throwable) {
        // An exception with no localized message sets the field to null.
        errorMessage.set(exception.localizedMessage)
    }

    companion object {

        /**
         * Anything not matching the email pattern counts as a mobile phone, including an empty or
         * malformed string; e.g. "12345" gives MOBILE_PHONE.
         */
        @JvmStatic fun detectContactType(s: String): ContactType =
            if (Patterns.EMAIL_ADDRESS.matcher(s).matches()) {
                ContactType.EMAIL
            } else {
                ContactType.MOBILE_PHONE
            }
    }
}
