package app.time;

import java.time.Period;
import java.time.temporal.ChronoUnit;

/** Differences between two dates. */
public final class DateMathKt {
    private DateMathKt() {
    }

    /** The length of the DAY unit in days. */
    public static final int dayUnit = DateTimeUnit.Companion.getDAY().getDays();

    /** A span of whole months and days. */
    public static final class DatePeriod {
        public final int days;
        private final int months;

        DatePeriod(int months, int days) {
            this.months = months;
            this.days = days;
        }

        public int totalMonths() {
            return months;
        }
    }

    /** The whole days from one date to the other. */
    public static DatePeriod daysBetween(LocalDate2 from, LocalDate2 to) {
        return new DatePeriod(0, Math.toIntExact(ChronoUnit.DAYS.between(from.value, to.value)));
    }

    /** The months and remaining days from one date to the other. */
    public static DatePeriod periodBetween(LocalDate2 from, LocalDate2 to) {
        Period period = Period.between(from.value, to.value);
        return new DatePeriod(Math.toIntExact(period.toTotalMonths()), period.getDays());
    }
}
