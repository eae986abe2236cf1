/*
 * Builds the appointment details screen from AppointmentDetailsViewModel. It inflates the data
 * binding, attaches the documents adapter, and forwards each LiveData value to a helper made from
 * an integer selector and the binding. Observers use viewLifecycleOwner, so they stop with the
 * view and are registered again on each createView call. Click listeners on the binding's views
 * hand the view model to action helpers, which do the work.
 */
package com.sollera.invitro3.presentation.my_health.appointment_details.view

import app.actions2.ActionLambda
import app.adapter.DiffAdapter
import appointmentdetails.AppointmentActionHandler
import appointmentdetails.AppointmentBindingUpdater
import appointmentdetails.AppointmentFragmentProvider
import appointmentdetails.AppointmentResultBinder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.sollera.invitro3.presentation.base.fragment.AbstractTabContainableFragment
import com.sollera.invitro3.presentation.base.viewmodel.BaseAppViewModel
import app.binding.AppointmentDetailsBinding as FrAppointmentDetailsBinding
import kotlin.reflect.KClass
import app.domain.repository.NavTab as ScreenTag

class AppointmentDetailsFragment(tag: ScreenTag): AbstractTabContainableFragment<AppointmentDetailsViewModel>(tag) {

    /**
     * The adapter is created once per fragment instance, on first access, and is reused when the
     * view is recreated; AppointmentFragmentProvider(0, this) serves as the initializer.
     */
    val adapterLazy = lazy(AppointmentFragmentProvider(0, this))

    /**
     * The vmClass argument is not used; the resolved class is always AppointmentDetailsViewModel.
     */
    override fun createViewModel(vmClass: KClass<AppointmentDetailsViewModel>): AppointmentDetailsViewModel {
        // The appointment's input model is passed to the view model as a Koin parameter.
        return resolveViewModel(AppointmentDetailsViewModel::class, AppointmentFragmentProvider(1, this))
    }

    override fun createView(
        inflater: LayoutInflater, container: ViewGroup?, appViewModel: AppointmentDetailsViewModel
    ): View {
        val binding =
            FrAppointmentDetailsBinding.inflate(inflater, container, false)
                .apply {
                    this.viewModel = appViewModel
                }
        // The cast throws ClassCastException if the provider yields anything other than a
        // DiffAdapter.
        binding.documentsList.adapter = adapterLazy.value as DiffAdapter


        // Inside the observer lambdas, this still refers to the fragment, because also names its
        // argument vm.
        viewModel.also { vm ->
            vm.idLiveData.observe(viewLifecycleOwner) { AppointmentBindingUpdater(2, binding)(it) }
            vm.statusLiveData.observe(viewLifecycleOwner) { AppointmentResultBinder(0, this, binding)(it) }
            vm.doctorLiveData.observe(viewLifecycleOwner) { AppointmentBindingUpdater(3, binding)(it) }
            vm.dateTimeLiveData.observe(viewLifecycleOwner) { AppointmentBindingUpdater(4, binding)(it) }
            vm.infoLiveData.observe(viewLifecycleOwner) { AppointmentBindingUpdater(5, binding)(it) }
            vm.isEmptyLiveData.observe(viewLifecycleOwner) { AppointmentBindingUpdater(6, binding)(it) }
            // Both flags show their view when false: "cancel" for a planned visit, "book again" for a finished one.
            vm.cancelableLiveData.observe(viewLifecycleOwner) { AppointmentBindingUpdater(8, binding)(!it) }
            vm.notCancelableLiveData.observe(viewLifecycleOwner) { AppointmentBindingUpdater(7, binding)(!it) }
            vm.documentsLiveData.observe(viewLifecycleOwner) { AppointmentResultBinder(1, this, binding)(it) }
            vm.hasPrescriptionsLiveData.observe(viewLifecycleOwner) { AppointmentBindingUpdater(1, binding)(it) }
        }

        // The binding's field names are not its view ids; AppointmentDetailsBinding2 maps them.
        binding.apply {

            contentLayout.setOnClickListener { AppointmentActionHandler(0, appViewModel)(it) }

            // This handler receives null rather than the clicked view.
            arrowView.setOnClickListener { AppointmentBindingUpdater(0, binding)(null) }

            dateText.setOnClickListener { ActionLambda(this@AppointmentDetailsFragment, 22, appViewModel)(it) }

            priceText.setOnClickListener { AppointmentActionHandler(1, appViewModel)(it) }

            actionButton.setOnClickListener { AppointmentActionHandler(2, appViewModel)(it) }
        }
        return binding.root
    }

}
