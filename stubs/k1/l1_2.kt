// Stands in for Compose UI's internal node coordinator (shrinker name): i0 draws it on the given canvas.
package k1

import androidx.compose.ui.graphics.Canvas

interface l1_2 {
    fun i0(canvas: Canvas)
}
