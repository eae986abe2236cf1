package app.ui

import app.adapter.Identifiable

/** One education entry of the doctor details list. */
data class EducationViewItem(
    val specialityName: String,
    val year: Int,
    val organization: String,
    val documentNumber: String,
    val position: ItemPosition,
) : Identifiable {
    override fun getId(): Any = hashCode()
}
