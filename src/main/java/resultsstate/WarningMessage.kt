package resultsstate

import app.filter.FilterDateDefaults

/** The appointment result list failed to load: neither the list nor the empty view is shown. */
object WarningMessage : FilterDateDefaults(null)
