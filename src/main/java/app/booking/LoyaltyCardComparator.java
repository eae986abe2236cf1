/*
 * Orders Office items by distance, ascending, with a null distance ranked first by compareValues.
 */
package app.booking;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

import app.dynamics3.Office;

public final class LoyaltyCardComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t, T t2) {
        return ComparisonsKt.compareValues(((Office) t).distance, ((Office) t2).distance);
    }
}
