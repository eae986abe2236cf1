/*
 * Value holder for an appointment address, with an optional metro line color and station; equals,
 * hashCode and toString cover all three fields.
 */
package appointment.items;

import com.yandex.metrica.a_2;

public final class AppointmentAddressItem {

    public final String address;

    public final Integer metroLineColor;

    public final String metroStation;

    public AppointmentAddressItem(String address, Integer metroLineColor, String metroStation) {
        // Only address goes through a_2.r. metroLineColor and metroStation may be null, and
        // hashCode maps a null to 0.
        a_2.r(address, "address");
        this.address = address;
        this.metroLineColor = metroLineColor;
        this.metroStation = metroStation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppointmentAddressItem)) {
            return false;
        }
        AppointmentAddressItem appointmentAddressItem = (AppointmentAddressItem) obj;
        // Fields are passed to a_2.g in declaration order, and the first false result ends the
        // check.
        if (!a_2.g(this.address, appointmentAddressItem.address) || !a_2.g(this.metroLineColor, appointmentAddressItem.metroLineColor) || !a_2.g(this.metroStation, appointmentAddressItem.metroStation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in order with factor 31. With an address hash of 10, a null color and
        // a station hash of 4, the result is (10*31 + 0)*31 + 4 = 9614.
        int hashCode = this.address.hashCode() * 31;
        Integer num = this.metroLineColor;
        int i = 0;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.metroStation;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AppointmentAddressItem(address=");
        sb.append(this.address);
        sb.append(", metroLineColor=");
        sb.append(this.metroLineColor);
        sb.append(", metroStation=");
        return im.threads.business.controllers.a_2.t(sb, this.metroStation, ")");
    }
}
