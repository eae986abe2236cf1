/*
 * Fetches a ScreenBuilder from the owner's Koin root scope on every call, using the stored
 * qualifier and optional parameter factory. Nothing is cached here, so whether a new instance
 * comes back depends on the Koin definition.
 */
package app.dynamics

import android.content.ComponentCallbacks
import app.domain.repository.ScreenBuilder
import org.koin.android.ext.android.getKoin

/**
 * Поставщик ScreenBuilder по квалификатору и параметрам
 */
class ScopedDependencyProvider(
    private val owner: ComponentCallbacks,
    private val qualifier: org.koin.core.qualifier.Qualifier?,
    private val parameters: (() -> org.koin.core.parameter.DefinitionParameters)?
) : () -> Any? {
    override fun invoke(): Any? {
        return owner.getKoin().scopeRegistry.rootScope.get(ScreenBuilder::class, qualifier, parameters)
    }
}
