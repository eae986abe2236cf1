package app.di.scope

/**
 * Holder for Koin scope instances
 */
class ScopeHolder(
    koin: k50.a_2,
    val scope: org.koin.core.scope.Scope,
    val initializer: (() -> r50.b_2)? = null
) {
    /**
     * Runs the initializer once at construction; without one, a default-constructed instance is
     * used.
     */
    val instance: r50.b_2 = initializer?.invoke() ?: r50.b_2()
}
