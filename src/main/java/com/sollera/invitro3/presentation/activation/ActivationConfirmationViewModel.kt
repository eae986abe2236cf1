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

/**
 * Shows where the activation confirmation goes. byPhone picks phone or email texts; data supplies
 * the title, subtitle, footer and the contact value.
 */
class ActivationConfirmationViewModel(
    application: Application,
    val router: AppRouter,
    private val useCase: PatientRepository,
    val loyaltyUseCase: LoyaltyRepositoryRef,
    private val data: TitledScreen,
    val byPhone: Boolean,
) : BaseAppViewModel(application), HasRouter {


    val headerText: ObservableField<String> = ObservableField()
    val subtitleText: ObservableField<String> = ObservableField()
    val footerText: ObservableField<String> = ObservableField()
    val typeLabel: ObservableField<String> = ObservableField()
    val contactLabel: ObservableField<String> = ObservableField()
    val contactValue: ObservableField<String> = ObservableField()
    val receiveHint: ObservableField<String> = ObservableField()

    override fun getRouter(): app.ui2.CabinetSettingsBase = toolbarState
    val toolbarState: DefaultToolbarState =
        DefaultToolbarState(ObservableField(context.getString(R.string.activation_confirmation_title)))

    /**
     * All fields are filled once, at construction. Later changes to data or byPhone are not
     * reflected, and only the chosen channel's contact is ever shown.
     */
    init {
        headerText.set(data.title)
        subtitleText.set(data.subTitle)
        footerText.set(data.footer)
        if (byPhone) {
            typeLabel.set(context.getString(R.string.activation_confirmation_type_phone))
            contactLabel.set(context.getString(R.string.activation_phone))
            contactValue.set(data.phone)
            receiveHint.set(context.getString(R.string.activation_receive_sms))
        } else {
            typeLabel.set(context.getString(R.string.activation_confirmation_type_email))
            contactLabel.set(context.getString(R.string.activation_mail))
            contactValue.set(data.email)
            receiveHint.set(context.getString(R.string.activation_receive_mail))
        }
    }
}
