package common

/** A view model with a toolbar: HasRouter (getRouter). */
typealias HasToolbar = app.ui2.HasRouter
