/*
 * The handle that registerProvider returns. It records the registry, the key and the exact
 * provider, so ListEntryDisposable can later find and remove that provider.
 */
package saveable;

import kotlin.jvm.functions.Function0;

public final class RegistryEntry implements Registration {

    public final SaverRegistryImpl registry;

    public final String key;

    public final Function0<Object> valueProvider;

    public RegistryEntry(SaverRegistryImpl saverRegistryImpl, String key, Function0<Object> valueProvider) {
        this.registry = saverRegistryImpl;
        this.key = key;
        this.valueProvider = valueProvider;
    }

}
