// Stands in for Compose's Color companion as the shrunk code reads it: b the companion, Black black (packed), copy copies a packed colour with another alpha.
package v0

import androidx.compose.ui.graphics.Color

object PackedColors {
    @JvmField
    val b: Color.Companion = Color.Companion

    @JvmField
    val Black: Long = Color.Black.value.toLong()

    @JvmStatic
    fun copy(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
