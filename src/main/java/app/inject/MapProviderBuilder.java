/*
 * Builder that collects key-to-provider entries in the inherited map and then wraps itself in a
 * MapBuildResult.
 */
package app.inject;

import builders.MapBuilder;

import javax.inject.Provider;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.LinkedHashMap;

import result.MapBuildResult;

public final class MapProviderBuilder extends MapBuilder {
    public MapProviderBuilder(int expectedSize) {
        super(expectedSize);
    }

    @Override
    public MapProvider build() {
        return new MapBuildResult(this);
    }

    public void put(Serializable key, Provider provider) {
        // The inherited map must be a LinkedHashMap, or this cast throws ClassCastException.
        // Putting a key a second time replaces its earlier provider.
        AbstractMap map = (LinkedHashMap) this.map;
        if (provider == null) {
            throw new NullPointerException("provider");
        }
        map.put(key, provider);
    }
}
