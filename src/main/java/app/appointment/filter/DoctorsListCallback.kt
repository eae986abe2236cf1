/*
 * Takes the result of a card-list request and, by mode, rebuilds the view model's items, appends
 * to them, or only stops the loading indicator. A first page clears the list, applies pagination,
 * puts a FilterItem header first and then maps the cards, so the header sits at index 0. Each
 * successful result ends by publishing a copy of the list to itemsState.
 */
package app.appointment.filter

import com.sollera.invitro3.presentation.appointment.doctor.list.DoctorsListViewModel
import com.sollera.invitro3.shared.data.api.models.appointment.GetCardListResponseDto

class DoctorsListCallback(
    private val mode: Int,
    private val viewModel: DoctorsListViewModel
) : (Any?) -> Unit {

    // mode 0 and 2: load failed; 1: first page loaded; otherwise: next page loaded
    override fun invoke(p: Any?) {
        when (mode) {
            1 -> {
                val e = p as GetCardListResponseDto
                viewModel.items.clear()
                DoctorsListViewModel.applyPagination(viewModel, e)
                viewModel.items.add(FilterItem(viewModel.filter))
                DoctorsListViewModel.mapCardList(viewModel, e)
                val itemsSize = viewModel.items.size
                // Fewer than two items means nothing was added after the header, so an empty-state
                // row is appended.
                if (itemsSize < 2) {
                    val serviceFilterNull = viewModel.filter.filters["SERVICE_FILTER"] == null
                    val doctorFilterNull = viewModel.filter.filters["DOCTOR_FILTER"] == null
                    val officeFilterNull = viewModel.filter.filters["OFFICE_FILTER"] == null
                    // With all three filters set the result is EmptyAllFilterItem; otherwise an
                    // office with no doctor gives the office variant, any doctor gives the date
                    // variant, and the rest give the all variant. Example: service null, doctor
                    // set, office null gives EmptyDateFilterItem.
                    val item = if (serviceFilterNull || doctorFilterNull || officeFilterNull) {
                        if (!officeFilterNull && doctorFilterNull) {
                            EmptyOfficeFilterItem.INSTANCE
                        } else if (!doctorFilterNull) {
                            EmptyDateFilterItem.INSTANCE
                        } else {
                            EmptyAllFilterItem.INSTANCE
                        }
                    } else {
                        EmptyAllFilterItem.INSTANCE
                    }
                    viewModel.items.add(item)
                }
                viewModel.isLoading.value = false
                viewModel.itemsState.value = viewModel.items.toList()
            }
            0, 2 -> viewModel.isLoading.value = false
            else -> {
                DoctorsListViewModel.applyPagination(viewModel, p as GetCardListResponseDto)
                DoctorsListViewModel.mapCardList(viewModel, p)
                viewModel.isLoading.value = false
                viewModel.itemsState.value = viewModel.items.toList()
                viewModel.isLocationEnabled = false
            }
        }
    }
}
