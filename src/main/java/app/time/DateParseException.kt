package app.time

/** Thrown when a date or time string can't be parsed. */
class DateParseException(cause: Throwable) : IllegalArgumentException(cause)
