/*
 * Defers getting AppRouter until invoke. Each call asks the held component's Koin root scope for
 * it with the stored qualifier and parameters, so whether the same instance returns depends on its
 * registration.
 */
package app.injection

import android.content.ComponentCallbacks
import app.domain.repository.AppRouter
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class LazyKoinInjectB(private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?, private val parameters: (() -> DefinitionParameters)?) : Function0<AppRouter>{
    override fun invoke(): AppRouter {
         val koinScope = callbacks.getKoin().scopeRegistry.rootScope
         return koinScope.get(AppRouter::class, qualifier, parameters)
    }
}
