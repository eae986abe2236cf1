// Stands in for Compose foundation's offset modifier node (shrinker name): n and o are the x and y offsets, r whether they follow the layout direction.
package w

import androidx.compose.ui.unit.Dp

class f0_2(val n: Dp, val o: Dp, @JvmField val r: Boolean)
