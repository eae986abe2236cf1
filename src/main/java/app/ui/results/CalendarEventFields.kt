package app.ui.results

import app.ui2.CalendarEvent
import java.time.LocalDateTime

// The names SuccessBookingAction's calendar insert reads an event by; the address is the event location.
internal val CalendarEvent.dateTime: LocalDateTime get() = date
internal val CalendarEvent.duration: Int get() = durationMinutes
internal val CalendarEvent.subTitle: String get() = address
