/*
 * Unchecked exception whose message ends with the parcel's current data position and total data
 * size, for example message + " Parcel: pos=12 size=40".
 */
package parcel.error;

import android.os.Parcel;

public final class ParcelReadException extends RuntimeException {
    public ParcelReadException(String message, Parcel parcel) {
        super(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
    }
}
