// Stands in for Compose text's font weight (shrinker name); a compares, c and d are W400 and W500, all handed on to FontWeight.
package v1

import androidx.compose.ui.text.font.FontWeight

class q0_2(@JvmField val weight: FontWeight) {
    fun a(other: q0_2): Int = weight.compareTo(other.weight)

    override fun equals(other: Any?): Boolean = other is q0_2 && other.weight == weight

    override fun hashCode(): Int = weight.hashCode()

    companion object {
        @JvmField val c = q0_2(FontWeight.W400)
        @JvmField val d = q0_2(FontWeight.W500)
    }
}
