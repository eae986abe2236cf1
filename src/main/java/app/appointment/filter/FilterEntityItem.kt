/*
 * One selectable filter entry whose short name defaults to its name.
 */
package app.appointment.filter

data class FilterEntityItem @JvmOverloads constructor(
    val itemId: String,
    val name: String,
    @JvmField val type: String,
    val shortName: String = name
) : ListItem(itemId) {
    override fun getId(): Any = hashCode()
}
