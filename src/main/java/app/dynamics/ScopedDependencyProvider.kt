package app.dynamics

import android.content.ComponentCallbacks
import app.domain.repository.ScreenBuilder

/**
 * Поставщик ScreenBuilder по квалификатору и параметрам
 */
class ScopedDependencyProvider(
    private val owner: ComponentCallbacks,
    private val qualifier: s50.a_2?,
    private val parameters: (() -> Any?)?
) : () -> Any? {
    /**
     * ScreenBuilder is looked up again on every call with the given qualifier and parameters.
     */
    override fun invoke(): Any? {
        return com.yandex.metrica.a_2.H(owner).a.b().a(parameters, ScreenBuilder::class, qualifier)
    }
}
