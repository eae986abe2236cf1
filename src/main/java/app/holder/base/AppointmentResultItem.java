/*
 * Immutable row model for one appointment in a list. The constructor stores eight display values,
 * and equals, hashCode and toString read the same fields in the same order, so the three stay
 * consistent. itemId also serves as the list identity that getId returns. Only itemId, serviceName
 * and statusText are passed to the check in the constructor; the other five are nullable, and
 * hashCode gives each null a zero term.
 */
package app.holder.base;

import app.di.modules.ArgsParser;

import com.yandex.metrica.a_2;

public final class AppointmentResultItem extends AbstractHolderBase {
    public final String address;
    public final String itemId;
    public final String metroLineColor;
    public final String metroStationName;
    public final String serviceName;
    public final Integer statusColor;
    public final String statusText;
    public final String timeText;

    /**
     * Argument order is itemId, serviceName, statusText, statusColor, address, metro line colour,
     * station name, time text. Six of these are Strings, so a swapped pair still compiles; callers
     * must keep this exact order.
     */
    public AppointmentResultItem(String itemId, String serviceName, String statusText, Integer statusColor, String address, String metroLineColor, String metroStationName, String timeText) {
        super();
        im.threads.business.controllers.a_2.z(itemId, "id", serviceName, "serviceName", statusText, "statusText");
        this.itemId = itemId;
        this.serviceName = serviceName;
        this.statusText = statusText;
        this.statusColor = statusColor;
        this.address = address;
        this.metroLineColor = metroLineColor;
        this.metroStationName = metroStationName;
        this.timeText = timeText;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppointmentResultItem)) {
            return false;
        }
        AppointmentResultItem appointmentResultItem = (AppointmentResultItem) other;
        if (!a_2.g(this.itemId, appointmentResultItem.itemId)) {
            return false;
        }
        if (!a_2.g(this.serviceName, appointmentResultItem.serviceName)) {
            return false;
        }
        if (!a_2.g(this.statusText, appointmentResultItem.statusText)) {
            return false;
        }
        if (!a_2.g(this.statusColor, appointmentResultItem.statusColor)) {
            return false;
        }
        if (!a_2.g(this.address, appointmentResultItem.address)) {
            return false;
        }
        if (!a_2.g(this.metroLineColor, appointmentResultItem.metroLineColor)) {
            return false;
        }
        if (!a_2.g(this.metroStationName, appointmentResultItem.metroStationName)) {
            return false;
        }
        if (!a_2.g(this.timeText, appointmentResultItem.timeText)) {
            return false;
        }
        return true;
    }

    @Override
    public final Object getId() {
        return this.itemId;
    }

    @Override
    public final int hashCode() {
        int iHashCode = ArgsParser.combineHash(this.statusText, ArgsParser.combineHash(this.serviceName, this.itemId.hashCode() * 31, 31), 31);
        Integer num = this.statusColor;
        // A null field adds 0. For example, with statusColor null and address "a" (hash 97),
        // iHashCode2 = iHashCode * 31 and iHashCode3 = (iHashCode2 + 97) * 31.
        int iHashCode2 = (iHashCode + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.address;
        int iHashCode3 = (iHashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.metroLineColor;
        int iHashCode4 = (iHashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.metroStationName;
        int iHashCode5 = (iHashCode4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.timeText;
        return iHashCode5 + (str4 != null ? str4.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AppointmentResultItem(id=");
        sb.append(this.itemId);
        sb.append(", serviceName=");
        sb.append(this.serviceName);
        sb.append(", statusText=");
        sb.append(this.statusText);
        sb.append(", statusColor=");
        sb.append(this.statusColor);
        sb.append(", address=");
        sb.append(this.address);
        sb.append(", metroLineColor=");
        sb.append(this.metroLineColor);
        sb.append(", metroStationName=");
        sb.append(this.metroStationName);
        sb.append(", timeText=");
        return im.threads.business.controllers.a_2.t(sb, this.timeText, ")");
    }
}
