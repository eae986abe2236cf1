// Stands in for Compose UI's block graphics layer modifier: E is its layer block.
package v0

import androidx.compose.ui.graphics.GraphicsLayerScope

interface BlockGraphicsLayerModifier {
    val E: GraphicsLayerScope.() -> Unit
}
