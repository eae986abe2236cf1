/*
 * Parcelable subtype that adds no members, so implementers supply Parcelable's methods.
 */
package parcelable;

import android.os.Parcelable;

public interface ParcelableMarker extends Parcelable {
    // marker
}
