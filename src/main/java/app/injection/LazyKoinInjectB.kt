package app.injection

import android.content.ComponentCallbacks
import app.domain.repository.AppRouter
import com.yandex.metrica.a_2
import params.DefinitionParameters
import qualifier.ScopeQualifier

/**
 * Defers the AppRouter lookup until invoke; every call looks it up again in the root scope with
 * the given qualifier and parameters.
 */
class LazyKoinInjectB(private val callbacks: ComponentCallbacks, private val qualifier: ScopeQualifier?, private val parameters: (() -> DefinitionParameters)?) : Function0<AppRouter>{
    override fun invoke(): AppRouter {
         val koinScope = a_2.H(callbacks).scopeRegistry.rootScope
         return koinScope.get(parameters, AppRouter::class, qualifier)
    }
}
