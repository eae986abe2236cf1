// Stands in for older Compose foundation's ModifierLocalFocusedBoundsObserver: the modifier local through which an ancestor hears the focused child's coordinates (null where none does).
package androidx.compose.foundation

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.modifier.ProvidableModifierLocal
import androidx.compose.ui.modifier.modifierLocalOf

object FocusedBoundsObserverLocal {
    @JvmField
    val ModifierLocalFocusedBoundsObserver: ProvidableModifierLocal<((LayoutCoordinates?) -> Unit)?> = modifierLocalOf { null }
}
