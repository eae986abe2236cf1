/*
 * Wraps a payment token string that can be parceled and serialized with kotlinx.
 * PaymentTokenCreator rebuilds it through the public constructor, while PaymentTokenSerializer
 * uses the seenMask constructor. toString returns the raw token string and adds no label.
 */
package payment;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.metrica.a_2;

import kotlinx.serialization.Serializable;

import extensions.AnimatorExtensionsKt;


@Serializable
public final class PaymentToken implements Parcelable {
    public static final MethodCompanion Companion = new MethodCompanion(null);
    public static final Parcelable.Creator<PaymentToken> CREATOR = new PaymentTokenCreator();
    public final String value;

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public PaymentToken(String value) {
        // The public constructor runs a_2.r on the value before storing it, unlike the serializer
        // constructor.
        a_2.r(value, "value");
        this.value = value;
    }

    // Used by the serializer; bit 0 of seenMask marks the value as present.
    public PaymentToken(int seenMask, String value, kotlinx.serialization.internal.SerializationConstructorMarker serializationConstructorMarker) {
        if (1 == (seenMask & 1)) {
            this.value = value;
        } else {
            // Reached when bit 0 is clear, for example when seenMask is 0 because the value
            // element never arrived; the throw null that follows ensures construction cannot
            // finish without a value.
            AnimatorExtensionsKt.throwMissingFieldException(seenMask, 1, PaymentTokenSerializer.descriptor);
            throw null;
        }
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int i) {
        a_2.r(out, "out");
        out.writeString(this.value);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PaymentToken) {
            return a_2.g(this.value, ((PaymentToken) obj).value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        // Returns the bare value, so printing a token prints its full string.
        return this.value;
    }
}
