/*
 * Orders offices by distance with Kotlin compareValues, so an office with a null distance sorts
 * before any office with a distance.
 */
package addresses;

import app.dynamics3.Office;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class DistanceComparator implements Comparator {


    @Override
    public int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(((Office) first).distance, ((Office) second).distance);
    }
}
