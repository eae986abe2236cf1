/*
 * In-memory cache keyed by CultureBase values. putCached replaces any earlier entry for the key,
 * and getCached reads it back.
 */
package app.booking;

import java.util.LinkedHashMap;

import app.base.CacheUseCase;
import app.dynamics3.CultureBase;

public final class CacheStore implements CacheUseCase {
    public final LinkedHashMap cache = new LinkedHashMap<>();

    public final Object getCached(CultureBase cacheType) {
        com.yandex.metrica.a_2.r(cacheType, "cacheType");
        Object value = this.cache.get(cacheType);
        // A key that was never stored and a key stored with null data both come back as null.
        if (value == null) {
            value = null;
        }
        return value;
    }

    public final void putCached(CultureBase cacheType, Object data) {
        com.yandex.metrica.a_2.r(cacheType, "cacheType");
        this.cache.put(cacheType, data);
    }
}
