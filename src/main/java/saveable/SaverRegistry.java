package saveable;

import java.util.Map;

/**
 * Allows to register providers which are called in order to save the currently
 * produced values.
 */
public interface SaverRegistry {

    /**
     * Checks is it possible to save this object using this registry.
     */
    public boolean canBeSaved(Object value);

    /**
     * Get the previously saved value for the key. Each value is returned only
     * once; null is returned when nothing is left for the key.
     */
    public Object consumeRestored(String key);

    /**
     * Registers a provider that will be called from {@link #saveAll} invocation.
     * Several values could be stored using the same key.
     * When registry's gathered key will be restored next time via
     * {@link #consumeRestored} the order of values in resulting list will be the
     * same as the order in which providers were registered.
     *
     * @param key     Key could be used to assign a name to the producing value.
     *                The key must not be empty or blank.
     * @param valueProvider  Function that will be called to supply a value during
     *                {@link #saveAll} invocation.
     */
    public Registration registerProvider(String key, kotlin.jvm.functions.Function0 valueProvider);

    /**
     * Calls all registered providers and gather their results.
     *
     * @return Map with the restored values not consumed yet and all the values
     *         provided by registered providers.
     */
    public Map saveAll();
}
