package app.inject2

import android.content.ComponentCallbacks
import app.base.PatientRepository
import com.yandex.metrica.Intrinsics
import qualifier.ScopeQualifier
import scope.ScopeContext

class ServiceLookup<T : ComponentCallbacks>(
    private val container: T,
    private val qualifier: ScopeQualifier?,
    private val defaultValue: (() -> Any)?
) : () -> PatientRepository {
    override fun invoke(): PatientRepository {
        val scopeContext: ScopeContext = Intrinsics.containerOf(container).registry.rootScope()
        // Looks up the root scope on every call, so nothing is cached; defaultValue and qualifier
        // go straight to get.
        return scopeContext.get(defaultValue, PatientRepository::class, qualifier)
    }
}
