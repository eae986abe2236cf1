/*
 * Rebuilds a BillingContact by reading exactly one Flag through Flag.CREATOR, matching
 * BillingContact.writeToParcel, which writes only that Flag.
 */
package payment;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.metrica.a_2;

public final class BillingContactCreator implements Parcelable.Creator<BillingContact> {
    @Override
    public final BillingContact createFromParcel(Parcel parcel) {
        a_2.r(parcel, "parcel");
        return new BillingContact(Flag.CREATOR.createFromParcel(parcel));
    }

    @Override
    public final BillingContact[] newArray(int size) {
        return new BillingContact[size];
    }
}
