package app.activation

import android.content.ComponentCallbacks
import app.ui.ResultStore

internal class BaseDependencyLazy(
    private val context: ComponentCallbacks,
    private val qualifier: s50.a_2,
    private val f: () -> Any?
) : () -> Any? {

    /**
     * Nothing is cached in this class, so each call repeats the scope lookup.
     */
    override operator fun invoke(): Any? {
        val scope = com.yandex.metrica.a_2.H(context).a.b()

        return scope.a(f, ResultStore::class, qualifier)
    }
}
