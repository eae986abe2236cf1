/*
 * A zero-argument function object that, on each call, gets the Koin instance attached to the given
 * ComponentCallbacks and asks it for a ScreenBuilder, using the stored qualifier and parameters.
 */
package app.di6

import android.content.ComponentCallbacks
import app.domain.repository.ScreenBuilder
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition

class CallbacksResolver(
    val callbacks: ComponentCallbacks,
    val qualifier: org.koin.core.qualifier.Qualifier?,
    val parametersProvider: ParametersDefinition?
) : () -> ScreenBuilder {
    override fun invoke(): ScreenBuilder {
        val extScope = callbacks.getKoin()
        return extScope.get(ScreenBuilder::class, qualifier, parametersProvider)
    }
}
