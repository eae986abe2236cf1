/*
 * Hosts the activation confirmation screen inside a navigation tab: it resolves an
 * ActivationConfirmationViewModel with the fragment as its injection parameter, inflates the
 * data-binding layout and hands the view model to it, so the layout shows the view model's
 * observable fields.
 */
package com.sollera.invitro3.presentation.activation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.sollera.invitro3.presentation.base.fragment.AbstractTabContainableFragment
import com.sollera.invitro3.presentation.base.viewmodel.BaseAppViewModel

import app.domain.repository.NavTab
import app.domain.repository.ResultRegistry
import kotlin.reflect.KClass

import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

import app.binding.ActivationConfirmationBinding

class ActivationConfirmationFragment(tag: NavTab) :
    AbstractTabContainableFragment<ActivationConfirmationViewModel>(tag) {

    /**
     * Wrapped in kotlin.lazy, so the provider runs only when the value is first read, not when the
     * fragment is constructed.
     */
    val resultStoreLazy = kotlin.lazy(hi.KoinLazyProvider(this, null, null))

    override fun createViewModel(vmClass: KClass<ActivationConfirmationViewModel>): ActivationConfirmationViewModel {
        // The class is fixed here, and parametersOf(this) passes the fragment into the view
        // model's construction.
        return resolveViewModel(ActivationConfirmationViewModel::class) { parametersOf(this) }
    }

    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        appViewModel: ActivationConfirmationViewModel
    ): View {
        val binding = ActivationConfirmationBinding.inflate(inflater, container, false)
        binding.viewModel = appViewModel
        return binding.root
    }

    companion object
}
