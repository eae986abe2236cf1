package app.ui

/** The per-screen result store: ScreenBuilder. */
typealias ResultStore = app.domain.repository.ScreenBuilder
