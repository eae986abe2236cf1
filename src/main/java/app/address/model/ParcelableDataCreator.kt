/*
 * Rebuilds CityParcelable objects from a Parcel and allocates null-filled arrays of a requested
 * size, as Parcelable.Creator requires.
 */
package app.address.model

import android.os.Parcel
import android.os.Parcelable

class ParcelableDataCreator : Parcelable.Creator<CityParcelable> {
    override fun createFromParcel(parcel: Parcel): CityParcelable = CityParcelable(parcel)
    override fun newArray(size: Int): Array<CityParcelable?> = arrayOfNulls(size)
}
