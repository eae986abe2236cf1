/*
 * Builds the results screen from ResultsBinding and connects it to the screen's ResultsViewModel
 * and to a patient list model that supplies patients and errors. createView wires the view model,
 * listener and list adapter into the binding, then subscribes to their LiveData streams. Each
 * onResume makes the view model the patient list's callback, loads patients and then loads results
 * data. onPause hides the soft keyboard.
 */
package com.sollera.invitro3.presentation.my_health.results

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.lifecycleScope
import app.adapter.SimpleListAdapter
import observers.FunctionObserver as CabinetItem
import com.sollera.invitro3.presentation.base.fragment.AbstractTabContainableFragment
import com.sollera.invitro3.presentation.patient_selector.PatientListViewModel
import app.ui2.loadPatients
import app.domain.repository.NavTab
import functions.IndexedFunction as LazyInitializers
import app.ui.handlers.ActionDispatcher as BindingAction
import app.di5.MultiActionHandler
import app.results.FragmentScopeLookup
import app.results.PatientListViewModelProvider
import app.results.ResultsEventHandler as ResultsObserver
import app.binding.ResultsBinding

class ResultsFragment(tag: NavTab) : AbstractTabContainableFragment<ResultsViewModel>(tag) {
    /**
     * Created on first access with no locking; it is only read from createView and onResume, which
     * Android calls on the main thread.
     */
    private val patientListModel: PatientListViewModel by lazy(
            LazyThreadSafetyMode.NONE,
            PatientListViewModelProvider(this, null, FragmentScopeLookup(this), null)
    )
    val adapter: SimpleListAdapter by lazy { LazyInitializers(this, 25).createSecond() }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?, appViewModel: ResultsViewModel): View {
        val result = ResultsBinding.inflate(inflater, container, false)
        result.viewModel = appViewModel
        result.listener = patientListModel
        result.resultsList.adapter = adapter
        // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed and
        // are not stacked up when the view is rebuilt.
        appViewModel.eventData.observe(viewLifecycleOwner, CabinetItem(13, MultiActionHandler(this, 1, result)))
        patientListModel.networkErrors.observe(viewLifecycleOwner, CabinetItem(13, ResultsObserver(appViewModel.networkErrors, 2)))
        patientListModel.errors.observe(viewLifecycleOwner, CabinetItem(13, ResultsObserver(appViewModel, 3)))
        appViewModel.errorState.observe(viewLifecycleOwner, CabinetItem(13, BindingAction(result, 20)))
        return result.root
    }

    override fun onResume() {
        super.onResume()
        // The callback is set before loadPatients so that a patient selection reaches
        // ResultsViewModel.onPatientSelected, which reloads results for that patient.
        patientListModel.callback = viewModel
        patientListModel.loadPatients(lifecycleScope)
        // Uses the defaults patient = null and force = false, so cached data for the same patient
        // is reused instead of being fetched again.
        ResultsViewModel.loadData(viewModel)
    }

    override fun onPause() {
        super.onPause()
        val view = requireView()
        // "input_method" is the input method service name; hiding the keyboard here keeps it from
        // staying open after the screen goes to the background.
        val inputManager = requireActivity().getSystemService("input_method") as InputMethodManager
        inputManager.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
