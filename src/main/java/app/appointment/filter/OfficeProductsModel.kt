/*
 * An office with a checked flag and a mutable product list; officeId and officeName copy id and
 * name at construction.
 */
package app.appointment.filter

data class OfficeProductsModel(
    val id: String?,
    val name: String?,
    val isChecked: Boolean = false,
    val products: MutableList<ProductsModel> = mutableListOf()
) {
    /** The names most callers read. */
    @JvmField val officeId: String? = id
    @JvmField val officeName: String? = name
}
