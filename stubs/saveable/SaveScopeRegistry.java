// Stands in for Compose's saveable-state holder (SaveableStateHolderImpl): the states saved per key and the registry scope live for each key.
package saveable;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SaveScopeRegistry {
    public final Map savedStates;
    public final Map registries = new LinkedHashMap();

    public SaveScopeRegistry(Map savedStates) {
        this.savedStates = savedStates;
    }
}
