package app.appointment.filter

import app.base6.MedServiceViewItem

/** The services dialog's row for [product]: checked when it is [selectedId], priced in whole roubles when known. */
fun toSelectableService(product: ProductsModel, selectedId: String?): MedServiceViewItem =
    MedServiceViewItem(
        product.id,
        product.productCost?.let { "${it.toInt()} ₽" }.orEmpty(),
        product.productName,
        product.id == selectedId,
        product.productCode,
    )
