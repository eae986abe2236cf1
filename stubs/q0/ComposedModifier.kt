// Stands in for Compose UI's ComposedModifier: d builds, with a composer, the modifier it stands for.
package q0

import androidx.compose.ui.Modifier

abstract class ComposedModifier(@JvmField val d: Any) : Modifier.Element
