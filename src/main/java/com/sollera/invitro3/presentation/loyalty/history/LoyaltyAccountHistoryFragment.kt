/*
 * Builds the loyalty history screen from a generated binding. It attaches a lazily created adapter
 * to the list, sends toolbar and button clicks to the view model, and feeds two view model streams
 * into handlers that share the same binding. All wiring happens inside createView, so the view
 * returned there is already connected when shown.
 */
package com.sollera.invitro3.presentation.loyalty.history

import app.adapter.DiffAdapter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.bindings.setThrottledClickListener
import com.sollera.invitro3.presentation.base.fragment.AbstractTabContainableFragment
import app.binding.ConfirmAppointmentBinding2 as FrLoyaltyAccountHistoryBinding
import app.loyalty6.HistoryStateLambda
import app.loyalty6.PatientNameLambda
import app.loyalty6.ViewClickLambda
import app.domain.repository.NavTab
import app.address.model.ProviderFactory

class LoyaltyAccountHistoryFragment(tag: NavTab) :
    AbstractTabContainableFragment<LoyaltyAccountHistoryViewModel>(tag) {

    companion object {
        /**
         * Selects the HistoryStateLambda variant bound to errorLiveData; the filter observer
         * passes 1 directly.
         */
        const val ZERO_INDEX = 0
    }

    /**
     * Held by the fragment, so a recreated view reuses the same adapter and its items.
     */
    val adapter: Lazy<DiffAdapter> = kotlin.lazy { ProviderFactory.CHANGE_VIEW_HOLDER_FACTORY() as DiffAdapter }

    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        appViewModel: LoyaltyAccountHistoryViewModel
    ): View {
        // Inflated without attaching to container; the caller adds the returned root.
        val binding = FrLoyaltyAccountHistoryBinding.inflate(inflater, container, false)
        with(binding.patientRecyclerView) {
            adapter = this@LoyaltyAccountHistoryFragment.adapter.value
        }

        with(binding.toolbarView) {
            onBackIconClicked = PatientNameLambda(appViewModel, 0)
        }
        // Each click source gets its own ViewClickLambda instance on the same view model, told
        // apart only by the index 0, 1 or 2.
        binding.toolbarBinding.root.setThrottledClickListener(ViewClickLambda(appViewModel, 0))

        binding.confirmButton.root.setThrottledClickListener(ViewClickLambda(appViewModel, 1))
        binding.patientCard.button.setThrottledClickListener(ViewClickLambda(appViewModel, 2))
        // Both observers get this fragment and this binding and are tied to viewLifecycleOwner, so
        // they stop with the view instead of writing into a binding that is gone.
        viewModel.errorLiveData.observe(viewLifecycleOwner, HistoryStateLambda(this, binding, ZERO_INDEX))

        viewModel.filterStateSource.observe(viewLifecycleOwner, HistoryStateLambda(this, binding, 1))
        return binding.root
    }
}
