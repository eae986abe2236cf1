/*
 * Shows a found result: inflates the layout, binds FoundInzViewModel, and builds that view model
 * through resolveViewModel with arguments read from the fragment.
 */
package com.sollera.invitro3.presentation.find_result

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import app.binding.FoundInzBinding as FrFoundInzBinding
import com.sollera.invitro3.presentation.base.fragment.AbstractTabContainableFragment
import com.sollera.invitro3.presentation.base.viewmodel.BaseAppViewModel

import app.domain.repository.NavTab

import functions.IndexedFunction

import kotlin.reflect.KClass

class FoundInzFragment(tag: NavTab) : AbstractTabContainableFragment<FoundInzViewModel>(tag) {
    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        appViewModel: FoundInzViewModel
    ): View {
        val binding = FrFoundInzBinding.inflate(inflater, container, false)
        binding.viewModel = appViewModel

        return binding.root
    }

    /**
     * The vmClass parameter is not used; the class passed on is always FoundInzViewModel, and the
     * lambda supplies its inputs.
     */
    override fun createViewModel(vmClass: KClass<FoundInzViewModel>): FoundInzViewModel {
        return resolveViewModel(FoundInzViewModel::class, { IndexedFunction(this, 16).readArguments() })
    }

    companion object

}
