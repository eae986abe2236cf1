/*
 * Loads slots and a minimum price for one product, writes them into the matching DoctorItem or
 * CabinetItem in the view model's items, and republishes the list. The item is found by key, then
 * the product by comparing productId with doctorId.
 */
package app.appointment.filter

import com.sollera.invitro3.presentation.appointment.doctor.list.DoctorsListViewModel
import java.util.Calendar

class UpdateDoctorPricesCoroutine(
    private val serviceId: String?,
    private val fallbackServiceId: String?,
    private val viewModel: DoctorsListViewModel,
    private val doctorId: String,
    private val dateKey: String,
) {
    suspend fun run() {
        // With both service ids null, nothing is loaded or published.
        val safeServiceId = serviceId ?: fallbackServiceId ?: return
        val item = viewModel.items.firstOrNull { it.key == safeServiceId }
        val cabinetSlots = viewModel.loadCabinetSlots(doctorId, dateKey, serviceId, fallbackServiceId)
        val cost = viewModel.loadMinPrice(doctorId, dateKey)
        // If no item matches, or it is neither type, both loads have still run and the unchanged
        // list is republished.
        when (item) {
            is DoctorItem -> {
                val office = item.officeList.firstOrNull { it.officeId == dateKey }
                val productsItem = office?.products?.firstOrNull { it.productId == doctorId }
                productsItem?.let {
                    it.productCost = cost
                }
                // Copy loaded slots onto the matching day of the month
                cabinetSlots?.forEach {
                    // Days match only by day of month, so a loaded slot dated the 5th fills the
                    // first product day that is also a 5th, whatever its month.
                    productsItem?.days?.firstOrNull { day -> day.date.get(Calendar.DAY_OF_MONTH) == it.date.get(Calendar.DAY_OF_MONTH) }?.let { day -> day.slots = it.slots }
                }
                productsItem?.dataLoaded = true
                // isAvailableToday is only ever set to true here, when the first day has slots and
                // shares the view model calendar's day of month.
                productsItem?.days?.firstOrNull()?.let { first ->
                    if (!first.slots.isNullOrEmpty() && viewModel.calendar.get(Calendar.DAY_OF_MONTH) == first.date?.get(Calendar.DAY_OF_MONTH)) {
                        item.isAvailableToday = true
                    }
                }
            }
            is CabinetItem -> {
                val product = item.products.firstOrNull { it.productId == doctorId }
                product?.let {
                    it.productCost = cost
                }
                cabinetSlots?.forEach {
                    product?.days?.firstOrNull { day -> day.date.get(Calendar.DAY_OF_MONTH) == it.date.get(Calendar.DAY_OF_MONTH) }?.let { day -> day.slots = it.slots }
                }
                product?.dataLoaded = true
            }
        }
        viewModel.itemsState.value = viewModel.items.toList()
    }
}
