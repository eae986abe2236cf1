package app.injection

import android.content.ComponentCallbacks
import com.yandex.metrica.a_2
import config.ConfigHolder
import params.DefinitionParameters
import qualifier.ScopeQualifier

/**
 * Defers the ConfigHolder lookup until invoke; every call looks it up again in the root scope with
 * the given qualifier and parameters.
 */
class LazyKoinInjectA(private val callbacks: ComponentCallbacks, private val qualifier: ScopeQualifier?, private val parameters: (() -> DefinitionParameters)?) : Function0<ConfigHolder>{
    override fun invoke(): ConfigHolder {
         val koinScope = a_2.H(callbacks).scopeRegistry.rootScope
         return koinScope.get(parameters, ConfigHolder::class, qualifier)
    }
}
