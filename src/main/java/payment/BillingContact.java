/*
 * Wraps a single Flag as a billing contact that can be sent in an Android Parcel. Its parcel form
 * is nothing but the Flag's own form, and BillingContactCreator reads it back.
 */
package payment;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.metrica.a_2;

public final class BillingContact implements Parcelable {
    public static final Parcelable.Creator<BillingContact> CREATOR = new BillingContactCreator();
    public final Flag contact;

    public BillingContact(Flag contact) {
        a_2.r(contact, "billingContact");
        this.contact = contact;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        a_2.r(out, "out");
        // Delegating to the Flag keeps the layout identical to a lone Flag, which is what the
        // creator expects.
        this.contact.writeToParcel(out, flags);
    }
}
