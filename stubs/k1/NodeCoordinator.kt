// Stands in for Compose UI's internal node coordinator: i0 draws it on the given canvas.
package k1

import androidx.compose.ui.graphics.Canvas

interface NodeCoordinator {
    fun i0(canvas: Canvas)
}
