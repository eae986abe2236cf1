/*
 * Supplies a Compose Shape whose outline is picked by kind. Kinds 0 and 1 stretch the layout
 * bounds outward by the indication size along the vertical or the horizontal axis, and any other
 * kind returns the bounds unchanged. The stretch is converted from dp to pixels with the density
 * given to each createOutline call, so it scales with screen density.
 */
package app.dispatch

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

class ShapeFactory(private val kind: Int) : Shape {
    override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density,
    ): Outline {
        when (kind) {
            0 -> {
                // Bounds grown vertically on both sides by the indication size.
                val inflate = with(density) { Dp(IndicationDefaults.DefaultIndicationSize).toPx() }
                // With density 2 and an indication size of 4, inflate is 8 px, so a 100 by 50 size
                // gives a rectangle from y -8 to 58.
                return Outline.Rectangle(
                    Rect(
                        0.0F,
                        -inflate,
                        size.width,
                        size.height + inflate,
                    ),
                )
            }
            1 -> {
                // Bounds grown horizontally on both sides by the indication size.
                val inflate = with(density) { Dp(IndicationDefaults.DefaultIndicationSize).toPx() }
                // With the same 8 px inflate, a 100 by 50 size spans x -8 to 108 and keeps y from
                // 0 to 50.
                return Outline.Rectangle(
                    Rect(
                        -inflate,
                        0.0F,
                        size.width + inflate,
                        size.height,
                    ),
                )
            }
            else -> {
                // Runs from the origin to the full width and height and does not depend on density
                // or layout direction.
                return Outline.Rectangle(size.toRect())
            }
        }
    }

    /**
     * Only kind 2 reports RectangleShape; every other kind uses the default string from Any.
     */
    override fun toString(): String =
        when (kind) {
            2 -> {
                "RectangleShape"
            }
            else -> {
                super.toString()
            }
        }
}
