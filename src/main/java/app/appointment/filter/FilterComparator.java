/*
 * Orders OfficesItem values by distance, nearest first. Kotlin's compareValues puts a null
 * distance before any non-null one.
 */
package app.appointment.filter;

import app.clinic.OfficesItem;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class FilterComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ComparisonsKt.compareValues(((OfficesItem) obj).distance, ((OfficesItem) obj2).distance);
    }
}
