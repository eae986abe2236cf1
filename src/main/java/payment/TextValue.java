/*
 * Holds one string that is parceled as a single string, and TextValueCreator reads that string
 * back.
 */
package payment;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.metrica.a_2;

public final class TextValue implements Parcelable {
    public static final Parcelable.Creator<TextValue> CREATOR = new TextValueCreator();
    public final String value;

    public TextValue(String value) {
        // The value is passed to a_2.r before it is stored, whether the caller is code or
        // TextValueCreator.
        a_2.r(value, "value");
        this.value = value;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        a_2.r(out, "out");
        // The single string written here is the whole layout that TextValueCreator expects.
        out.writeString(this.value);
    }
}
