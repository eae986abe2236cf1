package viewstate

/** Sealed root of the view-state markers MarkerBaseA, MarkerBaseE and MarkerBaseO. */
sealed class MarkerBase
