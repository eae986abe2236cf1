/*
 * Reads a Compose State each time it is called, and kind decides how: 0 returns a Boolean from a
 * ScrollingLogic, 1 wraps a function in LazyListIntervalContent, and other kinds return a
 * PagerItemProvider.
 */
package app.ui3

import androidx.compose.runtime.State
import app.ui3.ScrollingLogic

class ScrollStateLambda(
    val state: State<*>,
    val kind: Int
) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                (state.value as ScrollingLogic).let { scrollState ->
                    scrollState.d.a() || (scrollState.g.value as Boolean) || scrollState.f?.c() == true
                }
            }
            1 -> x.LazyListIntervalContent(state.value as Function1<*, *>)
            else -> (state.value as Function0<*>).let { value ->
                value.invoke() as x.PagerItemProvider
            }
        }
    }
}
