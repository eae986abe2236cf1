/*
 * Immutable pair of date bounds; the constructor stores min and max as given and does not check
 * that min comes before max.
 */
package app.ui.filters;

import kotlinx.datetime.LocalDate;

public final class DateRange {
    public static final DefaultArgsMarkerC Companion = new DefaultArgsMarkerC(null);
    public final LocalDate min;
    public final LocalDate max;

    public DateRange(LocalDate min, LocalDate max) {
        com.yandex.metrica.a_2.r(min, "min");
        com.yandex.metrica.a_2.r(max, "max");
        this.min = min;
        this.max = max;
    }
}
