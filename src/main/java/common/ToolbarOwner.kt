package common

/** A view model with a toolbar: HasRouter (getRouter). */
typealias ToolbarOwner = app.ui2.HasRouter
