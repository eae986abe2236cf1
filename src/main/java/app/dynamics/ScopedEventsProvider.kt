/*
 * Fetches a PinLockTimer from the owner's Koin root scope on every call, using the stored
 * qualifier and optional parameter factory. Nothing is cached here, so instance reuse depends on
 * the Koin definition.
 */
package app.dynamics

import android.content.ComponentCallbacks
import app.ui2.PinLockTimer
import org.koin.android.ext.android.getKoin

/**
 * Поставщик PinLockTimer по квалификатору и параметрам
 */
class ScopedEventsProvider(
    private val owner: ComponentCallbacks,
    private val qualifier: org.koin.core.qualifier.Qualifier?,
    private val parameters: (() -> org.koin.core.parameter.DefinitionParameters)?
) : () -> Any? {
    override fun invoke(): Any? {
        return owner.getKoin().scopeRegistry.rootScope.get(PinLockTimer::class, qualifier, parameters)
    }
}
