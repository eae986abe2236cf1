/*
 * Holds one calendar day with its optional slot list and a selected flag; selection changes make a
 * copy instead of mutating.
 */
package app.appointment.filter

import java.util.Calendar

data class DateModel(
    @JvmField val date: Calendar,
    @JvmField var slots: List<ListItem>? = null,
    @JvmField val isSelected: Boolean
) : ListItem("date") {
    /**
     * The id is the data-class hash, so it changes whenever date, slots or the flag differ.
     */
    override fun getId(): Any = hashCode()

    /** A copy with only the selected flag changed. */
    fun withSelected(isSelected: Boolean): DateModel = copy(isSelected = isSelected)

    companion object {
        fun withSelected(dateModel: DateModel, isSelected: Boolean): DateModel = dateModel.withSelected(isSelected)
    }
}
