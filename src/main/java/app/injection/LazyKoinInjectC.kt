package app.injection

import android.content.ComponentCallbacks
import app.ui2.PinLockTimer
import com.yandex.metrica.a_2
import params.DefinitionParameters
import qualifier.ScopeQualifier

/**
 * Defers the PinLockTimer lookup until invoke; every call looks it up again in the root scope with
 * the given qualifier and parameters.
 */
class LazyKoinInjectC(private val callbacks: ComponentCallbacks, private val qualifier: ScopeQualifier?, private val parameters: (() -> DefinitionParameters)?) : Function0<PinLockTimer>{
    override fun invoke(): PinLockTimer {
         val koinScope = a_2.H(callbacks).scopeRegistry.rootScope
         return koinScope.get(parameters, PinLockTimer::class, qualifier)
    }
}
