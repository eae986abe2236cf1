/*
 * Value holder for an appointment's date and time strings, compared, hashed and printed by both
 * fields.
 */
package appointment.items;

import com.yandex.metrica.a_2;

public final class AppointmentDateItem {

    public final String date;

    public final String time;

    public AppointmentDateItem(String date, String time) {
        // Both strings go through a_2.r, and hashCode calls hashCode on each one directly, so
        // neither may be null.
        a_2.r(date, "date");
        a_2.r(time, "time");
        this.date = date;
        this.time = time;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppointmentDateItem)) {
            return false;
        }
        AppointmentDateItem appointmentDateItem = (AppointmentDateItem) obj;
        if (!a_2.g(this.date, appointmentDateItem.date) || !a_2.g(this.time, appointmentDateItem.time)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // date is weighted by 31 before time is added: a date hash of 2 and a time hash of 3 give
        // 2*31 + 3 = 65.
        return this.time.hashCode() + (this.date.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AppointmentDateItem(date=");
        sb.append(this.date);
        sb.append(", time=");
        return im.threads.business.controllers.a_2.t(sb, this.time, ")");
    }
}
