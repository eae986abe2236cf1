/*
 * Base for factories keyed by map entries. It keeps the given LinkedHashMap of providers behind an
 * unmodifiable view.
 */
package app.inject;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class MapProvider implements Factory {
    public final Map providers;

    public MapProvider(LinkedHashMap providers) {
        // This is a view, not a copy: later changes to the passed map still show through, but
        // callers of providers cannot modify it.
        this.providers = Collections.unmodifiableMap(providers);
    }
}
