package app.domain.repository

/** The per-screen result store: ScreenBuilder. */
typealias ResultStore = ScreenBuilder
