// Stands in for Play services' safe-parcelable base class (com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable).
package parcel.error;

import android.os.Parcelable;

public abstract class ServiceContext implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
