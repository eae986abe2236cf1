/*
 * Rebuilds a ContactArgument from six strings read in sequence, and makes the typed arrays
 * Parcelable needs.
 */
package editcontact;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.pay.base.presentation.features.billingcontactsflow.edit.contract.ContactArgument;

/** Reads a ContactArgument back in the order writeToParcel wrote it. */
public final class ContactArgumentCreator implements Parcelable.Creator<ContactArgument> {
    @Override
    public ContactArgument createFromParcel(Parcel parcel) {
        // Each readString takes the next value, so a change in field order on either side shifts
        // all later fields.
        return new ContactArgument(parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString());
    }

    @Override
    public ContactArgument[] newArray(int size) {
        return new ContactArgument[size];
    }
}
