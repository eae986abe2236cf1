/*
 * Builds a post-login screen. The fragment inflates its layout, binds the view model and reads a
 * PatientLoaded value from a ScreenBuilder result store, which is created lazily and keyed by
 * type. When the value is there, its patient is copied into the view model. Otherwise a no-data
 * message is shown. The view is returned in both cases.
 */
package com.sollera.invitro3.presentation.find_result

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import app.binding.AbstractEnableAutoResultsBinding as FrEnableAutoresultsPostauthBinding
import com.sollera.invitro3.presentation.base.fragment.AbstractTabContainableFragment

import app.domain.repository.NavTab
import app.domain.repository.PatientLoaded
import app.domain.repository.ResultKey
import app.domain.repository.ScreenBuilder

import app.di6.ComponentDependencyProvider

import im.threads.business.controllers.a_2

class EnableAutoResultsPostAuthFragment(tag: NavTab) : AbstractTabContainableFragment<EnableAutoResultsPostAuthViewModel>(tag) {

    /**
     * Created once, under a lock, on the first access from createView.
     */
    private val scopeHolder: ScreenBuilder by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        ComponentDependencyProvider(this, null, null)
    )

    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        appViewModel: EnableAutoResultsPostAuthViewModel
    ): View {
        val binding = FrEnableAutoresultsPostauthBinding.inflate(inflater, container, false)
        binding.viewModel = appViewModel

        // Reads the stored PatientLoaded result; a stored value of another type is cleared
        val holder = scopeHolder
        // The key pairs the expected result class with Unit, so one entry of this type is looked
        // up.
        val key = ResultKey(PatientLoaded::class, Unit)
        var result = holder.results[key]
        if (result !is PatientLoaded) {
            holder.results[key] = null
            result = null
        } else {
            a_2.x(holder, key, lifecycle)
        }
        val data = result as PatientLoaded?
        if (data != null) {
            // This is the only place the patient is assigned, so the lateinit field stays unset
            // when nothing was stored.
            appViewModel.patient = data.patient
        } else {
            showNoDataMessage()
        }
        return binding.root
    }
}
