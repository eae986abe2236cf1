/*
 * Holds the composition local of the saveable state registry, read once when the class
 * initializes.
 */
package saveable;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;

public abstract class SaverDefaults {

    public static final ProvidableCompositionLocal REGISTRY_HOLDER = SaveableStateRegistryKt.getLocalSaveableStateRegistry();
}
