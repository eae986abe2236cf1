package app.time

import java.time.OffsetDateTime
import java.time.format.DateTimeParseException

fun Instant2.Companion.parse(isoString: String): Instant2 {
    try {
        var isoString = isoString

        // Case-insensitive, so a lowercase 't' also marks the time part.
        var tIndex = isoString.indexOf('T', ignoreCase = true)

        if (tIndex != -1) {
            // An offset after the time that has no colon gets ":00" appended
            var tzIndex = -1
            var i = isoString.lastIndex
            // Searches from the end, so only a sign at or after the 'T' is taken as an offset; the
            // date's own hyphens come before it.
            while (i >= 0) {
                if (isoString.get(i) == '+' || isoString.get(i) == '-') {
                    tzIndex = i
                    break
                }
                i--
            }
            // have time and tz
            if (tzIndex >= tIndex) {
                // colon sign not found after tz
                if (isoString.indexOf(':', startIndex = tzIndex) == -1) {
                    // "2020-01-01T10:00+03" becomes "2020-01-01T10:00+03:00"; a 'Z' suffix has no
                    // sign and is left as is.
                    isoString += ":00"
                }
            }
        }

        return isoString
            .let { OffsetDateTime.parse(it).toInstant() }
            .let { Instant2(it) }
    } catch (err: DateTimeParseException) {
        // Only parse failures are wrapped; other exceptions pass through unchanged.
        throw DateParseException(err)
    }
}
