// Stands in for Compose UI's nested scroll source constants (shrinker name); c is the fling source, handed on from NestedScrollSource.
package e1

import androidx.compose.ui.input.nestedscroll.NestedScrollSource

object j_2 {
    val c: NestedScrollSource
        get() = NestedScrollSource.SideEffect
}
