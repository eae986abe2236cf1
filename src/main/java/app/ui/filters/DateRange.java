package app.ui.filters;

import app.time.LocalDate2;

public final class DateRange {
    public static final DefaultArgsMarkerC Companion = new DefaultArgsMarkerC(null);
    public final LocalDate2 min;
    public final LocalDate2 max;

    /**
     * Both bounds are required. Nothing here checks that min is not after max.
     */
    public DateRange(LocalDate2 min, LocalDate2 max) {
        com.yandex.metrica.a_2.r(min, "min");
        com.yandex.metrica.a_2.r(max, "max");
        this.min = min;
        this.max = max;
    }
}
