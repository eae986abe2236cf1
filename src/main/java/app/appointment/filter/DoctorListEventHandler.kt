/*
 * Serves as a one-argument callback for the doctor list screen, and the constructor's kind decides
 * how the untyped argument is read: a location state goes into the fragment's view model, or a
 * list of items replaces the adapter contents.
 */
package app.appointment.filter

import app.adapter.DiffAdapter
import app.ui2.CabinetBase
import app.ui2.DefaultFilter
import app.ui2.EmptyState
import app.ui2.ErrorState
import app.ui2.LocationState
import com.sollera.invitro3.presentation.appointment.doctor.list.DoctorListFragment
import com.sollera.invitro3.presentation.appointment.doctor.list.DoctorsListViewModel

class DoctorListEventHandler(
    private val fragment: DoctorListFragment,
    private val kind: Int
) : (Any?) -> Unit {

    // kind 0: location state changes; otherwise: new list items
    override fun invoke(p: Any?) {
        when (kind) {
            0 -> {
                val state = p as CabinetBase
                val viewModel = fragment.viewModel as DoctorsListViewModel
                // The default filter, the empty state and errors all clear the location; any other
                // CabinetBase subtype matches no branch and changes nothing.
                when (state) {
                    is LocationState -> viewModel.setLocation(state.location)
                    DefaultFilter.DEFAULT, EmptyState.INSTANCE -> viewModel.setLocation(null)
                    is ErrorState -> viewModel.setLocation(null)
                }
            }
            else -> {
                val items = p as List<DoctorListItem>
                (fragment.adapter as DiffAdapter).setItems(items)
                (fragment.adapter as DiffAdapter).notifyDataSetChanged()
            }
        }
    }
}
