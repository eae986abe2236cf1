/*
 * Producer with no argument that resolves a ScreenBuilder from Koin every time it is invoked. It
 * uses the owner's container, an optional qualifier and optional parameters, which are built only
 * when resolution asks for them.
 */
package app.form

import android.content.ComponentCallbacks
import app.domain.repository.ScreenBuilder
import org.koin.android.ext.android.getKoin

// TYPE: (kotlin.jvm.functions.Function0<T>)
class LazyKoinResolver(
    private val owner: ComponentCallbacks,
    private val qualifier: org.koin.core.qualifier.Qualifier?,
    private val parameters: (() -> org.koin.core.parameter.DefinitionParameters)?
) : () -> ScreenBuilder {
    override fun invoke(): ScreenBuilder {
        // Resolved from the root scope of the owner's container
        val scope = owner.getKoin().scopeRegistry.rootScope
        return scope.get(ScreenBuilder::class, qualifier, parameters)
    }
}
