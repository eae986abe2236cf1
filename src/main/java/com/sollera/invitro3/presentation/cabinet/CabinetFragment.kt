/*
 * Hosts the personal cabinet screen. createView inflates the binding and attaches observers to the
 * view lifecycle: patient-list errors go to CabinetCallbackAdapter, and the view model's patient
 * data, dialog events and deleted-patient ids go to their handlers. On each resume the patient
 * list is linked to this screen's view model. The profile is then either loaded through
 * launchSafely or, with no token, only the title is reset. Back presses set the pending tab to
 * Home.
 */
package com.sollera.invitro3.presentation.cabinet

import app.ui.BackPressHandler

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.FunctionObserver

import app.booking.GetProfileCoroutine
import app.booking.ProfileRepository

import com.invitro.app.R
import com.sollera.invitro3.presentation.base.fragment.AbstractTabContainableFragment
import com.sollera.invitro3.presentation.patient_selector.PatientListViewModel

import cabinet.CabinetCallbackAdapter
import cabinet.CabinetPatientHandler
import cabinet.CabinetTitleUpdater
import cabinet.FragmentScopeGetter
import cabinet.LazyKoinGetter
import cabinet.PatientListViewModelProvider

import app.domain.repository.NavTab
import app.domain.repository.ResultLiveStreams

import app.actions2.DiModuleInitializer

import app.flow2.ProducerSource

import app.ui3.LayoutCallbacks

import app.binding.AbstractCabinetFrameBinding as CabinetFragmentBinding

class CabinetFragment(tag: NavTab) : AbstractTabContainableFragment<CabinetViewModel>(tag), BackPressHandler {

    /**
     * LazyThreadSafetyMode.NONE skips locking, so the first access must come from one thread or
     * two instances can be built.
     */
    val patientListViewModel: PatientListViewModel by
        lazy(LazyThreadSafetyMode.NONE, PatientListViewModelProvider(this, null, FragmentScopeGetter(this), null))

    override fun consumeBackPress(): Boolean {
        // A new lazy is built on every call, so the synchronized mode caches nothing between
        // presses. The method returns true in every case.
        lazy(LazyThreadSafetyMode.SYNCHRONIZED, LazyKoinGetter(this, null, null)).value.pending.value = NavTab.Home
        return true
    }

    fun getPatientListModel(): PatientListViewModel {
        return patientListViewModel
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?, appViewModel: CabinetViewModel): View {
        val binding = CabinetFragmentBinding.inflate(inflater, container, false)
        binding.viewModel = appViewModel
        // Gives the binding a lifecycle so that LiveData used in layout expressions updates the
        // views.
        binding.setLifecycleOwner(this)
        // Observers use viewLifecycleOwner, so they are removed when the view is destroyed and do
        // not pile up when it is recreated.
        getPatientListModel().networkErrors.observe(this.viewLifecycleOwner, FunctionObserver(20, CabinetCallbackAdapter(appViewModel.networkErrors, 0)))
        getPatientListModel().errors.observe(
            this.viewLifecycleOwner,
            FunctionObserver(20, CabinetCallbackAdapter(appViewModel, 1))
        )
        appViewModel.patientData.observe(
            viewLifecycleOwner,
            FunctionObserver(20, LayoutCallbacks(6, binding, this, appViewModel))
        )
        appViewModel.dialogEvents.observe(this.viewLifecycleOwner, FunctionObserver(20, CabinetPatientHandler(this, 0)))
        appViewModel.deletedPatientId.observe(this.viewLifecycleOwner, FunctionObserver(20, CabinetPatientHandler(this, 1)))
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Reassigned on each resume so the patient list reports to this view model.
        getPatientListModel().callback = viewModel
        val model = viewModel
        val repository: ProfileRepository = model.profileRepository as ProfileRepository
        val hasAccess = repository.hasToken()
        // patientData is the same object as patientLiveData, so this also triggers the
        // LayoutCallbacks observer registered in createView.
        model.patientLiveData.value = hasAccess
        if (hasAccess) {
            model.launchSafely(
                ProducerSource(suspend { GetProfileCoroutine(repository).invoke() } as Function1<*, *>),
                CabinetTitleUpdater(model, 0),
                { },
                CabinetTitleUpdater(model, 1)
            )
        } else {
            // Without a token no request is made and the title falls back to the personal cabinet
            // string.
            model.toolbarState.toolbarTitle.set(model.context.getString(R.string.personal_cabinet))
        }
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
