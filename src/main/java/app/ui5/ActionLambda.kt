/*
 * One function object whose behaviour mode picks: mode 0 finds an item index by key, modes 1 to 3
 * run the provider and return Unit, mode 4 binds a view holder, and the rest return the provider's
 * result.
 */
package app.ui5

import android.view.View
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder as BindingViewHolder
import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import app.ui.callbacks.ReducerLambda

@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
class ActionLambda(
    private val mode: Int,
    private val actionProvider: Function0<Any?>
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (mode) {
        0 -> {
            // index of the first item whose key equals the argument, or -1
            val provider = actionProvider() as LazyLayoutItemProvider
            val count = provider.itemCount
            var index = 0
            // This is a linear scan: with keys a, b, c, argument b stops at index 1, and argument
            // z runs to count 3 and yields -1.
            while (index < count && provider.getKey(index) != p1) index++
            if (index < count) index else -1
        }
        1, 2 -> { p1 as View; actionProvider(); Unit }
        3 -> {
            p1 as Unit
            actionProvider()
            Unit
        }
        4 -> {
            val holder = p1 as BindingViewHolder<*, *>
            holder.bind(ReducerLambda(holder, 14, actionProvider))
            Unit
        }
        5 -> actionProvider()
        else -> actionProvider()
    }
}
