// Stands in for Compose UI's block graphics layer modifier (shrinker name): E is its layer block.
package v0

import androidx.compose.ui.graphics.GraphicsLayerScope

interface k1_2 {
    val E: GraphicsLayerScope.() -> Unit
}
