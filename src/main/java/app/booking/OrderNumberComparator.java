/*
 * Orders Office objects ascending by their distance field, using Kotlin compareValues, which ranks
 * null before any value.
 */
package app.booking;

import app.dynamics3.Office;

import java.util.Comparator;

public final class OrderNumberComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        int i = kotlin.comparisons.ComparisonsKt.compareValues(((Office) obj).distance, ((Office) obj2).distance);

        return i;
    }
}
