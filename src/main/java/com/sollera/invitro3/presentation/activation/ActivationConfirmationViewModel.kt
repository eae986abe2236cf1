package com.sollera.invitro3.presentation.activation

import app.base.LoyaltyRepositoryRef
import app.base.PatientRepository

import android.app.Application

import androidx.databinding.ObservableField

import com.invitro.app.R
import com.sollera.invitro3.presentation.base.viewmodel.BaseAppViewModel

import app.ui2.HasRouter
import app.ui2.DefaultToolbarState

import app.domain.repository.AppRouter
import app.domain.repository.TitledScreen
import kotlin.coroutines.CoroutineContext

/**
 * Shows where the activation confirmation goes. byPhone picks phone or email texts; activation supplies
 * the operation (title), patient (name), birth date and the contact value.
 */
class ActivationConfirmationViewModel(
    application: Application,
    @JvmField val router: AppRouter,
    val profileRepository: PatientRepository,
    val loyaltyUseCase: LoyaltyRepositoryRef,
    val activation: TitledScreen,
    val byPhone: Boolean,
) : BaseAppViewModel(application), HasRouter {


    val operation: ObservableField<String> = ObservableField()
    val patient: ObservableField<String> = ObservableField()
    val birthDate: ObservableField<String> = ObservableField()
    val confirmationType: ObservableField<String> = ObservableField()
    val codeTitle: ObservableField<String> = ObservableField()
    val codeValue: ObservableField<String> = ObservableField()
    val buttonText: ObservableField<String> = ObservableField()

    /** The context the confirm-button coroutines run in: errors go to onError. */
    val dispatcher: CoroutineContext get() = exceptionHandler

    override fun getRouter(): app.ui2.CabinetSettingsBase = toolbarState
    val toolbarState: DefaultToolbarState =
        DefaultToolbarState(ObservableField(context.getString(R.string.activation_confirmation_title)))

    /**
     * All fields are filled once, at construction. Later changes to activation or byPhone are not
     * reflected, and only the chosen channel's contact is ever shown.
     */
    init {
        operation.set(activation.title)
        patient.set(activation.name)
        birthDate.set(activation.birthday)
        if (byPhone) {
            confirmationType.set(context.getString(R.string.activation_confirmation_type_phone))
            codeTitle.set(context.getString(R.string.activation_phone))
            codeValue.set(activation.phone)
            buttonText.set(context.getString(R.string.activation_receive_sms))
        } else {
            confirmationType.set(context.getString(R.string.activation_confirmation_type_email))
            codeTitle.set(context.getString(R.string.activation_mail))
            codeValue.set(activation.email)
            buttonText.set(context.getString(R.string.activation_receive_mail))
        }
    }
}
