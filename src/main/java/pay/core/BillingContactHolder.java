/*
 * Wraps a single BooleanFlag so it can travel in a Parcel; writing delegates entirely to that
 * flag, and BillingContactHolderCreator rebuilds the holder by reading the flag back.
 */
package pay.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.metrica.a_2;

public final class BillingContactHolder implements Parcelable {

    public static final Parcelable.Creator<BillingContactHolder> CREATOR = new BillingContactHolderCreator();
    public final BooleanFlag billingContact;

    public BillingContactHolder(BooleanFlag booleanFlag) {
        a_2.r(booleanFlag, "billingContact");
        this.billingContact = booleanFlag;
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel parcel, int i) {
        a_2.r(parcel, "out");
        // The holder writes nothing of its own, so its parcel form is exactly the flag's single
        // int.
        this.billingContact.writeToParcel(parcel, i);
    }
}
