/*
 * Option flags and nearest-metro details for one office: nine nullable Boolean flags and four
 * metro strings, all fixed at construction. equals and hashCode walk the 13 fields in declaration
 * order, flags first, then metroLineName, metroStationName, metroStationGuid and metroLineColor.
 * toString prints them in that same order and finishes through
 * im.threads.business.controllers.a_2.t. OfficesItem hashes its options field through this
 * hashCode, so a field added here also changes office hashes.
 */
package app.clinic;

import com.yandex.metrica.a_2;

public final class OptionsOfficesItem {
    /**
     * Each flag is a Boolean wrapper with three states, and null is kept apart from FALSE in both
     * the stored value and its hash. Several flag names match fields in GetOfficeDetailResponse,
     * but nothing shown copies values between the two.
     */
    public final Boolean paymentCards;
    public final Boolean workWithoutHolidays;
    public final Boolean entranceWithStrollers;
    public final Boolean withoutQueuing;
    public final Boolean noctidial;
    public final Boolean fastResults;
    public final Boolean paidParking;
    public final Boolean freeParking;
    public final Boolean freeWiFi;
    /**
     * The metro values are kept as raw strings. metroStationGuid and metroLineColor get no format
     * check, and an empty string is stored as it is.
     */
    public final String metroLineName;
    public final String metroStationName;
    public final String metroStationGuid;
    public final String metroLineColor;

    /**
     * There are thirteen positional arguments, the first nine all Boolean. Swapping two flags
     * still compiles and stores them in the wrong fields. Nothing is validated, so any argument
     * may be null.
     */
    public OptionsOfficesItem(Boolean paymentCards, Boolean workWithoutHolidays, Boolean entranceWithStrollers, Boolean withoutQueuing, Boolean noctidial, Boolean fastResults, Boolean paidParking, Boolean freeParking, Boolean freeWiFi, String metroLineName, String metroStationName, String metroStationGuid, String metroLineColor) {
        this.paymentCards = paymentCards;
        this.workWithoutHolidays = workWithoutHolidays;
        this.entranceWithStrollers = entranceWithStrollers;
        this.withoutQueuing = withoutQueuing;
        this.noctidial = noctidial;
        this.fastResults = fastResults;
        this.paidParking = paidParking;
        this.freeParking = freeParking;
        this.freeWiFi = freeWiFi;
        this.metroLineName = metroLineName;
        this.metroStationName = metroStationName;
        this.metroStationGuid = metroStationGuid;
        this.metroLineColor = metroLineColor;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OptionsOfficesItem)) {
            return false;
        }
        OptionsOfficesItem optionsOfficesItem = (OptionsOfficesItem) obj;
        // Pairs go to a_2.g in declaration order, and the || chain returns false at the first pair
        // for which it returns false. The remaining pairs are skipped.
        if (!a_2.g(this.paymentCards, optionsOfficesItem.paymentCards) || !a_2.g(this.workWithoutHolidays, optionsOfficesItem.workWithoutHolidays) || !a_2.g(this.entranceWithStrollers, optionsOfficesItem.entranceWithStrollers) || !a_2.g(this.withoutQueuing, optionsOfficesItem.withoutQueuing) || !a_2.g(this.noctidial, optionsOfficesItem.noctidial) || !a_2.g(this.fastResults, optionsOfficesItem.fastResults) || !a_2.g(this.paidParking, optionsOfficesItem.paidParking) || !a_2.g(this.freeParking, optionsOfficesItem.freeParking) || !a_2.g(this.freeWiFi, optionsOfficesItem.freeWiFi) || !a_2.g(this.metroLineName, optionsOfficesItem.metroLineName) || !a_2.g(this.metroStationName, optionsOfficesItem.metroStationName) || !a_2.g(this.metroStationGuid, optionsOfficesItem.metroStationGuid) || !a_2.g(this.metroLineColor, optionsOfficesItem.metroLineColor)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        Boolean bool = this.paymentCards;
        // i stands in for a null metroLineColor, the last term; every other null term uses a
        // literal 0 inline.
        int i = 0;
        // The 31-fold runs in declaration order. If only metroLineColor is "A" and all other
        // fields are null, every earlier term is 0 and the result is 65. If only paymentCards is
        // FALSE, the result is 1237 multiplied by 31 twelve times, which overflows and wraps
        // around as a signed int.
        return ((((((((((((((((((((((((bool != null ? bool.hashCode() : 0) * 31) + (this.workWithoutHolidays != null ? this.workWithoutHolidays.hashCode() : 0)) * 31) + (this.entranceWithStrollers != null ? this.entranceWithStrollers.hashCode() : 0)) * 31) + (this.withoutQueuing != null ? this.withoutQueuing.hashCode() : 0)) * 31) + (this.noctidial != null ? this.noctidial.hashCode() : 0)) * 31) + (this.fastResults != null ? this.fastResults.hashCode() : 0)) * 31) + (this.paidParking != null ? this.paidParking.hashCode() : 0)) * 31) + (this.freeParking != null ? this.freeParking.hashCode() : 0)) * 31) + (this.freeWiFi != null ? this.freeWiFi.hashCode() : 0)) * 31) + (this.metroLineName != null ? this.metroLineName.hashCode() : 0)) * 31) + (this.metroStationName != null ? this.metroStationName.hashCode() : 0)) * 31) + (this.metroStationGuid != null ? this.metroStationGuid.hashCode() : 0)) * 31) + (this.metroLineColor != null ? this.metroLineColor.hashCode() : i);
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb;
        sb = new StringBuilder("OptionsOfficesItem(paymentCards=");
        // Each flag appends as true, false or null, so the printed text shows all three states
        // apart.
        sb.append(this.paymentCards);
        sb.append(", workWithoutHolidays=");
        sb.append(this.workWithoutHolidays);
        sb.append(", entranceWithStrollers=");
        sb.append(this.entranceWithStrollers);
        sb.append(", withoutQueuing=");
        sb.append(this.withoutQueuing);
        sb.append(", noctidial=");
        sb.append(this.noctidial);
        sb.append(", fastResults=");
        sb.append(this.fastResults);
        sb.append(", paidParking=");
        sb.append(this.paidParking);
        sb.append(", freeParking=");
        sb.append(this.freeParking);
        sb.append(", freeWiFi=");
        sb.append(this.freeWiFi);
        sb.append(", metroLineName=");
        sb.append(this.metroLineName);
        sb.append(", metroStationName=");
        sb.append(this.metroStationName);
        sb.append(", metroStationGuid=");
        sb.append(this.metroStationGuid);
        sb.append(", metroLineColor=");
        // The builder, metroLineColor and the closing text go to
        // im.threads.business.controllers.a_2.t, whose result is returned.
        return im.threads.business.controllers.a_2.t(sb, this.metroLineColor, ")");
    }
}
