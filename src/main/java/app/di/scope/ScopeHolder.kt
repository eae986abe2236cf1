/*
 * Pairs a Koin scope with a DefinitionParameters instance. The instance is built once at
 * construction: from the initializer when one is given, otherwise empty.
 */
package app.di.scope

/**
 * Holder for Koin scope instances
 */
class ScopeHolder(
    koin: org.koin.core.Koin,
    val scope: org.koin.core.scope.Scope,
    val initializer: (() -> org.koin.core.parameter.DefinitionParameters)? = null
) {
    val instance: org.koin.core.parameter.DefinitionParameters = initializer?.invoke() ?: org.koin.core.parameter.DefinitionParameters()
}
