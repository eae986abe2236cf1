/*
 * Rebuilds an NfcResult from a Parcel by reading the card number and then the date, and makes
 * typed NfcResult arrays.
 */
package app.nfc;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.metrica.a_2;

public final class NfcResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        a_2.r(parcel, "parcel");
        return new NfcResult(parcel.readString(), parcel.readString());
    }

    @Override
    public final Object[] newArray(int size) {
        return new NfcResult[size];
    }
}
