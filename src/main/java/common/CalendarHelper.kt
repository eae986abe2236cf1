package common

/** The device calendar's appointment events: CalendarEvents under the name the details view model uses. */
typealias CalendarHelper = app.ui2.CalendarEvents
