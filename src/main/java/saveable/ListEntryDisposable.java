/*
 * Undoes one provider registration on dispose. It drops that provider from the list under its key
 * in the registry's valueProviders.
 */
package saveable;

import androidx.compose.runtime.DisposableEffectResult;

import java.util.List;
import java.util.Map;

public final class ListEntryDisposable implements DisposableEffectResult {
    public final Registration registration;

    public ListEntryDisposable(Registration registration) {
        this.registration = registration;
    }

    @Override
    public final void dispose() {
        RegistryEntry registryEntry = (RegistryEntry) this.registration;
        SaverRegistryImpl saverRegistryImpl = registryEntry.registry;
        Map map = saverRegistryImpl.valueProviders;
        String str = registryEntry.key;
        // Removing the key and putting it back moves it to the end of the LinkedHashMap's order,
        // which changes the order saveAll walks the keys.
        List list = (List) map.remove(str);
        if (list != null) {
            // List.remove drops only the first equal entry, so a provider registered twice under
            // one key stays once.
            list.remove(registryEntry.valueProvider);
        }
        // The key is put back only while other providers remain registered for it.
        if (list != null && !list.isEmpty()) {
            saverRegistryImpl.valueProviders.put(str, list);
        }
    }
}
