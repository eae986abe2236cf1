/*
 * Orders Office objects by their distance field, smallest first. compareValues ranks a null
 * distance before any other value.
 */
package app.booking;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import app.dynamics3.Office;

public final class OrderByIndexComparator implements Comparator {
    public OrderByIndexComparator() {
    }

    @Override
    public final int compare(Object obj1, Object obj2) {
        return ComparisonsKt.compareValues(((Office) obj1).distance, ((Office) obj2).distance);
    }
}
