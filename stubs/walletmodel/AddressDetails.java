// Stand-in for Google Pay's address model (safe-parcelable); its fields are not used here.
package walletmodel;

import android.os.Parcel;

import parcel.error.ServiceContext;

public final class AddressDetails extends ServiceContext {
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
