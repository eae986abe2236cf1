/*
 * One office entry in a listing: id, address, coordinate strings, a distance and an
 * OptionsOfficesItem. equals, hashCode and toString are field by field. distance is the only field
 * that can be reassigned after construction, and both equals and hashCode read it.
 */
package app.clinic;

import com.yandex.metrica.a_2;

public final class OfficesItem {
    public final String id;
    public final String address;
    public final String latitude;
    public final String longitude;
    /**
     * This field is not final, so code holding the object can overwrite it. Doing so changes
     * hashCode, so an item must not be changed while it is a key in a hash-based map or a member
     * of a hash-based set, or lookups will miss it.
     */
    public Double distance;
    /**
     * The options object is hashed through OptionsOfficesItem.hashCode, so all 13 option fields
     * feed this item's hash.
     */
    public final OptionsOfficesItem options;

    public OfficesItem(String id, String address, String latitude, String longitude, Double distance, OptionsOfficesItem options) {
        this.id = id;
        this.address = address;
        this.latitude = latitude;
        this.longitude = longitude;
        this.distance = distance;
        this.options = options;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfficesItem)) {
            return false;
        }
        OfficesItem officesItem = (OfficesItem) obj;
        if (!a_2.g(this.id, officesItem.id) || !a_2.g(this.address, officesItem.address) || !a_2.g(this.latitude, officesItem.latitude) || !a_2.g(this.longitude, officesItem.longitude) || !a_2.g(this.distance, officesItem.distance) || !a_2.g(this.options, officesItem.options)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        String str = this.id;
        int i = 0;
        // This is a 31-fold over id, address, latitude, longitude, distance and options, in that
        // order, with null giving 0. Double hashes by bit pattern, so a distance of 0.0 hashes to
        // 0 but -0.0 hashes to -2147483648.
        return ((((((((((str != null ? str.hashCode() : 0) * 31) + (this.address != null ? this.address.hashCode() : 0)) * 31) + (this.latitude != null ? this.latitude.hashCode() : 0)) * 31) + (this.longitude != null ? this.longitude.hashCode() : 0)) * 31) + (this.distance != null ? this.distance.hashCode() : 0)) * 31) + (this.options != null ? this.options.hashCode() : i);
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb;
        sb = new StringBuilder("OfficesItem(id=");
        sb.append(this.id);
        sb.append(", address=");
        sb.append(this.address);
        sb.append(", latitude=");
        sb.append(this.latitude);
        sb.append(", longitude=");
        sb.append(this.longitude);
        sb.append(", distance=");
        // StringBuilder prints distance through Double's text form, so 1.5 appears as 1.5 and null
        // as null.
        sb.append(this.distance);
        sb.append(", options=");
        sb.append(this.options);
        sb.append(")");
        return sb.toString();
    }
}
