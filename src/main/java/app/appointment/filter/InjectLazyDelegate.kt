/*
 * Resolves a ScreenBuilder from the Koin container reached through the owning component, passing
 * the optional qualifier and parameters; each invocation does a new lookup, which suits it as a
 * lazy initializer.
 */
package app.appointment.filter

import android.content.ComponentCallbacks
import app.domain.repository.ScreenBuilder
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class InjectLazyDelegate(
    private val owner: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parametersFactory: ParametersDefinition?
) : () -> ScreenBuilder {
    override fun invoke(): ScreenBuilder {
        return owner.getKoin().get<ScreenBuilder>(qualifier = qualifier, parameters = parametersFactory)
    }
}
