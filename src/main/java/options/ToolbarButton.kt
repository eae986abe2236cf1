package options

/** A toolbar icon with its click action: IconData. */
typealias ToolbarButton = app.ui2.IconData
