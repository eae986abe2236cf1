// Set helpers over the Kotlin standard library, as the Java callers name them.
package collections;

import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;

public final class SetUtils {

    /** The shared empty read-only set. */
    public static final Set EMPTY = EmptySet.INSTANCE;

    private SetUtils() {
    }

    @SafeVarargs
    public static <T> Set<T> setOf(T... elements) {
        return SetsKt.setOf(elements);
    }
}
