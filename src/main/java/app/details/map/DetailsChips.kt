/*
 * Maps between chip ids and list sections using ChipCounts' running totals, so a chip scrolls to
 * the position where ChipCounts.getItem starts reporting that chip's section.
 */
package app.details.map

import com.invitro.app.R
import mapdetails.SectionType

/** The office details chips: where a chip's section starts in the list, and a section's chip. */
object DetailsChips {
    /**
     * With office 2, serviceTags 5 and services 9, the schedule chip starts at 9, the first
     * position where getItem returns SCHEDULE. Unknown ids give null.
     */
    val sectionStart: (Int, ChipCounts) -> Int? = { chipId, counts ->
        when (chipId) {
            R.id.office_chip -> 0
            R.id.service_tag_chip -> counts.office
            R.id.old_services_chip -> counts.serviceTags
            R.id.schedule_chip -> counts.services
            R.id.how_to_get_chip -> counts.schedule
            else -> null
        }
    }

    /**
     * The when has no else branch, so a new SectionType value needs a branch here before this
     * compiles.
     */
    val sectionChip: (SectionType) -> Int = { section ->
        when (section) {
            SectionType.OFFICE -> R.id.office_chip
            SectionType.SERVICE_TAG -> R.id.service_tag_chip
            SectionType.OLD_SERVICES -> R.id.old_services_chip
            SectionType.SCHEDULE -> R.id.schedule_chip
            SectionType.HOW_TO_GET -> R.id.how_to_get_chip
        }
    }
}
