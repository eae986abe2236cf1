package app.appointment.filter

import java.util.Calendar

data class DateModel(
    val date: Calendar,
    var slots: List<ListItem>? = null,
    val isSelected: Boolean
) : ListItem("date") {
    /**
     * Hashes date, slots and isSelected, so changing any of them changes the id.
     */
    override fun getId(): Any = hashCode()
}
