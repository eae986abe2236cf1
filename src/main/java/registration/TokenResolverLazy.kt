package registration

import android.content.ComponentCallbacks
import app.domain.repository.AppRouter
import inject.getContainer
import support.markerb.DefinitionParams
import qualifier.ScopeQualifier

class TokenResolverLazy(
    private val callbacks: ComponentCallbacks,
    private val qualifier: ScopeQualifier?,
    private val parameters: (() -> DefinitionParams)?
) : () -> AppRouter {
    /**
     * Resolves the AppRouter from the container on every call, not once.
     */
    override fun invoke(): AppRouter {
        return callbacks.getContainer().get<AppRouter>(qualifier, parameters)
    }
}
