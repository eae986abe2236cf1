// Stands in for Compose's saveable-state holder (SaveableStateHolderImpl): the states saved per key and the registry scope live for each key.
package saveable;

import java.util.LinkedHashMap;
import java.util.Map;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

public final class SaveScopeRegistry {
    public final Map savedStates;
    public final Map registries = new LinkedHashMap();
    /** The registry of the enclosing composition; null when there is none. */
    public SaveableStateRegistry parentSaveableStateRegistry;

    public SaveScopeRegistry(Map savedStates) {
        this.savedStates = savedStates;
    }
}
