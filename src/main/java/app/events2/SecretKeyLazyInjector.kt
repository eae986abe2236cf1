/*
 * A function object that looks up a SecretKey in Koin's root scope each time it is invoked, using
 * the qualifier and parameters given at construction.
 */
package app.events2

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier
import javax.crypto.SecretKey

/**
 * Resolves a [SecretKey] from the Koin root scope.
 */
public class SecretKeyLazyInjector(
      public val callbacks: ComponentCallbacks,
      public val qualifier: Qualifier?,
      public val parameters: Function0<DefinitionParameters>?) : Function0<SecretKey> {
    /**
     * Nothing is cached here, and Koin throws if no matching definition is registered.
     */
    public override operator fun invoke(): SecretKey =
        callbacks.getKoin().scopeRegistry.rootScope.get(SecretKey::class, qualifier, parameters)
}
