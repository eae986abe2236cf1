/*
 * Reads one string from a Parcel and hands it to the TextValue constructor, which checks it before
 * storing.
 */
package payment;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.metrica.a_2;

public final class TextValueCreator implements Parcelable.Creator<TextValue> {
    @Override
    public final TextValue createFromParcel(Parcel parcel) {
        a_2.r(parcel, "parcel");
        return new TextValue(parcel.readString());
    }

    @Override
    public final TextValue[] newArray(int size) {
        return new TextValue[size];
    }
}
