package app.details.map

import app.ui2.ItemProvider
import mapdetails.SectionType

/** Where each section of an office's details list ends (running item counts), for its chips; [getItem] gives a position's section. */
data class ChipCounts(
    val officeAvailability: Int,
    val services: Int,
    val schedule: Int,
    val office: Int,
    val serviceTags: Int,
) : ItemProvider {
    override fun getItem(position: Int): Any = when {
        position < office -> SectionType.OFFICE
        position < serviceTags -> SectionType.SERVICE_TAG
        position < services -> SectionType.OLD_SERVICES
        position < schedule -> SectionType.SCHEDULE
        else -> SectionType.HOW_TO_GET
    }
}
