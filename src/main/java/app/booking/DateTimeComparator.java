package app.booking;

import java.util.Comparator;

/**
 * Orders pairs by their second element, cast to app.time.LocalDate2.
 */
public final class DateTimeComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        int i = q00.b_2.b((app.time.LocalDate2) ((n00.n_2) obj).b, (app.time.LocalDate2) ((n00.n_2) obj2).b);

        return i;
    }
}
