// Stands in for Compose foundation's offset modifier node: n and o are the x and y offsets, r whether they follow the layout direction.
package w

import androidx.compose.ui.unit.Dp

class OffsetNode(val n: Dp, val o: Dp, @JvmField val r: Boolean)
