package model

// Result of the results date filter screen when no range is chosen: clears the date range.
object EmptyDateFilter
