// Stands in for Compose's DrawScope functions as the shrunk code calls them with packed values: drawRect draws a rectangle of a colour and size from the top left, size gives the scope's size.
package x0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

object DrawScopeFunctions {
    /** drawRect(color, size = size); mask marks the arguments left at their defaults (topLeft, alpha, style, colour filter, blend mode). */
    @JvmStatic
    fun drawRect(scope: DrawScope, color: Long, size: Long, mask: Int) {
        scope.drawRect(color = Color(color.toULong()), size = Size(size))
    }

    @JvmStatic
    fun size(scope: DrawScope): Long = scope.size.packedValue
}
