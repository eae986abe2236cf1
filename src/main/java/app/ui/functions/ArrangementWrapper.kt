/*
 * Wraps an arrangement supplied by the caller as a five-argument function, so that a layout can
 * call it to write each child's offset into outPosition.
 */
package app.ui.functions

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.layout.Arrangement.Horizontal
import androidx.compose.foundation.layout.Arrangement.Vertical

/**
 * Kind 0 calls Vertical.c without layoutDirection. Any other kind casts target to Horizontal and passes
 * layoutDirection through.
 */
class ArrangementWrapper(target: Any?, val kind: Int) : Lambda<Unit>(5), Function5<Int, IntArray, LayoutDirection, Density, IntArray, Unit> {
  /**
   * The target is held as Any? and cast only inside invoke. A target that does not match the kind
   * fails there with a ClassCastException.
   */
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
        with(target as Vertical) { density.arrange(totalSize, sizes, outPosition) }
      }
      else -> {
        with(target as Horizontal) { density.arrange(totalSize, sizes, layoutDirection, outPosition) }
      }
    }
  }
}
