// Stands in for Compose foundation's CrossAxisAlignment: a gives a child's cross-axis position.
package w

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.LayoutDirection

abstract class CrossAxisAlignment {
    abstract fun a(size: Int, layoutDirection: LayoutDirection, placeable: Placeable): Int
}
