package app.ui

import app.adapter.Identifiable

/** A titled header of one section of a list. */
data class SectionHeaderItem(val sectionId: Int, val title: String) : Identifiable {
    override fun getId(): Any = sectionId
}
