/*
 * Resolves a PatientRepository from the root scope of the container's Koin instance on each
 * invocation, passing along the optional qualifier and parameter supplier.
 */
package app.inject2

import android.content.ComponentCallbacks
import app.base.PatientRepository
import org.koin.android.ext.android.getKoin
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class ServiceLookup<T : ComponentCallbacks>(
    private val container: T,
    private val qualifier: Qualifier?,
    private val defaultValue: (() -> org.koin.core.parameter.DefinitionParameters)?
) : () -> PatientRepository {
    override fun invoke(): PatientRepository {
        // Uses the root scope rather than any scope tied to the container.
        val scopeContext: Scope = container.getKoin().scopeRegistry.rootScope
        return scopeContext.get(PatientRepository::class, qualifier, defaultValue)
    }
}
