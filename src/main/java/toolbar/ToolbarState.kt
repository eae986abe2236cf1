package toolbar

/** The test screens' toolbar state: DefaultToolbarState (the toolbar bindings take it). */
typealias ToolbarState = app.ui2.DefaultToolbarState
