// Safe-parcelable holding one int list (id 1); read by ListHolderCreator.
package wallet.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.crypto.tink.internal.w_2;

import java.util.ArrayList;

import parcel.error.ServiceContext;

public final class ConfirmOrderSwitchMap extends ServiceContext {
    public static final Parcelable.Creator<ConfirmOrderSwitchMap> CREATOR = new ListHolderCreator();
    public final ArrayList items;

    public ConfirmOrderSwitchMap(ArrayList items) {
        this.items = items;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int begin = w_2.Y0(parcel, 20293);
        w_2.M0(parcel, 1, this.items);
        w_2.b1(parcel, begin);
    }
}
