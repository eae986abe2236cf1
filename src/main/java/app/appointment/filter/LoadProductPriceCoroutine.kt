/*
 * Runs the same selection flow as the office variant, but for a product group. It finds the picked
 * filter item among the group's products and fills in a zero cost from the price list. It then
 * stores the product id on the group and republishes the items.
 */
package app.appointment.filter

import app.extensions.toFloatOrZero
import app.repository.RemoteInvitroRepository
import com.sollera.invitro3.presentation.appointment.doctor.list.DoctorsListViewModel

internal suspend fun ProductGroupItem?.loadProductPrice(viewModel: DoctorsListViewModel, currentItem: Any?) {
    val currentProduct = (currentItem as? FilterEntityItem) ?: run {
        viewModel.isLoading.postValue(false)
        return
    }
    val product = this?.products?.find { it.productId == currentProduct.itemId }

    if (product == null) {
        viewModel.isLoading.postValue(false)
        return
    }
    // Only a cost that reads as zero triggers the remote lookup; a nonzero cost is kept.
    if (product.productCost.toFloatOrZero() == 0f) {
        val productId = RemoteInvitroRepository.getPriceListProduct(viewModel.useCase, product.productId, product.officeId)
        product.productCost =
            productId.details?.firstOrNull { it.price.toFloatOrZero() > 0f }?.price.toFloatOrZero()

    }
    // A null group already made product null and returned, so the group here is never null.
    this?.currentProductId = product.productId
    viewModel.selectProduct(product.productId, this?.products)
    viewModel.itemsState.postValue(viewModel.items.toList())
    viewModel.isLoading.postValue(false)
}
