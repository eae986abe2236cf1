/*
 * Observes state for the appointment results fragment and sets view visibility in its binding;
 * kind decides which state type the value is cast to. Kind 0 expects an AbstractDelegateM and maps
 * empty, content and banner states onto two views. Other kinds expect FilterDateDefaults. They
 * show the results list and action button only for FilterData and the error container only for
 * FilterEmpty, and then pass the current items to the list's DiffAdapter.
 */
package app.appointments

import android.view.View
import app.adapter.DiffAdapter
import app.binding.AppointmentResultListBinding
import app.filter.FilterData
import app.filter.FilterDateDefaults
import app.filter.FilterEmpty
import com.sollera.invitro3.presentation.my_health.appointment_results.view.AppointmentResultListFragment
import core.AbstractDelegateM
import core.BannerState
import core.ContentState
import core.BannerFailure as EmptyState

class StateObserver(
    val fragment: AppointmentResultListFragment,
    val binding: AppointmentResultListBinding,
    val kind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (kind) {

            // Binding fields per AppointmentResultsFragmentBinding: resultList is the patient list,
            // secondaryDivider the shimmer, secondaryList the results, errorState the empty container.
            // Kind 0 drives the patient list and shimmer, and every other kind drives the results
            // views. State types not listed leave visibility unchanged.
            0 ->
                when (p1 as AbstractDelegateM) {

                    is EmptyState -> {
                        binding.resultList.visibility = View.GONE
                        binding.secondaryDivider.visibility = View.GONE
                    }

                    is ContentState -> {
                        binding.resultList.visibility = View.VISIBLE
                        binding.secondaryDivider.visibility = View.GONE
                    }

                    is BannerState -> {
                        binding.resultList.visibility = View.GONE
                        binding.secondaryDivider.visibility = View.VISIBLE
                    }

                    else -> {}
                }

            else -> {
                // A value of another type throws ClassCastException here, just as a
                // non-AbstractDelegateM value does for kind 0.
                val state = p1 as FilterDateDefaults
                val hasContent = state is FilterData
                binding.secondaryList.visibility = if (hasContent) View.VISIBLE else View.GONE
                // For example, FilterEmpty hides the list and button and shows the error
                // container, while any other non-data subtype hides all three.
                binding.errorState.root.visibility = if (state is FilterEmpty) View.VISIBLE else View.GONE
                // After these visibility updates, the adapter always receives a list: the
                // FilterData items, or an empty list otherwise, which clears the rows of the now
                // hidden list.
                binding.actionButton.visibility = if (hasContent) View.VISIBLE else View.GONE
                (binding.secondaryList.adapter as DiffAdapter).setItems(
                    (state as? FilterData)?.data ?: emptyList(),
                )
            }
        }
    }
}
