// Stands in for a Compose foundation layout item: e places it in the given placement scope.
package x

import androidx.compose.ui.layout.Placeable

interface MeasuredItem {
    fun e(scope: Placeable.PlacementScope)
}
