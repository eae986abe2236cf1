package app.details.map

/** Where each section of an office's details list ends (running item counts), for its chips. */
data class ChipCounts(
    val officeAvailability: Int,
    val services: Int,
    val schedule: Int,
    val office: Int,
    val serviceTags: Int,
)
