package app.ui2

/** A view model with a toolbar: HasRouter (getRouter). */
typealias ToolbarHost = HasRouter
