package toolbar

/** A view model with a toolbar: HasRouter (getRouter). */
typealias ToolbarStateProvider = app.ui2.HasRouter
