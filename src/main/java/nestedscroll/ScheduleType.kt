package nestedscroll

/** An office's opening state on its details screen; Unavailable while unknown. */
enum class ScheduleType {
    Unavailable,
    CLOSED
}
