// Stands in for Compose's Constraints reads in their Java form (the library's are mangled): the least width and height allowed.
package layout

import androidx.compose.ui.unit.Constraints as PackedConstraints

object Constraints {
    @JvmStatic fun widthOf(constraints: Long): Int = PackedConstraints(constraints).minWidth

    @JvmStatic fun heightOf(constraints: Long): Int = PackedConstraints(constraints).minHeight
}
