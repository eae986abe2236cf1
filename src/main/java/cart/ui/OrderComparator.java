/*
 * Orders SessionBase items in ascending order of getTimeout, using compareValues, which places
 * null timeouts first.
 */
package cart.ui;

import java.util.Comparator;

import pay.core2.SessionBase;

import kotlin.comparisons.ComparisonsKt;

public final class OrderComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return ComparisonsKt.compareValues(((SessionBase) obj).getTimeout(), ((SessionBase) obj2).getTimeout());
    }
}
