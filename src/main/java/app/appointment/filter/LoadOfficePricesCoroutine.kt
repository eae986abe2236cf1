package app.appointment.filter

import com.sollera.invitro3.presentation.appointment.doctor.list.DoctorsListViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun OfficeProductsModel?.loadOfficePrices(viewModel: DoctorsListViewModel, currentItem: Any?, listItem: ListItem) {
    viewModel.isLoading.value = true
    // The lookup runs on the IO dispatcher; it clears isLoading itself.
    withContext(Dispatchers.IO) {
        loadItemPrice(viewModel, currentItem, listItem)
    }

}
