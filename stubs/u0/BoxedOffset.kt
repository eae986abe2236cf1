// Stands in for Compose's Offset as the shrunk code boxes it (packed x and y in a); arithmetic hands on to androidx.compose.ui.geometry.Offset.
package u0

import androidx.compose.ui.geometry.Offset

class BoxedOffset(@JvmField val a: Long) {
    companion object {
        /** The companion itself, as the shrunk code reads it. */
        @JvmField
        val b: Companion = this

        /** Offset.Zero, packed. */
        @JvmField
        val Zero: Long = Offset.Zero.packedValue

        @JvmStatic
        fun times(packed: Long, operand: Float): Long = (Offset(packed) * operand).packedValue
    }
}
