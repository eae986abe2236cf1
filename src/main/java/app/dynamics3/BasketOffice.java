/*
 * Value object for one office: its id and city id, name, address, and a subway station with its
 * color string. None of the six String fields is checked at construction, and hashCode accepts
 * null in any of them.
 */
package app.dynamics3;

import com.yandex.metrica.a_2;

public final class BasketOffice {
    public final String id;
    public final String cityId;
    public final String name;
    public final String address;
    public final String subway;
    public final String subwayColor;

    public BasketOffice(final String id,
                        final String cityId,
                        final String name,
                        final String address,
                        final String subway,
                        final String subwayColor) {
        super();
        this.id = id;
        this.cityId = cityId;
        this.name = name;
        this.address = address;
        this.subway = subway;
        this.subwayColor = subwayColor;
    }

    /**
     * Fields are compared in declaration order, stopping at the first mismatch; hashCode uses the
     * same six fields.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BasketOffice)) {
            return false;
        } else {
            BasketOffice office = (BasketOffice)other;
            if (!a_2.g(this.id, office.id)) {
                return false;
            } else if (!a_2.g(this.cityId, office.cityId)) {
                return false;
            } else if (!a_2.g(this.name, office.name)) {
                return false;
            } else if (!a_2.g(this.address, office.address)) {
                return false;
            } else if (!a_2.g(this.subway, office.subway)) {
                return false;
            } else {
                return a_2.g(this.subwayColor, office.subwayColor);
            }
        }
    }

    /**
     * 31-multiplier chain that uses 0 for a null field. Example: id "a" (hash 97) with the other
     * five null gives 97 * 31^5 = 2777027647, which wraps in int arithmetic to -1517939649. If all
     * six are null, the result is 0.
     */
    public final int hashCode() {
        final String id = this.id;
        int idHash = (id == null ? 0 : id.hashCode()) * 31;
        final String cityId = this.cityId;
        int cityHash = (idHash + (cityId == null ? 0 : cityId.hashCode())) * 31;
        final String name = this.name;
        int nameHash = (cityHash + (name == null ? 0 : name.hashCode())) * 31;
        final String address = this.address;
        int addressHash = (nameHash + (address == null ? 0 : address.hashCode())) * 31;
        final String subway = this.subway;
        int subwayHash = (addressHash + (subway == null ? 0 : subway.hashCode())) * 31;
        final String subwayColor = this.subwayColor;
        return subwayHash + (subwayColor != null ? subwayColor.hashCode() : 0);
    }

    public final String toString() {
        // StringBuilder.append writes a null field as "null".
        StringBuilder builder = new StringBuilder("BasketOffice(id=").append(this.id).append(", cityId=").append(this.cityId).append(", name=").append(this.name).append(", address=").append(this.address).append(", subway=").append(this.subway).append(", subwayColor=");
        return im.threads.business.controllers.a_2.t(builder, this.subwayColor, ")");
    }
}
