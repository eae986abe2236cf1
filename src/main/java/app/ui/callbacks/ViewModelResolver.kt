/*
 * Looks up a CityInfoSource in the owner's Koin container with the stored qualifier and parameters
 * each time it is invoked. This lets it serve as a lazy initializer.
 */
package app.ui.callbacks

import android.content.ComponentCallbacks

import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

import app.base.CityInfoSource as HomeUseCase

class ViewModelResolver(
    private val owner: ComponentCallbacks,
    val qualifier: Qualifier?,
    val params: ParametersDefinition?
) : () -> HomeUseCase {

    override fun invoke(): HomeUseCase {
        return owner.getKoin().get(qualifier, params)
    }
}
