// Stands in for Compose foundation's row/column measurement helper (shrinker name): a orientation, e cross-axis alignment, f measurables, g placeables.
package w

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable

class k0_2(
    @JvmField val a: d0_2,
    @JvmField val e: CrossAxisAlignment,
    @JvmField val f: List<Measurable>,
    @JvmField val g: Array<Placeable?>
) {
    /** The placeable's size across the main axis. */
    fun a(placeable: Placeable): Int = if (a == d0_2.Horizontal) placeable.height else placeable.width
}
