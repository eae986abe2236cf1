// Stands in for Compose foundation's row/column measurement helper: a orientation, e cross-axis alignment, f measurables, g placeables.
package w

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable

class RowColumnMeasurementHelper(
    @JvmField val a: LayoutOrientation,
    @JvmField val e: CrossAxisAlignment,
    @JvmField val f: List<Measurable>,
    @JvmField val g: Array<Placeable?>
) {
    /** The placeable's size across the main axis. */
    fun a(placeable: Placeable): Int = if (a == LayoutOrientation.Horizontal) placeable.height else placeable.width
}
