// Stands in for a Compose node that knows its layout: i0 gives its coordinates, null before it is placed.
package z

import androidx.compose.ui.layout.LayoutCoordinates

interface LayoutAwareNode {
    fun i0(): LayoutCoordinates?
}
