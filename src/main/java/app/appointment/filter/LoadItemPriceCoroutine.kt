/*
 * Selects the picked product for a doctor within an office. It finds the product by the filter
 * item's id and fetches a price from the price list when the cost reads as zero. It then records
 * the product on the doctor and republishes the items. Each early exit and the normal end post
 * isLoading false.
 */
package app.appointment.filter

import app.extensions.toFloatOrZero
import app.repository.RemoteInvitroRepository
import com.sollera.invitro3.presentation.appointment.doctor.list.DoctorsListViewModel

internal suspend fun OfficeProductsModel?.loadItemPrice(
    viewModel: DoctorsListViewModel,
    currentItem: Any?,
    listItem: ListItem
) {
    val currentProduct = (currentItem as? FilterEntityItem) ?: run {
        viewModel.isLoading.postValue(false)
        return
    }
    val product = this?.products?.find { it.productId == currentProduct.itemId }

    if (product == null) {
        viewModel.isLoading.postValue(false)
        return
    }
    if (product.productCost.toFloatOrZero() == 0f) {
        // Takes the first price-list detail whose price parses above zero.
        val productId = RemoteInvitroRepository.getPriceListProduct(viewModel.useCase, product.productId, product.officeId)
        product.productCost =
            productId.details?.firstOrNull { it.price.toFloatOrZero() > 0f }?.price.toFloatOrZero()
    }
    // listItem must be a DoctorItem; the cast throws otherwise.
    val item = (listItem as DoctorItem)
    item.currentProductId = product.productId
    item.currentInternalMedicalSpecialityId = product.specialityId
    viewModel.selectProduct(product.productId, this?.products)
    viewModel.itemsState.postValue(viewModel.items.toList())
    viewModel.isLoading.postValue(false)
}
