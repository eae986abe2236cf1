/*
 * Adapts a Compose arrangement to a five-argument function that writes child offsets into
 * outPosition. The kind fixed at construction picks the arrangement.
 */
package app.ui.functions

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.layout.Arrangement

class ArrangementFunction(val kind: Int) : Lambda<Unit>(5), Function5<Int, IntArray, LayoutDirection, Density, IntArray, Unit> {
  override fun invoke(
    totalSize: Int,
    sizes: IntArray,
    layoutDirection: LayoutDirection,
    density: Density,
    outPosition: IntArray,
  ) {
    // Kind 0 uses Arrangement.Top, which ignores layoutDirection. Any other kind uses
    // Arrangement.Start, which reads it.
    when (kind) {
      0 -> {
        with(Arrangement.Top) { density.arrange(totalSize, sizes, outPosition) }
      }
      else -> {
        with(Arrangement.Start) { density.arrange(totalSize, sizes, layoutDirection, outPosition) }
      }
    }
  }

  companion object {
    /**
     * Kind 0, so this instance places items with Arrangement.Top.
     */
    val Horizontal: ArrangementFunction = ArrangementFunction(0)

    val Vertical: ArrangementFunction = ArrangementFunction(1)
  }
}
