package app.injection

import android.content.ComponentCallbacks
import app.api2.ApiService
import com.yandex.metrica.a_2
import params.DefinitionParameters
import qualifier.ScopeQualifier

/**
 * Defers the ApiService lookup until invoke; every call looks it up again in the root scope with
 * the given qualifier and parameters.
 */
class LazyKoinInjectD(private val callbacks: ComponentCallbacks, private val qualifier: ScopeQualifier?, private val parameters: (() -> DefinitionParameters)?) : Function0<ApiService>{
    override fun invoke(): ApiService {
         val koinScope = a_2.H(callbacks).scopeRegistry.rootScope
         return koinScope.get(parameters, ApiService::class, qualifier)
    }
}
