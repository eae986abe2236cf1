// Stand-in for Google Pay's CommonWalletObject: only its id (a) is used here.
package com.google.android.gms.wallet.wobs;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.error.ServiceContext;

/**
 * Only one string is parcelled here, while the Google Pay class carries many more wallet fields.
 */
public final class CommonWalletObject extends ServiceContext {
    public static final Parcelable.Creator<CommonWalletObject> CREATOR = new Parcelable.Creator<CommonWalletObject>() {
        @Override
        public CommonWalletObject createFromParcel(Parcel parcel) {
            CommonWalletObject object = new CommonWalletObject();
            object.a = parcel.readString();
            return object;
        }

        @Override
        public CommonWalletObject[] newArray(int size) {
            return new CommonWalletObject[size];
        }
    };
    public String a;

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(a);
    }
}
