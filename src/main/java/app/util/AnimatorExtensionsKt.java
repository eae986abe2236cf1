package app.util;

import app.time.LocalDate2;
import app.time.TimeZoneProvider;
import java.time.LocalDate;

/** Date helpers: today's date in a given time zone. */
public final class AnimatorExtensionsKt {
    public static LocalDate2 currentDate(TimeZoneProvider zone) {
        return new LocalDate2(LocalDate.now(zone.getZoneId()));
    }
}
