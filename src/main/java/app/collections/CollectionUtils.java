/*
 * These are static forwarders with no state apart from the shared empty list. Some pairs are
 * aliases of one call: sizeOrDefault and collectionSizeOrDefault, and listOf and of. getOrNull and
 * addAll take their arguments in the reverse order of the Kotlin functions they call.
 */
package app.collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

/** Shrinker-merged Kotlin collection helpers, handed on to the Kotlin standard library. */
public final class CollectionUtils {
    /**
     * Callers share this one immutable empty list, and it cannot be added to.
     */
    public static final EmptyList INSTANCE = EmptyList.INSTANCE;

    private CollectionUtils() {
    }

    /**
     * This gives the size when the iterable is a Collection and defaultSize otherwise. For
     * example, a three-element Set gives 3, while a plain Iterable gives the default.
     */
    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /**
     * This is a new list, so the caller can change it without touching the source.
     */
    public static <T> ArrayList<T> toArrayList(Collection<? extends T> collection) {
        return new ArrayList<>(collection);
    }

    /**
     * A new list is returned with the element at its end, and the input is left unchanged.
     */
    public static <T> List<T> plus(Collection<? extends T> collection, T element) {
        return CollectionsKt.plus(collection, element);
    }

    /**
     * On an empty list this gives null, and lastOrNull does the same.
     */
    public static <T> T firstOrNull(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static <T> T lastOrNull(List<? extends T> list) {
        return CollectionsKt.lastOrNull(list);
    }

    /**
     * Unlike firstOrNull, this throws NoSuchElementException on an empty list.
     */
    public static <T> T first(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    /**
     * An index that is negative or not below the size gives null, so index 3 of a three-element
     * list gives null.
     */
    public static <T> T getOrNull(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static <T> List<T> listOf(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> of(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /**
     * The list is backed by the array, so writes to the array show through; toList instead makes
     * an independent copy.
     */
    public static <T> List<T> asList(T[] elements) {
        return ArraysKt.asList(elements);
    }

    public static <T> List<T> toList(T[] elements) {
        return ArraysKt.toList(elements);
    }

    /** Adds the elements to the target collection. */
    public static <T> boolean addAll(Iterable<? extends T> elements, Collection<? super T> target) {
        // The result is true only if the target changed.
        return CollectionsKt.addAll(target, elements);
    }
}
