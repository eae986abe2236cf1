package nestedscroll

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.modifier.modifierLocalOf
import androidx.compose.ui.unit.Velocity

/** The parent a NestedScrollDispatcher hands the scroll and fling it did not consume to. */
interface NestedScrollParent {
    fun onPostScroll(source: Int, consumed: Offset, available: Offset): Offset

    suspend fun onPreFling(available: Velocity): Velocity

    suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity
}

/** Where a dispatcher finds its parent: the connection the enclosing nested-scroll modifier provides. */
val ParentConnectionLocal = modifierLocalOf<NestedScrollParent?> { null }
