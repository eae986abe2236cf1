package app.di4

/** The error screen's retained component, the same shape as the other screens'. */
typealias DiHolder = DependencyHolder
