/*
 * On every call, resolves an AppRouter from the container that getContainer yields for the
 * callbacks, forwarding the qualifier and parameter supplier unchanged.
 */
package registration

import android.content.ComponentCallbacks
import app.domain.repository.AppRouter
import inject.getContainer
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class TokenResolverLazy(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> DefinitionParameters)?
) : () -> AppRouter {
    override fun invoke(): AppRouter {
        return callbacks.getContainer().get<AppRouter>(qualifier, parameters)
    }
}
