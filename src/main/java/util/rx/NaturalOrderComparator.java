/*
 * Orders values by the first argument's compareTo, so the first argument must be a non-null
 * Comparable.
 */
package util.rx;

import java.util.Comparator;

public enum NaturalOrderComparator implements Comparator {
    INSTANCE;

    @Override
    public int compare(Object first, Object second) {
        return ((Comparable) first).compareTo(second);
    }
}
