package app.appointment.filter

import java.util.Calendar

data class DateModel(
    @JvmField val date: Calendar,
    @JvmField var slots: List<ListItem>? = null,
    @JvmField val isSelected: Boolean
) : ListItem("date") {
    /**
     * Hashes date, slots and isSelected, so changing any of them changes the id.
     */
    override fun getId(): Any = hashCode()
}
