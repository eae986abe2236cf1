package app.conversion

/** The name CachingFormatConverter gives its converter interface. */
typealias FormatConverter = app.flow.FlowSerializer
