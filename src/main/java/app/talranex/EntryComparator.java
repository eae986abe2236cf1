/*
 * Orders OfficesItem entries by ascending distance, and compareValues puts a null distance before
 * any non-null one; any other object type fails the cast.
 */
package app.talranex;

import java.util.Comparator;

import app.clinic.OfficesItem;

import kotlin.comparisons.ComparisonsKt;

public final class EntryComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(((OfficesItem) first).distance, ((OfficesItem) second).distance);
    }
}
