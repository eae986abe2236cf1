/*
 * A pair of metro line name and station name, both nullable, with field-wise equals, hashCode and
 * toString. GetOfficeDetailResponse keeps a list of these, so their hashes feed its hash.
 */
package app.clinic;

import com.yandex.metrica.a_2;

public final class MetroStationItem {
    public final String metroLineName;
    public final String metroStationName;

    public MetroStationItem(String metroLineName, String metroStationName) {
        this.metroLineName = metroLineName;
        this.metroStationName = metroStationName;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MetroStationItem)) {
            return false;
        }
        MetroStationItem metroStationItem = (MetroStationItem) obj;
        if (!a_2.g(this.metroLineName, metroStationItem.metroLineName) || !a_2.g(this.metroStationName, metroStationItem.metroStationName)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        String str = this.metroLineName;
        // Field order matters. With metroLineName null and metroStationName "A", the result is
        // 0*31 + 65 = 65, since "A".hashCode() is 65. Swapping the two values gives 65*31 + 0 =
        // 2015.
        return ((str != null ? str.hashCode() : 0) * 31) + (this.metroStationName != null ? this.metroStationName.hashCode() : 0);
    }

    @Override // java.lang.Object
    public String toString() {
        // One builder chain appends the first label, metroLineName and the second label. It then
        // hands the builder, metroStationName and the closing text to
        // im.threads.business.controllers.a_2.t.
        return im.threads.business.controllers.a_2.t(new StringBuilder("MetroStationItem(metroLineName=").append(this.metroLineName).append(", metroStationName="), this.metroStationName, ")");
    }
}
