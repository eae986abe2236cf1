/*
 * Value holder for an appointment status: a title plus two int values for color and icon, with
 * equality and hashing over all three.
 */
package appointment.items;

import app.di.modules.ArgsParser;

import com.yandex.metrica.a_2;

public final class AppointmentStatusItem {

    public final String title;

    public final int statusColor;

    public final int statusIcon;

    public AppointmentStatusItem(String title, int statusColor, int statusIcon) {
        a_2.r(title, "title");
        this.title = title;
        this.statusColor = statusColor;
        this.statusIcon = statusIcon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppointmentStatusItem)) {
            return false;
        }
        AppointmentStatusItem appointmentStatusItem = (AppointmentStatusItem) obj;
        // title goes through a_2.g, while the two ints are checked with !=; any mismatch returns
        // false.
        if (!a_2.g(this.title, appointmentStatusItem.title) || this.statusColor != appointmentStatusItem.statusColor || this.statusIcon != appointmentStatusItem.statusIcon) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The title's hash times 31, together with statusColor and 31, goes to
        // ArgsParser.hashAppendInt. statusIcon is then added as is, because Integer.hashCode
        // returns the int unchanged.
        return Integer.hashCode(this.statusIcon) + ArgsParser.hashAppendInt(this.statusColor, this.title.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AppointmentStatusItem(title=");
        sb.append(this.title);
        sb.append(", statusColor=");
        sb.append(this.statusColor);
        sb.append(", statusIcon=");
        return ArgsParser.appendIntAndFinish(sb, this.statusIcon, ")");
    }
}
