package cart.ui;

import java.util.Comparator;

import pay.core2.SessionBase;

import comparison.ComparisonKt;

/**
 * Orders sessions by timeout, ascending. An argument that is not a SessionBase throws
 * ClassCastException.
 */
public final class OrderComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return ComparisonKt.compareValues(((SessionBase) obj).timeout, ((SessionBase) obj2).timeout);
    }
}
