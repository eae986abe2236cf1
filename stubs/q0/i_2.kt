// Stands in for Compose UI's ComposedModifier (shrinker name): d builds, with a composer, the modifier it stands for.
package q0

import androidx.compose.ui.Modifier

abstract class i_2(@JvmField val d: Any) : Modifier.Element
