/*
 * Builds the activation screen that offers an SMS and an email channel. createView reads the view
 * model's activationData and pushes its title, subtitle, channel visibility and channel
 * descriptions into the view model's observable fields before binding the layout, so the layout
 * shows only what was set there.
 */
package com.sollera.invitro3.presentation.activation

import app.ui.AbstractBaseFragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.invitro.app.R
import com.sollera.invitro3.presentation.base.viewmodel.BaseAppViewModel

import app.domain.repository.ResultRegistry
import kotlin.reflect.KClass

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

import app.binding.ActivationBindingBase

class ActivationFragment : AbstractBaseFragment<ActivationViewModel>() {

    val resultStore = kotlin.lazy(hi.KoinLazyProvider(this, null, null))

    override fun createViewModel(vmClass: KClass<ActivationViewModel>): ActivationViewModel {
        // parametersOf(this) hands the fragment to the view model's construction through Koin's
        // getViewModel.
        return getViewModel<ActivationViewModel> { parametersOf(this) }
    }

    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        appViewModel: ActivationViewModel
    ): View {
        val binding = ActivationBindingBase
            .inflate(inflater, container, false)

        run {
            val data = appViewModel.activationData
            val phone = data.phone
            val mail = data.email

            appViewModel.title.set(data.title)
            appViewModel.subtitle.set(data.subTitle)

            // A channel is shown only when its contact is non-null; e.g. a phone with a null email
            // shows only the SMS option.
            appViewModel.smsKindVisible.set(phone != null)
            appViewModel.emailKindVisible.set(mail != null)

            val context = appViewModel.context
            // A null contact leaves the description null instead of formatting the template with
            // it.
            appViewModel.smsKindDescription.set(phone?.let {
                context.getString(R.string.activation_kind_sms_desc_template, it)
            })
            appViewModel.emailKindDescription.set(mail?.let {
                context.getString(R.string.activation_kind_email_desc_template, it)
            })
        }

        binding.viewModel = appViewModel
        return binding.root
    }

    companion object
}
