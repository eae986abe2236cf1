// Stands in for older Compose foundation's ModifierLocalFocusedBoundsObserver (shrinker name): a is the modifier local through which an ancestor hears the focused child's coordinates (null where none does).
package androidx.compose.foundation

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.modifier.ProvidableModifierLocal
import androidx.compose.ui.modifier.modifierLocalOf

object c_2 {
    @JvmField
    val a: ProvidableModifierLocal<((LayoutCoordinates?) -> Unit)?> = modifierLocalOf { null }
}
