/*
 * Shows the login variant of a found result: inflates the layout, binds FoundInzLoginViewModel,
 * and builds that view model through resolveViewModel with arguments read from the fragment.
 */
package com.sollera.invitro3.presentation.find_result

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import app.binding.FoundInzLoginBinding as LayoutFoundInzAuthBinding
import com.sollera.invitro3.presentation.base.fragment.AbstractTabContainableFragment
import com.sollera.invitro3.presentation.base.viewmodel.BaseAppViewModel

import app.domain.repository.NavTab

import functions.IndexedFunction

import kotlin.reflect.KClass

class FoundInzLoginFragment(tag: NavTab) : AbstractTabContainableFragment<FoundInzLoginViewModel>(tag) {

    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        appViewModel: FoundInzLoginViewModel
    ): View {
        val binding = LayoutFoundInzAuthBinding.inflate(inflater, container, false)
        binding.viewModel = appViewModel
        return binding.root
    }

    /**
     * The vmClass parameter is ignored; FoundInzLoginViewModel is always resolved, with the lambda
     * supplying its inputs.
     */
    override fun createViewModel(vmClass: KClass<FoundInzLoginViewModel>): FoundInzLoginViewModel {
        return resolveViewModel(FoundInzLoginViewModel::class, { IndexedFunction(this, 17).readArguments() })
    }

    companion object
}
