// Collection helpers over the Kotlin standard library, as the Java callers name them.
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Static forwards to kotlin.collections; only the plus methods build their result here, and the
 * private constructor keeps the class from being instantiated.
 */
public final class CollectionUtilsKt {

    private CollectionUtilsKt() {
    }

    /**
     * Both this and sizeOrDefault return the size when the iterable is a Collection and
     * defaultSize otherwise, so a lazy Iterable gets the hint instead of being counted.
     */
    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static <T> List<T> toList(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static <T> List<T> toMutableList(Iterable<? extends T> iterable) {
        return CollectionsKt.toMutableList(iterable);
    }

    /** The list without its last element. */
    public static <T> List<T> dropLast(List<? extends T> list) {
        // An empty list gives an empty list rather than throwing.
        return CollectionsKt.dropLast(list, 1);
    }

    /**
     * A negative n throws IllegalArgumentException; an n past the end returns all elements.
     */
    public static <T> List<T> take(Iterable<? extends T> iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    public static <T> List<T> sortedWith(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        // Returns a new list sorted stably, so elements the comparator holds equal keep their
        // order.
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /**
     * Returns null both for an empty list and for a list whose first element is null.
     */
    public static <T> T firstOrNull(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static <T> ArrayList<T> plus(Collection<? extends T> collection, T element) {
        // Sized to hold the collection plus the one element, so three elements give capacity 4 and
        // no resize happens.
        ArrayList<T> result = new ArrayList<>(collection.size() + 1);
        result.addAll(collection);
        result.add(element);
        return result;
    }

    public static <T> ArrayList<T> plus(Iterable<? extends T> first, Iterable<? extends T> second) {
        // No size hint here, because an Iterable may not know its size.
        ArrayList<T> result = new ArrayList<>();
        CollectionsKt.addAll(result, first);
        CollectionsKt.addAll(result, second);
        return result;
    }

    public static <T> ArrayList<T> plusAll(Iterable<? extends T> first, Iterable<? extends T> second) {
        return plus(first, second);
    }

    /** Adds every element of the first argument to the second. */
    public static <T> void addAll(Iterable<? extends T> elements, Collection<? super T> destination) {
        // The arguments are swapped relative to CollectionsKt.addAll, which takes the destination
        // first.
        CollectionsKt.addAll(destination, elements);
    }

    /** Kotlin joinToString; a set bit of mask (separator 1, prefix 2, postfix 4) takes the default. */
    public static String joinToString(Iterable<?> iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        // Limit -1 means no truncation, so the "..." is never used. A null argument also takes the
        // default; mask 5 keeps only the given prefix, using ", " as separator and "" as postfix.
        return CollectionsKt.joinToString(iterable,
                (mask & 1) != 0 || separator == null ? ", " : separator,
                (mask & 2) != 0 || prefix == null ? "" : prefix,
                (mask & 4) != 0 || postfix == null ? "" : postfix,
                -1, "...", transform);
    }

    /** Kotlin joinTo with the same mask meaning as joinToString. */
    @SuppressWarnings("unchecked")
    public static <A extends Appendable> A joinTo$default(Iterable<?> iterable, A buffer, CharSequence separator,
            CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // Returns the same buffer that was passed in, after appending to it.
        return (A) CollectionsKt.joinTo(iterable, buffer,
                (mask & 1) != 0 || separator == null ? ", " : separator,
                (mask & 2) != 0 || prefix == null ? "" : prefix,
                (mask & 4) != 0 || postfix == null ? "" : postfix,
                -1, "...", transform);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> listOf(T element) {
        // This and the next two names make the same read-only one-element list.
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> of(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> wrap(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> g(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** A mutable list holding the one element. */
    public static <T> ArrayList<T> c(T element) {
        return CollectionsKt.arrayListOf(element);
    }

    /** Freezes a list made by the Kotlin list builder. */
    public static <T> List<T> build(List<T> builder) {
        return CollectionsKt.build(builder);
    }
}
