package mappers

import app.base6.MedServiceViewItem
import app.base6.SerializableItemBase
import app.clinic.FindProductsItem

/** Turns found products into the services dialog's rows; the row of [selectedId] is checked, prices come later. */
class MedicalServiceHelper {
    fun mapItems(selectedId: String?, products: List<FindProductsItem>): List<SerializableItemBase> =
        products.map { MedServiceViewItem(it.id.orEmpty(), "", it.name.orEmpty(), it.id == selectedId, "") }

    fun toViewItems(selectedId: String?, products: List<FindProductsItem>): List<SerializableItemBase> =
        mapItems(selectedId, products)
}
