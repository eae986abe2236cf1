package app.injection

import android.content.ComponentCallbacks
import app.api2.InvitroApi
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

/**
 * Defers the InvitroApi lookup until invoke; every call looks it up again in the root scope with
 * the given qualifier and parameters.
 */
class LazyKoinInjectD(private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?, private val parameters: (() -> DefinitionParameters)?) : Function0<InvitroApi>{
    override fun invoke(): InvitroApi {
         val koinScope = callbacks.getKoin().scopeRegistry.rootScope
         return koinScope.get(InvitroApi::class, qualifier, parameters)
    }
}
