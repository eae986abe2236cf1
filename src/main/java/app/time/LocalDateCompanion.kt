/*
 * Parses an ISO date string into LocalDate2, rethrowing java.time parse failures as
 * DateParseException.
 */
package app.time

import java.time.LocalDate
import java.time.format.DateTimeParseException

fun LocalDate2.Companion.parse(isoString: String): LocalDate2 = try {
    isoString.let { LocalDate.parse(it) }.let { LocalDate2(it) }
} catch (err: DateTimeParseException) {
    throw DateParseException(err)
}
