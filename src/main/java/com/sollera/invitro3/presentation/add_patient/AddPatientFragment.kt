/*
 * Hosts the add-patient form inside a navigation tab. onCreate runs the base setup and then calls
 * g_2.o0. createView inflates the data-bound layout and attaches the AddPatientViewModel, whose
 * observable fields drive the form.
 */
package com.sollera.invitro3.presentation.add_patient

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.g_2
import com.invitro.app.R
import com.sollera.invitro3.presentation.base.fragment.AbstractTabContainableFragment
import com.sollera.invitro3.presentation.base.viewmodel.BaseAppViewModel
import app.binding.AddPatientBinding as FrAddPatientBinding
import app.domain.repository.NavTab
internal class AddPatientFragment(tag: NavTab) :
    AbstractTabContainableFragment<AddPatientViewModel>(tag) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        g_2.o0(this, 1)
    }

    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        model: AddPatientViewModel,
    ): View {
        model as AddPatientViewModel
        // Inflated with attachToParent false, because the returned root is attached to the
        // container by the fragment machinery.
        return FrAddPatientBinding.inflate(inflater, container, false).apply {
            viewModel = model
        }.root
    }
}
