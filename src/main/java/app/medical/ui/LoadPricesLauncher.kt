/*
 * Runs a product search on the IO dispatcher and turns the hits into priced service rows. The
 * search text, city, office, doctor and speciality go to findProducts, and serviceHelper maps the
 * hits to view items. Each MedServiceViewItem with a non-empty stringId then gets its own price
 * lookup, which fills price and productArticle. Only priced service rows are kept. The list is
 * stored in services and posted to servicesLiveData, and loading is switched off.
 */
package app.medical.ui

import com.sollera.invitro3.presentation.appointment.doctor.bottoms.select_med_service.SelectMedicalServiceDialogViewModel

import app.base6.HeaderSeparatorViewItem
import app.base6.MedServiceViewItem
import app.base6.SerializableItemBase

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun SelectMedicalServiceDialogViewModel.loadPrices(
        result: CharSequence?
) = withContext(Dispatchers.IO) {
    val cityId = storage.getCity()?.cityId ?: ""
    with(inputModel) {
        val v = useCase.findProducts(
                cityId = cityId,
                request = with(result.toString()) {
                    // An empty query is sent as a single space. A null result reaches this point
                    // as the text "null" through toString, so only a truly empty string is
                    // replaced.
                    if (this.isNotEmpty()) {
                        this
                    } else {
                        " "
                    }
                },
                officeId = officeId,
                doctorId = doctorId,
                productId = null,
                internalMedicalSpecialityId = specialityId,
                doctorForChildren = null
        )
        var items: List<SerializableItemBase> = serviceHelper.toViewItems(this@loadPrices.inputModel.serviceId, v)

        items.forEach {
            if (it is MedServiceViewItem) {
                if (it.stringId.isNotEmpty()) {
                    val priceDetail = useCase.getPricelistProduct(it.stringId, storage.getCity()?.cityId.orEmpty(), this@loadPrices.inputModel.officeId)
                    val item = priceDetail.details?.firstOrNull()
                    if (item?.price != null) {
                        it.apply {
                            // The price is truncated through Float to Int, so 1250.75 becomes
                            // "1250 ₽".
                            price = "${item.price.toFloat().toInt()} ₽"
                        }
                    }
                    if (item != null) {
                        item.productArticle?.let { productArticle ->
                            it.apply {
                                this.productArticle = productArticle
                            }
                        }
                    }
                }
            }
        }

        // This drops every non-service row and every service row whose price stayed empty. When
        // nothing is left, a single HeaderSeparatorViewItem takes its place.
        items = items.filter { it is MedServiceViewItem && it.price.isNotEmpty() }
        items = if (items.isEmpty()) listOf(HeaderSeparatorViewItem.INSTANCE) else items
        services = items
        servicesLiveData.postValue(items.ifEmpty { listOf(HeaderSeparatorViewItem.INSTANCE) })
        isLoading.postValue(false)
    }

}
