package results

import android.content.ComponentCallbacks
import app.domain.repository.ScreenBuilder
import inject.getContainer
import support.markerb.DefinitionParams
import qualifier.ScopeQualifier

class ResultsScreenBuilderResolver(
    private val callbacks: ComponentCallbacks,
    private val qualifier: ScopeQualifier?,
    private val parameters: (() -> DefinitionParams)?
) : () -> ScreenBuilder {
    /**
     * Resolves from the container on each call, passing qualifier and parameters through even when
     * null.
     */
    override fun invoke(): ScreenBuilder {
        return callbacks.getContainer().get<ScreenBuilder>(qualifier, parameters)
    }
}
