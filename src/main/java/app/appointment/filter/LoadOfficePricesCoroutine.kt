package app.appointment.filter

import com.sollera.invitro3.presentation.appointment.doctor.list.DoctorsListViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun OfficeProductsModel?.loadOfficePrices(viewModel: DoctorsListViewModel, currentItem: Any?, listItem: ListItem) {
    viewModel.isLoading.value = true
    // The lookup runs on the IO dispatcher; it clears isLoading itself, and the finally clears it
    // when the lookup throws or is cancelled.
    try {
        withContext(Dispatchers.IO) {
            loadItemPrice(viewModel, currentItem, listItem)
        }
    } finally {
        viewModel.isLoading.value = false
    }

}

/** [loadOfficePrices] of [office] for [listItem] with the picked service [data], as a coroutine body Java launches (it hands in a null completion). */
class LoadOfficePricesCoroutine(
    private val office: OfficeProductsModel?,
    private val listItem: ListItem,
    private val viewModel: DoctorsListViewModel,
    private val data: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = office.loadOfficePrices(viewModel, data, listItem)
}
