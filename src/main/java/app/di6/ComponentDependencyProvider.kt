package app.di6

import android.content.ComponentCallbacks
import app.domain.repository.ScreenBuilder
import app.qualifier.ScopeQualifier

class ComponentDependencyProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: ScopeQualifier?,
    private val parameters: (() -> Any?)?
)
    : (() -> Any?) {
    /**
     * Looks up ScreenBuilder from the root scope on each call, not at construction.
     */
    override fun invoke(): Any? = com.yandex.metrica.a_2.H(callbacks).scopeRegistry.rootScope.get(ScreenBuilder::class, qualifier, parameters)
}
