/*
 * Gets a ScreenBuilder from the Koin instance of the given component, passing the qualifier and
 * parameters through unchanged each time it is invoked.
 */
package app.details.map

import android.content.ComponentCallbacks
import app.domain.repository.ScreenBuilder
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/** Resolves a [ScreenBuilder] from the root Koin scope. */
class ScopeResolver(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> Any? {

    override fun invoke(): Any? = callbacks.getKoin().get<ScreenBuilder>(qualifier, parameters)
}
