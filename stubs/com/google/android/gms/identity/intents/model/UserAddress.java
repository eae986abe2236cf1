// Stand-in for Play services' UserAddress (safe-parcelable); its fields are not used here.
package com.google.android.gms.identity.intents.model;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.error.ServiceContext;

public final class UserAddress extends ServiceContext {
    public static final Parcelable.Creator<UserAddress> CREATOR = new Parcelable.Creator<UserAddress>() {
        @Override
        public UserAddress createFromParcel(Parcel parcel) {
            // Ignores the parcel; the Play services class reads its address fields.
            return new UserAddress();
        }

        @Override
        public UserAddress[] newArray(int size) {
            return new UserAddress[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
