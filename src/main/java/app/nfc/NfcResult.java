/*
 * An immutable pair of card number and date that Android can carry inside a Bundle or Parcel.
 * writeToParcel writes both strings and NfcResultCreator reads them back in the same order;
 * equality and hashing use both fields.
 */
package app.nfc;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.measurement.o3_2;
import com.yandex.metrica.a_2;

public final class NfcResult implements Parcelable {
    /**
     * Android looks up this static field by name when unparcelling, so it must stay public, static
     * and named CREATOR.
     */
    public static final Parcelable.Creator<NfcResult> CREATOR = new NfcResultCreator();

    public final String cardNumber;
    public final String date;

    public NfcResult(String cardNumber, String date) {
        a_2.r(cardNumber, "cardNumber");
        a_2.r(date, "date");
        this.cardNumber = cardNumber;
        this.date = date;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NfcResult)) {
            return false;
        }
        NfcResult nfcResult = (NfcResult) other;
        String cardNumber = nfcResult.cardNumber;
        if (!a_2.g(this.cardNumber, cardNumber)) {
            return false;
        }
        if (!a_2.g(date, nfcResult.date)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as 31 times cardNumber's hash plus date's hash; for hashes 2 and
        // 5 that gives 67.
        int result = cardNumber.hashCode() * 31;
        return date.hashCode() + result;
    }

    @Override
    public final String toString() {
        return o3_2.l(new StringBuilder("NfcResult(cardNumber=").append(cardNumber).append(", date="), date, ')');
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        a_2.r(out, "out");
        // cardNumber must be written before date because createFromParcel reads them in this
        // order; changing one side alone would swap the fields.
        out.writeString(cardNumber);
        out.writeString(date);
    }
}
