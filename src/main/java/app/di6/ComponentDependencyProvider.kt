/*
 * A function object that, on each call, resolves a ScreenBuilder from the Koin container reached
 * through the given ComponentCallbacks, using the stored qualifier and parameters.
 */
package app.di6

import android.content.ComponentCallbacks
import app.domain.repository.ScreenBuilder
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class ComponentDependencyProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
)
    : (() -> ScreenBuilder) {
    override fun invoke(): ScreenBuilder = callbacks.getKoin().get(ScreenBuilder::class, qualifier, parameters)
}
