package app.appointment.filter

import com.sollera.invitro3.presentation.appointment.doctor.list.DoctorsListViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ProductGroupItem?.loadPrices(viewModel: DoctorsListViewModel, currentItem: Any?) {
    viewModel.isLoading.value = true
    // The lookup runs on the IO dispatcher; it clears isLoading itself, and the finally clears it
    // when the lookup throws or is cancelled.
    try {
        withContext(Dispatchers.IO) {
            loadProductPrice(viewModel, currentItem)
        }
    } finally {
        viewModel.isLoading.value = false
    }

}
