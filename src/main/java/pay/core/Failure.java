/*
 * Failed PaymentResult holding one message string. TokenActivityContract builds one for a bad
 * result code or a missing extra, and FailureCreator restores one from a parcel by reading back
 * the single string written here.
 */
package pay.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.measurement.o3_2;

public final class Failure implements PaymentResult {
    public static final Parcelable.Creator<Failure> CREATOR = new FailureCreator();
    public final String errorMsg;

    public Failure(String str) {
        com.yandex.metrica.a_2.r(str, "errorMsg");
        this.errorMsg = str;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Two failures are equal when their messages match; the identity check answers first.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failure)) {
            return false;
        }
        return com.yandex.metrica.a_2.g(this.errorMsg, ((Failure) obj).errorMsg);
    }

    @Override
    public final int hashCode() {
        // Uses the message hash, which matches equals.
        return this.errorMsg.hashCode();
    }

    @Override
    public final String toString() {
        return o3_2.l(new StringBuilder("Failure(errorMsg="), this.errorMsg, ')');
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        com.yandex.metrica.a_2.r(parcel, "out");
        // Only the message is written, and FailureCreator reads exactly one string back, so the
        // two must change together.
        parcel.writeString(this.errorMsg);
    }
}
