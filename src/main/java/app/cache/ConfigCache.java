/*
 * Pairs a ConfigStore with a map of listeners.
 */
package app.cache;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import config.ConfigStore;

public final class ConfigCache {
    /**
     * The synchronized wrapper makes each single map call atomic, but iterating over it still
     * requires locking on the map.
     */
    public final Map listeners = Collections.synchronizedMap(new HashMap());
    public final ConfigStore store;

    public ConfigCache(ConfigStore configStore) {
        this.store = configStore;
    }
}
