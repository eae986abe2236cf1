/*
 * Comparator over ListItem entries that orders only by whether viewType is 0, ignoring everything
 * else.
 */
package app.di6;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

import app.recycler.ListItem;

/**
 * Puts items with view type 0 first.
 */
public final class InzItemComparator
    implements Comparator {

    public InzItemComparator() {
        super();
    }

    @Override
    public final int compare(Object first, Object second) {
        final boolean result = (((ListItem) second).viewType == 0);
        final boolean resultV2 = (((ListItem) first).viewType == 0);
        // The arguments are swapped. If first has type 0 and second has type 3, this is
        // compareValues(false, true) < 0, so first sorts earlier. Equal flags give 0.
        return ComparisonsKt.compareValues(result, resultV2);
    }
}
