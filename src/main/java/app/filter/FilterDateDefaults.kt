package app.filter

/**
 * State of a filtered result list: FilterData with items, or FilterEmpty.
 */
abstract class FilterDateDefaults(@Suppress("UNUSED_PARAMETER") marker: Any?)
