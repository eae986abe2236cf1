/*
 * A function object that looks up an AppRouter in Koin's root scope each time it is invoked, using
 * the stored qualifier and parameters.
 */
package app.events2

import android.content.ComponentCallbacks
import app.domain.repository.AppRouter
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

/**
 * Resolves an [AppRouter] from the Koin root scope.
 */
public class ServiceLazyInjector(
      public val callbacks: ComponentCallbacks,
      public val qualifier: Qualifier?,
      public val parameters: Function0<DefinitionParameters>?) : Function0<AppRouter> {
    /**
     * Nothing is cached here, and Koin throws if no matching definition is registered.
     */
    public override operator fun invoke(): AppRouter =
        callbacks.getKoin().scopeRegistry.rootScope.get(AppRouter::class, qualifier, parameters)
}
