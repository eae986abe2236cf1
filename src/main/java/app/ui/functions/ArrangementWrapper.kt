package app.ui.functions

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import kotlin.jvm.internal.Lambda
import app.ui.functions.d_2
import app.ui.functions.f_2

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
        (target as f_2).c(density, totalSize, sizes, outPosition)
      }
      else -> {
        (target as d_2).b(totalSize, density, layoutDirection, sizes, outPosition)
      }
    }
  }
}
