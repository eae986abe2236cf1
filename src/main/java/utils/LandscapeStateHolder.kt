package utils

/** The dynamics chart's slider position shared by the portrait and landscape charts (the dynamics module's single); the landscape screen clears it when it leaves. */
typealias LandscapeStateHolder = app.dynamics.ContextEvents
