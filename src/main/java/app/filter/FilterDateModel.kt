/*
 * Serializable date filter: a period plus optional start and end dates.
 */
package app.filter

import app.time.LocalDate2
import java.io.Serializable

data class FilterDateModel(val type: Period = Period.ALL_TIME, val startDate: LocalDate2? = null, val endDate: LocalDate2? = null) : Serializable
