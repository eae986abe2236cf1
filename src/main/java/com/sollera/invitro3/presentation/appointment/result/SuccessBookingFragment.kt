/*
 * Shows the booking confirmation screen. It inflates the binding, attaches the view model, and
 * fills a RecyclerView from the view model's pages list. It also observes a loading flag to show
 * or hide progress, and a calendar intent that it starts through a launcher registered when the
 * fragment is constructed. The view model comes from Koin with the fragment's arguments as its
 * parameter.
 */
package com.sollera.invitro3.presentation.appointment.result

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import app.adapter.DiffAdapter
import app.ui.AbstractBaseFragment

import com.sollera.invitro3.presentation.base.viewmodel.BaseAppViewModel

import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import app.ui.results.SpacingItemDecoration

import app.binding.SuccessBookingBinding as FrSuccessBookingBinding

import kotlin.reflect.KClass

import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

class SuccessBookingFragment : AbstractBaseFragment<SuccessBookingViewModel>() {

    /**
     * Registered in a property initializer because the Activity Result API requires registration
     * before the fragment is created. The callback is empty, so the calendar screen's result is
     * ignored.
     */
    val resultLauncher = registerForActivityResult(StartActivityForResult()) { }

    /**
     * Lazy, so one adapter is kept for the fragment's lifetime and reused if the view is
     * recreated. SuccessBookingAction kind 3 builds it over BookingItemsAdapter.
     */
    val adapter: DiffAdapter by lazy {
        app.ui.results.SuccessBookingAction(this, 3)() as DiffAdapter
    }

    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        appViewModel: SuccessBookingViewModel
    ): View {
        val model = appViewModel as SuccessBookingViewModel

        val binding = FrSuccessBookingBinding.inflate(inflater, container, false).apply {
            this.viewModel = model
        }

        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(SpacingItemDecoration())

        // Observers use viewLifecycleOwner, so they are removed when the view is destroyed and
        // added again when createView runs for a new view.
        model.pages.observe(
            viewLifecycleOwner,
            {
                // The list is cast without a check, so the adapter expects every page item to be
                // Identifiable.
                @Suppress("UNCHECKED_CAST") adapter.setItems(it as List<app.adapter.Identifiable>)
            }
        )

        model.loadingState2.observe(
            viewLifecycleOwner,
            {
                if (it) showProgress() else hideProgress()
            }
        )

        // calendarIntent is a SingleLiveEvent, so each posted intent is launched only once.
        model.calendarIntent.observe(viewLifecycleOwner) { resultLauncher.launch(it) }

        return binding.root
    }

    override fun createViewModel(vmClass: KClass<SuccessBookingViewModel>): SuccessBookingViewModel {
        // requireArguments throws IllegalStateException if the fragment was created without an
        // arguments Bundle.
        return getViewModel<SuccessBookingViewModel>(parameters = { parametersOf(requireArguments()) })
    }

    companion object {

        const val DEFAULT_INDEX = 0

    }
}
