package app.base6

/** A selectable period row. */
interface PeriodItem
