package app.booking;

import java.util.Comparator;

/**
 * Orders pairs by their second element, cast to app.time.LocalDate2.
 */
public final class DateTimeComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        int i = kotlin.comparisons.ComparisonsKt.compareValues((app.time.LocalDate2) ((kotlin.Pair) obj).getSecond(), (app.time.LocalDate2) ((kotlin.Pair) obj2).getSecond());

        return i;
    }
}
