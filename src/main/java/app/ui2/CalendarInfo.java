/*
 * Value holder for one calendar's name, id and account name and type. It has field-by-field
 * equality, a hash built with the factor 31 and a text form labelled MyCalendar.
 */
package app.ui2;

import app.di.modules.ArgsParser;
public final class CalendarInfo {
    public final String calName;
    public final String calId;
    public final String accountName;
    public final String accountType;

    public CalendarInfo(String calName, String calId, String accountName, String accountType) {
        this.calName = calName;
        this.calId = calId;
        this.accountName = accountName;
        this.accountType = accountType;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalendarInfo)) {
            return false;
        }
        CalendarInfo calendarInfo = (CalendarInfo) other;
        return com.yandex.metrica.a_2.g(this.calName, calendarInfo.calName) && com.yandex.metrica.a_2.g(this.calId, calendarInfo.calId) && com.yandex.metrica.a_2.g(this.accountName, calendarInfo.accountName) && com.yandex.metrica.a_2.g(this.accountType, calendarInfo.accountType);
    }

    public int hashCode() {
        // calName and accountType are dereferenced directly, so a null in either makes hashCode
        // throw; calId and accountName go through ArgsParser.combine.
        return this.accountType.hashCode() + ArgsParser.combine(this.accountName, ArgsParser.combine(this.calId, this.calName.hashCode() * 31, 31), 31);
    }

    public String toString() {
        // The text form begins with MyCalendar rather than the class name, so logs show that
        // label.
        StringBuilder sb = new StringBuilder("MyCalendar(calName=");
        sb.append(this.calName);
        sb.append(", calId=");
        sb.append(this.calId);
        sb.append(", accountName=");
        sb.append(this.accountName);
        sb.append(", accountType=");
        return im.threads.business.controllers.a_2.t(sb, this.accountType, ")");
    }
}
