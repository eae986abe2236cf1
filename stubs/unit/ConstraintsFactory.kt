// Stands in for Compose's Constraints.fixed in its Java form (the library's is mangled): constraints of exactly that width and height.
package unit

import androidx.compose.ui.unit.Constraints

object ConstraintsFactory {
    @JvmStatic
    @JvmName("of")
    fun of(width: Int, height: Int): Constraints = Constraints.fixed(width, height)
}
