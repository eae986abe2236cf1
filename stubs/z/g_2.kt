// Stands in for a Compose node that knows its layout (shrinker name): i0 gives its coordinates, null before it is placed.
package z

import androidx.compose.ui.layout.LayoutCoordinates

interface g_2 {
    fun i0(): LayoutCoordinates?
}
