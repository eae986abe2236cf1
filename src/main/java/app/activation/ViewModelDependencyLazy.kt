/*
 * Looks up ResultStore in Koin's root scope with the stored qualifier and parameter definition on
 * every invoke, so resolution waits until the function is called rather than construction.
 */
@file:OptIn(org.koin.core.annotation.KoinInternal::class)

package app.activation

import android.content.ComponentCallbacks
import app.ui.ResultStore
import org.koin.android.ext.android.getKoin

internal class ViewModelDependencyLazy(
    private val context: ComponentCallbacks,
    private val qualifier: org.koin.core.qualifier.Qualifier,
    private val f: org.koin.core.parameter.ParametersDefinition?
) : () -> Any? {

    override operator fun invoke(): Any? {
        val scope = context.getKoin().scopeRegistry.rootScope

        return scope.get(ResultStore::class, qualifier, f)
    }
}
