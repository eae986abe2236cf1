package app.inject;

import javax.inject.Provider;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class MapFactory extends MapProvider {
    public static final int EMPTY_SIZE = 0;

    static {
        InstanceFactory.of(Collections.emptyMap());
    }

    @Override
    public final Object get() {
        // Produces a new map on each call by invoking every stored provider once, keeping the
        // providers' insertion order, and returns it unmodifiable.
        Map providers = this.providers;
        int size = providers.size();
        // Sizes the LinkedHashMap so that the default 0.75 load factor never triggers a resize.
        // Sizes below 3 use size+1; for example, 2 gives 3. Larger sizes use size/0.75+1; for
        // example, 6 gives 9. Sizes from 2^30 upward use Integer.MAX_VALUE.
        int capacity = size < 3 ? size + 1 : size < 1073741824 ? (int) ((size / 0.75f) + 1.0f) : Integer.MAX_VALUE;
        Map map = new LinkedHashMap(capacity);
        for (Map.Entry entry : (Set<Map.Entry>) providers.entrySet()) {
            map.put(entry.getKey(), ((Provider) entry.getValue()).get());
        }
        return Collections.unmodifiableMap(map);
    }

    protected MapFactory() {
        super(null);
    }

    public MapFactory(LinkedHashMap providers) {
        super(providers);
    }
}
