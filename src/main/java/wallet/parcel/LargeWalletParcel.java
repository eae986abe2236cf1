/*
 * Immutable parcelable record of twelve strings, a count, six lists, two nested address objects
 * and a flag. writeToParcel emits every field under its own id from 2 through 23, in the same
 * order as the constructor parameters, bracketed by w_2.Y0 and w_2.b1. Reading is done by the
 * LargeWalletCreator held in CREATOR.
 */
package wallet.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.crypto.tink.internal.w_2;

import java.util.ArrayList;

import walletmodel.AddressDetails;
import walletmodel.ShippingDetails;

import parcel.error.ServiceContext;

public final class LargeWalletParcel extends ServiceContext {
    public static final Parcelable.Creator<LargeWalletParcel> CREATOR = new LargeWalletCreator();
    public final int count;
    public final String detail;
    public final boolean enabled;
    public final String eighth;
    public final String fifth;
    public final String first;
    public final String fourth;
    public final String label;
    public final String ninth;
    public final String second;
    public final String seventh;
    public final String sixth;
    public final String tenth;
    public final String third;
    public final AddressDetails address;
    public final ArrayList listFive;
    public final ArrayList listFour;
    public final ArrayList listOne;
    public final ArrayList listSix;
    public final ArrayList listThree;
    public final ArrayList listTwo;
    public final ShippingDetails shippingAddress;

    /**
     * Only assigns: no argument is checked, and the lists stay the same objects the caller passed
     * in.
     */
    public LargeWalletParcel(String first, String second, String third, String fourth, String fifth, String sixth, String seventh, String eighth, String ninth, String tenth, int count, ArrayList listOne, AddressDetails address, ArrayList listTwo, String label, String detail, ArrayList listThree, boolean enabled, ArrayList listFour, ArrayList listFive, ArrayList listSix, ShippingDetails shippingAddress) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
        this.count = count;
        this.listOne = listOne;
        this.address = address;
        this.listTwo = listTwo;
        this.label = label;
        this.detail = detail;
        this.listThree = listThree;
        this.enabled = enabled;
        this.listFour = listFour;
        this.listFive = listFive;
        this.listSix = listSix;
        this.shippingAddress = shippingAddress;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Id 1 is never written, so ids start at 2. Changing any id here changes the written
        // layout, and the reading side must be changed to match.
        int begin = w_2.Y0(parcel, 20293);
        w_2.P0(parcel, 2, this.first);
        w_2.P0(parcel, 3, this.second);
        w_2.P0(parcel, 4, this.third);
        w_2.P0(parcel, 5, this.fourth);
        w_2.P0(parcel, 6, this.fifth);
        w_2.P0(parcel, 7, this.sixth);
        w_2.P0(parcel, 8, this.seventh);
        w_2.P0(parcel, 9, this.eighth);
        w_2.P0(parcel, 10, this.ninth);
        w_2.P0(parcel, 11, this.tenth);
        w_2.K0(parcel, 12, this.count);
        // The six lists go through w_2.U0, a different helper from the w_2.M0 that other parcels
        // in this package use for their lists.
        w_2.U0(parcel, 13, this.listOne);
        // Each nested object goes through w_2.O0 together with the flags argument i that
        // writeToParcel received.
        w_2.O0(parcel, 14, this.address, i);
        w_2.U0(parcel, 15, this.listTwo);
        w_2.P0(parcel, 16, this.label);
        w_2.P0(parcel, 17, this.detail);
        w_2.U0(parcel, 18, this.listThree);
        // enabled is the only boolean, written with w_2.F0 at id 19 between two list fields.
        w_2.F0(parcel, 19, this.enabled);
        w_2.U0(parcel, 20, this.listFour);
        w_2.U0(parcel, 21, this.listFive);
        w_2.U0(parcel, 22, this.listSix);
        w_2.O0(parcel, 23, this.shippingAddress, i);
        w_2.b1(parcel, begin);
    }
}
