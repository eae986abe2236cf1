package routing

/** The per-screen result store: ScreenBuilder. */
typealias ResultStorage = app.domain.repository.ScreenBuilder
