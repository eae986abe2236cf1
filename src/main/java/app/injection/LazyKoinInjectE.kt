/*
 * Defers getting AppPrefs until invoke. Each call asks the held component's Koin root scope for it
 * with the stored qualifier and parameters, so whether the same instance returns depends on its
 * registration.
 */
package app.injection

import android.content.ComponentCallbacks
import app.domain.payment.AppPrefs
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class LazyKoinInjectE(private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?, private val parameters: (() -> DefinitionParameters)?) : Function0<AppPrefs>{
    override fun invoke(): AppPrefs {
         val koinScope = callbacks.getKoin().scopeRegistry.rootScope
         return koinScope.get(AppPrefs::class, qualifier, parameters)
    }
}
