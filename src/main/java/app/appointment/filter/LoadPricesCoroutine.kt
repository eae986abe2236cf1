package app.appointment.filter

import com.sollera.invitro3.presentation.appointment.doctor.list.DoctorsListViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ProductGroupItem?.loadPrices(viewModel: DoctorsListViewModel, currentItem: Any?) {
    viewModel.isLoading.value = true
    // The lookup runs on the IO dispatcher; it clears isLoading itself.
    withContext(Dispatchers.IO) {
        loadProductPrice(viewModel, currentItem)
    }

}
