/*
 * Fetches the price-list entry for one service row. It sends the row's stringId, the stored city
 * (empty when none is stored) and the office to getPricelistProduct, and returns the first detail,
 * or null.
 */
package app.medical.ui

import com.sollera.invitro3.presentation.appointment.doctor.bottoms.select_med_service.SelectMedicalServiceDialogViewModel
import com.sollera.invitro3.shared.domain.entities.local.appointment.PriceListProductDetailsItem

import app.base6.MedServiceViewItem
import app.base6.SerializableItemBase

suspend fun SelectMedicalServiceDialogViewModel.fetchItemPrice(
        item: SerializableItemBase
): PriceListProductDetailsItem? {

    // The cast is unchecked, so any other SerializableItemBase subtype throws ClassCastException.
    val i = (item as MedServiceViewItem).stringId
    val priceDetail = useCase.getPricelistProduct(i, storage.getCity()?.cityId.orEmpty(), inputModel.officeId)
    val item = priceDetail.details?.firstOrNull()
    return item
}
