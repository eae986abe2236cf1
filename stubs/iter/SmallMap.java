// Stand-in name for the small-footprint map of AndroidX collection (ArrayMap).
package iter;

public class SmallMap<K, V> extends androidx.collection.ArrayMap<K, V> {
}
