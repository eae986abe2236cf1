/*
 * Resolves ScreenBuilder from the owner's Koin root scope with the stored qualifier and
 * parameters, repeating the lookup on each invoke since nothing is cached here.
 */
package app.ui.auth

import android.content.ComponentCallbacks

import app.domain.repository.ScreenBuilder

import org.koin.android.ext.android.getKoin
import org.koin.core.qualifier.Qualifier
import org.koin.core.parameter.ParametersDefinition

internal class LazyKoinInjector(private val owner: ComponentCallbacks, private val qualifier: Qualifier?, private val parameters: ParametersDefinition?) : Function0<Any?> {
    override fun invoke(): Any? {
        return owner.getKoin().scopeRegistry.rootScope.get(ScreenBuilder::class, qualifier, parameters)
    }
}
