/*
 * Wraps a City so it can pass through an Android Parcel: writeToParcel flattens its fields in a
 * fixed order, and the Parcel constructor rebuilds a City by reading them back in that same order.
 */
package app.address.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.dynamics3.City;

public final class CityParcelable implements Parcelable {
    /**
     * Android finds this static CREATOR field by name when it recreates instances from a parcel.
     */
    public static final ParcelableDataCreator CREATOR = new ParcelableDataCreator();
    public final City city;

    public CityParcelable(City city) {
        com.yandex.metrica.a_2.r(city, "city");
        this.city = city;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel dest, int flags) {
        com.yandex.metrica.a_2.r(dest, "dest");
        City city = this.city;
        dest.writeString(city.id);
        dest.writeString(city.name);
        dest.writeString(city.country);
        dest.writeString(city.regionId);
        Integer num = city.externalId;
        // A null externalId is written as 0, so after a round trip it reads back as 0 rather than
        // null.
        dest.writeInt(num != null ? num.intValue() : 0);
    }

    public CityParcelable(Parcel parcel) {
        this(readCity(parcel));
    }

    // Reads the fields back in the order writeToParcel wrote them.
    private static City readCity(Parcel parcel) {
        com.yandex.metrica.a_2.r(parcel, "parcel");
        String id = parcel.readString();
        // Null strings come back as empty strings here and for the three fields below, so a
        // rebuilt City never holds null text fields.
        if (id == null) {
            id = "";
        }
        String name = parcel.readString();
        if (name == null) {
            name = "";
        }
        String country = parcel.readString();
        if (country == null) {
            country = "";
        }
        String regionId = parcel.readString();
        return new City(id, name, country, regionId == null ? "" : regionId, parcel.readInt());
    }
}
