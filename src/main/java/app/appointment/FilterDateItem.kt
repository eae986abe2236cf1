/*
 * Immutable holder pairing a title with a FilterDateModel; it is unselected by default.
 */
package app.appointment

import app.filter.FilterDateModel

class FilterDateItem(val title: String, val filterDateModel: FilterDateModel, val selected: Boolean = false)
