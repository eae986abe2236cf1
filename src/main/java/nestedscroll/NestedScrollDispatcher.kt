/*
 * Forwards nested scroll and fling amounts from a child to the parent connection read from the
 * attached modifier locals. When nothing is attached, it returns a zero offset or zero velocity. A
 * coroutine scope is exposed through a replaceable provider.
 */
package nestedscroll

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.modifier.ModifierLocalReadScope

class NestedScrollDispatcher {

    internal var modifierLocals: ModifierLocalReadScope? = null

    var coroutineScope: CoroutineScope? = null

    /**
     * Defaults to reading coroutineScope on each call, so later assignments to that field are seen
     * unless the provider itself is replaced.
     */
    var scopeProvider: () -> CoroutineScope? = { coroutineScope }

    fun requireScope(): CoroutineScope {
        // Throws when the provider yields null, for example before coroutineScope has been set.
        return scopeProvider()
            ?: throw IllegalStateException("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
    }

    suspend fun dispatchPostFling(consumed: Velocity, available: Velocity): Velocity {
        return getNestedScrollParent()?.onPostFling(consumed, available) ?: Velocity.Zero
    }

    suspend fun preFling(available: Velocity): Velocity {
        return getNestedScrollParent()?.onPreFling(available) ?: Velocity.Zero
    }

    fun dispatchNestedScroll(source: Int, consumed: Offset, available: Offset): Offset {
        return getNestedScrollParent()?.onPostScroll(source, consumed, available) ?: Offset.Zero
    }

    // The parent is looked up through the modifier locals this dispatcher is attached to
    fun getNestedScrollParent(): NestedScrollParent? {
        return modifierLocals?.run { ParentConnectionLocal.current }
    }
}
