/*
 * Looks up a ScreenBuilder in the Koin container reached from the given ComponentCallbacks, using
 * the optional qualifier and the supplier of definition parameters. Each invoke does a fresh
 * lookup, so whether the same instance comes back depends on how ScreenBuilder is declared in
 * Koin.
 */
package appointmentdetails

import android.content.ComponentCallbacks
import app.domain.repository.ScreenBuilder
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class ViewModelResolver (
        private val callbacks: ComponentCallbacks,
        private val qualifier: Qualifier?,
        private val parameters:  () -> DefinitionParameters
) : () -> ScreenBuilder{
    override fun invoke(): ScreenBuilder {
        return callbacks.getKoin().get(ScreenBuilder::class, qualifier, parameters)
    }
}
