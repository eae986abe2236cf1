/*
 * On each call, resolves a ScreenBuilder from the container that getContainer returns for the
 * callbacks, forwarding the optional qualifier and parameter supplier; no instance is kept.
 */
package results

import android.content.ComponentCallbacks
import app.domain.repository.ScreenBuilder
import inject.getContainer
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class ResultsScreenBuilderResolver(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> DefinitionParameters)?
) : () -> ScreenBuilder {
    override fun invoke(): ScreenBuilder {
        return callbacks.getContainer().get<ScreenBuilder>(qualifier, parameters)
    }
}
