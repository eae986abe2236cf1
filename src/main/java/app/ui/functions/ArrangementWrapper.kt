package app.ui.functions

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.layout.Arrangement.Horizontal as d_2
import androidx.compose.foundation.layout.Arrangement.Vertical as f_2

/**
 * Kind 0 calls f_2.c without layoutDirection. Any other kind casts target to d_2 and passes
 * layoutDirection through.
 */
class ArrangementWrapper(target: f_2?, val kind: Int) : Lambda<Unit>(5), Function5<Int, IntArray, LayoutDirection, Density, IntArray, Unit> {
  val target: Any? = target

  override fun invoke(
    totalSize: Int,
    sizes: IntArray,
    layoutDirection: LayoutDirection,
    density: Density,
    outPosition: IntArray,
  ) {
    when (kind) {
      0 -> {
        with(target as f_2) { density.arrange(totalSize, sizes, outPosition) }
      }
      else -> {
        with(target as d_2) { density.arrange(totalSize, sizes, layoutDirection, outPosition) }
      }
    }
  }
}
