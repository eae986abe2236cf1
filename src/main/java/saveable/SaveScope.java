/*
 * Ties one key to a SaverRegistryImpl seeded with the state that SaveScopeRegistry.savedStates
 * holds for that key. saveTo writes the registry's output back under the same key while shouldSave
 * is true.
 */
package saveable;

import com.yandex.metrica.a_2;
import androidx.compose.runtime.ProvidableCompositionLocal;

import java.util.Map;

public final class SaveScope {

    public final Object key;

    public boolean shouldSave;

    public final SaverRegistryImpl saverRegistry;

    public SaveScope(SaveScopeRegistry registry, Object key) {
        a_2.r(key, "key");
        this.key = key;
        this.shouldSave = true;
        // With no entry for the key this is null, and the new registry starts with nothing
        // restored.
        Map map = (Map) registry.savedStates.get(key);
        CanBeSavedLambda canBeSavedLambda = new CanBeSavedLambda(registry);
        // Reading the field makes sure SaverDefaults is initialized.
        ProvidableCompositionLocal holder = SaverDefaults.REGISTRY_HOLDER;
        this.saverRegistry = new SaverRegistryImpl(map, canBeSavedLambda);
    }

    public final void saveTo(Map map) {
        a_2.r(map, "map");
        if (this.shouldSave) {
            Map saved = this.saverRegistry.saveAll();
            // An empty result removes the key rather than storing an empty map.
            if (saved.isEmpty()) {
                map.remove(this.key);
            } else {
                map.put(this.key, saved);
            }
        }
    }
}
