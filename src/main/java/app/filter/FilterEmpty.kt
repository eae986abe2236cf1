package app.filter

/** The filtered result list is empty. */
object FilterEmpty : FilterDateDefaults(null)
