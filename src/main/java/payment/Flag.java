/*
 * Holds one boolean that is parceled as an int, and FlagCreator turns that int back into a
 * boolean.
 */
package payment;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.metrica.a_2;

public final class Flag implements Parcelable {
    public static final Parcelable.Creator<Flag> CREATOR = new FlagCreator();
    public final boolean enabled;

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public Flag(boolean enabled) {
        this.enabled = enabled;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int i) {
        a_2.r(out, "out");
        // Writing 1 or 0 lets the reader's non-zero test restore the value exactly.
        out.writeInt(this.enabled ? 1 : 0);
    }
}
