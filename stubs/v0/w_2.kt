// Stands in for Compose's Color companion as the shrunk code reads it: b the companion, c black (packed), a copies a packed colour with another alpha.
package v0

import androidx.compose.ui.graphics.Color

object w_2 {
    @JvmField
    val b: Color.Companion = Color.Companion

    @JvmField
    val c: Long = Color.Black.value.toLong()

    @JvmStatic
    fun a(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
