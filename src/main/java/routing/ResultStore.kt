package routing

/** The per-screen result store: ScreenBuilder. */
typealias ResultStore = app.domain.repository.ScreenBuilder
