package app.di6

import android.content.ComponentCallbacks
import app.domain.repository.ScreenBuilder

class CallbacksResolver(
    val callbacks: ComponentCallbacks,
    val qualifier: org.koin.core.qualifier.Qualifier?,
    val parametersProvider: () -> Any?
) : () -> Any? {
    /**
     * Resolves a ScreenBuilder with the given qualifier and parameters each time it is invoked.
     */
    override fun invoke(): Any? {
        val extScope = com.yandex.metrica.a_2.H(callbacks).scopeRegistry.rootScope
        return extScope.get(ScreenBuilder::class, qualifier, parametersProvider)
    }
}
