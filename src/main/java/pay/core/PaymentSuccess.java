/*
 * Immutable payment result holding a required token and method type, plus an optional last-four
 * string, card network and billing contact. equals, hashCode and toString cover all five fields,
 * and toString labels the output "Success". writeToParcel writes the token, the method type name
 * and the last-four string directly. Each of the two optional objects goes behind an int flag, 0
 * for absent and 1 for present, so the reader can tell a null from a value.
 */
package pay.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.metrica.a_2;

public final class PaymentSuccess implements PaymentResult {

    public static final Parcelable.Creator<PaymentSuccess> CREATOR = new PaymentRequestCreator();
    public final CardBrand cardNetwork;
    public final PaymentToken billingContact;
    public final String lastFourDigits;
    public final PaymentToken2 paymentToken;
    public final PaymentType paymentMethodType;

    public PaymentSuccess(PaymentToken2 paymentToken, PaymentType paymentMethodType, String lastFourDigits, CardBrand cardNetwork, PaymentToken billingContact) {
        a_2.r(paymentToken, "paymentToken");
        a_2.r(paymentMethodType, "paymentMethodType");
        this.paymentToken = paymentToken;
        this.paymentMethodType = paymentMethodType;
        this.lastFourDigits = lastFourDigits;
        this.cardNetwork = cardNetwork;
        this.billingContact = billingContact;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentSuccess)) {
            return false;
        }
        PaymentSuccess paymentSuccess = (PaymentSuccess) obj;
        // Enum fields use == because each constant is unique; the other three fields go through
        // a_2.g.
        return a_2.g(this.paymentToken, paymentSuccess.paymentToken) && this.paymentMethodType == paymentSuccess.paymentMethodType && a_2.g(this.lastFourDigits, paymentSuccess.lastFourDigits) && this.cardNetwork == paymentSuccess.cardNetwork && a_2.g(this.billingContact, paymentSuccess.billingContact);
    }

    public final int hashCode() {
        // Each field is folded in with a multiplier of 31, and a null optional field adds 0. With
        // all three optional fields null, the result is (typeHash + tokenHash * 31) * 29791,
        // because 29791 is 31 cubed.
        int hashCode = (this.paymentMethodType.hashCode() + (this.paymentToken.hashCode() * 31)) * 31;
        String lastFourDigits = this.lastFourDigits;
        int hashCode2 = (hashCode + (lastFourDigits == null ? 0 : lastFourDigits.hashCode())) * 31;
        CardBrand cardBrand = this.cardNetwork;
        int hashCode3 = (hashCode2 + (cardBrand == null ? 0 : cardBrand.hashCode())) * 31;
        PaymentToken billingContact = this.billingContact;
        return hashCode3 + (billingContact != null ? billingContact.hashCode() : 0);
    }

    public final String toString() {
        return "Success(paymentToken=" + this.paymentToken + ", paymentMethodType=" + this.paymentMethodType + ", lastFourDigits=" + this.lastFourDigits + ", cardNetwork=" + this.cardNetwork + ", billingContact=" + this.billingContact + ')';
    }

    /**
     * The write order is token, type name, last-four string, card flag and name, then contact flag
     * and body; any reader must consume the fields in exactly this order.
     */
    public final void writeToParcel(Parcel parcel, int i) {
        a_2.r(parcel, "out");
        this.paymentToken.writeToParcel(parcel, i);
        parcel.writeString(this.paymentMethodType.name());
        parcel.writeString(this.lastFourDigits);
        // A null card network writes only 0, while a present one writes 1 followed by its name.
        CardBrand cardBrand = this.cardNetwork;
        if (cardBrand == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(cardBrand.name());
        }
        // The early return after 0 means no body follows for a missing contact. For example, a
        // missing card and a present contact give the sequence 0, 1, contact data.
        PaymentToken billingContact = this.billingContact;
        if (billingContact == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        billingContact.writeToParcel(parcel, i);
    }
}
