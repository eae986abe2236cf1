package app.di4

/** A retained component whose scope holds a screen's view model source. */
interface ScopeViewModel {
    val scope: Scope

    interface Scope { val source: Any }
}
