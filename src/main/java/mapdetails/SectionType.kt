package mapdetails

/** The sections of an office's details screen whose visibility the view model keeps. */
enum class SectionType {
    OFFICE, SERVICE_TAG, OLD_SERVICES, SCHEDULE, HOW_TO_GET
}
