/*
 * Basket screen that shows basket rows and the patient selector through one BasketAdapter. It
 * shares PatientListViewModel with the activity and points that model's callback at
 * OrderBasketViewModel on each resume. On the first resume the patient list is attached through
 * the location permission request; on later resumes it is attached directly. LiveData from the
 * view model then drive the adapter rows and the screen state.
 */
package com.sollera.invitro3.presentation.order.basket

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import adapters.BasketAdapter
import app.ui2.LocationPermissionRequester
import app.binding.OrderBasketBinding as FrBasketBinding
import app.basket.ui.BasketItemDecoration
import app.basket2.BasketItemFunction
import app.di5.MultiActionHandler
import app.basket2.BasketResultHandler
import app.domain.repository.NavTab
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

import com.sollera.invitro3.presentation.base.fragment.AbstractTabContainableFragment
import com.sollera.invitro3.presentation.patient_selector.PatientListViewModel

class OrderBasketFragment(tag: NavTab) : AbstractTabContainableFragment<OrderBasketViewModel>(tag) {

    val patientListViewModel: PatientListViewModel by sharedViewModel()

    /**
     * Lazy, so the adapter and the decoration built from it are the same instance; both are first
     * read in createView.
     */
    val ralnelioAdapter by lazy { BasketAdapter(viewModel, patientListViewModel.createAdapter()) }
    private val itemDecoration by lazy { BasketItemDecoration(ralnelioAdapter) }
    lateinit var permissionHelper: LocationPermissionRequester

    override fun onCreate(savedInstanceState: Bundle?) {
        // Built in onCreate so it exists before onResume calls request. The lambda is how the
        // first resume attaches the patient list.
        permissionHelper = LocationPermissionRequester(this) { viewModel.attachPatientList(patientListViewModel) }
        super.onCreate(savedInstanceState)
    }

    /**
     * A plain field, so it starts false again whenever the fragment is recreated, and the request
     * then repeats.
     */
    var permissionsRequested = false

    override fun onResume() {
        super.onResume()
        // Set on every resume, before either branch, so the shared patient list calls back into
        // this screen's view model.
        patientListViewModel.callback = viewModel
        if (!permissionsRequested) {
            permissionsRequested = true
            appActivity?.postStateUpdate(true, false)
            permissionHelper.request(false)
        } else {
            viewModel.attachPatientList(patientListViewModel)
        }
    }

    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        appViewModel: OrderBasketViewModel
    ): View {
        val b = FrBasketBinding.inflate(inflater, container, false)
        b.viewModel = appViewModel
        b.list.adapter = ralnelioAdapter
        b.list.addItemDecoration(itemDecoration)
        // Observers are bound to viewLifecycleOwner, so they end with the view and do not pile up
        // when the view is recreated.
        patientListViewModel.networkErrors.observe(viewLifecycleOwner) { viewModel.networkErrors.value = it }
        patientListViewModel.errors.observe(viewLifecycleOwner) { BasketItemFunction(viewModel, 5)(it) }
        // Error and empty banners are set as the adapter's items.
        viewModel.errorState.observe(viewLifecycleOwner) { ralnelioAdapter.setItems(it) }
        viewModel.items.observe(viewLifecycleOwner) { BasketResultHandler(this, 0)(it) }
        viewModel.contentState.observe(viewLifecycleOwner) { MultiActionHandler(this, 9, b)(it) }
        return b.root
    }

}
