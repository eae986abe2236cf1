// Stands in for a Compose foundation layout item (shrinker name): e places it in the given placement scope.
package x

import androidx.compose.ui.layout.Placeable

interface a0_2 {
    fun e(scope: Placeable.PlacementScope)
}
