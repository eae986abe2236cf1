package builders;

import java.util.LinkedHashMap;

/** Base of the map-factory builders: collects the entries by key, in insertion order, sized for the expected count. */
public abstract class MapBuilder {
    public final LinkedHashMap map;

    protected MapBuilder(int expectedSize) {
        this.map = new LinkedHashMap(expectedSize < 3 ? expectedSize + 1 : (int) (expectedSize / 0.75f + 1.0f));
    }

    public abstract app.inject.MapProvider build();
}
