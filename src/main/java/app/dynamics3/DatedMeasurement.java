/*
 * TestInfoBase subtype pairing a date with float lower and upper bounds and a label; no equals is
 * defined in this class.
 */
package app.dynamics3;

import app.time.LocalDate2;

public final class DatedMeasurement extends TestInfoBase {
    public final LocalDate2 date;
    public final String label;
    public final float lowerBound;
    public final float upperBound;

    /**
     * Arguments come as date, lowerBound, upperBound, label; only date is handed to a_2.r.
     */
    public DatedMeasurement(LocalDate2 date, float lowerBound, float upperBound, String label) {
        super();
        com.yandex.metrica.a_2.r(date, "date");
        this.date = date;
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
        this.label = label;
    }
}
