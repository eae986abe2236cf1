package app.strings

/** The app's string resources as repositories read them: the month names (MonthNamesProvider). */
typealias StringResources = dates.MonthNameSource
