// Map helpers over the Kotlin standard library, as the Java callers name them.
package collections;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Static forwards to MapsKt for Java callers, with no logic of their own.
 */
public final class MapFactory {

    private MapFactory() {
    }

    @SafeVarargs
    public static <K, V> Map<K, V> mapOf(Pair<? extends K, ? extends V>... pairs) {
        // Keeps the pairs' order; when two pairs share a key, the later value wins.
        return MapsKt.mapOf(pairs);
    }

    public static <K, V> Map<K, V> mapOf(Pair<? extends K, ? extends V> pair) {
        return MapsKt.mapOf(pair);
    }

    @SafeVarargs
    public static <K, V> Map<K, V> of(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf(pairs);
    }

    @SafeVarargs
    public static <K, V> LinkedHashMap<K, V> linkedMapOf(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.linkedMapOf(pairs);
    }

    public static <K, V> Map<K, V> toMutableMap(Map<? extends K, ? extends V> map) {
        // Returns a new LinkedHashMap with the same entries, so changes to it leave the argument
        // alone.
        return MapsKt.toMutableMap(map);
    }

    public static int mapCapacity(int expectedSize) {
        // Sizes a hash map to hold expectedSize without rehashing: below 3 it adds 1, otherwise it
        // takes expectedSize / 0.75 + 1, so 4 gives 6.
        return MapsKt.mapCapacity(expectedSize);
    }

    public static <K, V> void putAll(Map<? super K, ? super V> map, Pair<? extends K, ? extends V>[] pairs) {
        MapsKt.putAll(map, pairs);
    }
}
