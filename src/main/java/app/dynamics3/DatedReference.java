/*
 * TestInfoBase subtype holding a date, a RangePosition and three text fields, all final.
 */
package app.dynamics3;

import app.time.LocalDate2;

public final class DatedReference extends TestInfoBase {
    public final LocalDate2 date;
    public final String note;
    public final RangePosition refType;
    public final String text;
    public final String description;

    /**
     * text, note and description are all Strings in that position order, so swapping two still
     * compiles. Only date and refType go to a_2.r.
     */
    public DatedReference(LocalDate2 date, String text, String note, String description, RangePosition refType) {
        super();
        com.yandex.metrica.a_2.r(date, "date");
        com.yandex.metrica.a_2.r(refType, "refType");
        this.date = date;
        this.text = text;
        this.note = note;
        this.description = description;
        this.refType = refType;
    }
}
