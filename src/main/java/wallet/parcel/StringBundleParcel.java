/*
 * Parcelable pair of a name string and a Bundle, written under ids 2 and 3 and read back by
 * StringBundleCreator.
 */
package wallet.parcel;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.crypto.tink.internal.w_2;

import parcel.error.ServiceContext;

public final class StringBundleParcel extends ServiceContext {
    public static final Parcelable.Creator<StringBundleParcel> CREATOR = new StringBundleCreator();
    public final Bundle bundle;
    public final String name;

    public StringBundleParcel(Bundle bundle, String name) {
        this.name = name;
        this.bundle = bundle;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int begin = w_2.Y0(parcel, 20293);
        w_2.P0(parcel, 2, this.name);
        // The Bundle goes through w_2.G0, while the name uses w_2.P0. Keep ids 2 and 3 in step
        // with StringBundleCreator.
        w_2.G0(parcel, 3, this.bundle);
        w_2.b1(parcel, begin);
    }
}
