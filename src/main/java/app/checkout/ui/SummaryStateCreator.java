/*
 * Rebuilds a SummaryState from a parcel by reading the fields in the order writeToParcel wrote
 * them; any nonzero int becomes true, and an unknown currency name makes Currency2.valueOf throw.
 */
package app.checkout.ui;

import android.os.Parcel;
import android.os.Parcelable;

import app.merchant.Currency2;
import kotlin.jvm.internal.Intrinsics;

public final class SummaryStateCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new SummaryState(parcel.readString(), parcel.readString(), Currency2.valueOf(parcel.readString()), parcel.readInt() != 0, parcel.readInt());
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new SummaryState[i];
    }
}
