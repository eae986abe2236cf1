package options

/** A toolbar state with a title (and optional icons): DefaultToolbarState. */
typealias TitleToolbarState = app.ui2.DefaultToolbarState
