/*
 * Immutable payment-info state holding the order sum as text, its currency and the current payment
 * step. copy rebuilds an instance with only the step swapped. Equality, hashing and text all cover
 * the three fields together.
 */
package app.payment3;

import app.merchant.Currency2;
import com.yandex.metrica.a_2;

public final class PaymentInfo implements PaymentInfoState {
    public final Currency2 currencyCode;
    public final String orderSum;
    public final PaymentStep paymentStep;

    public PaymentInfo(String str, Currency2 currency2, PaymentStep paymentStep) {
        a_2.r(str, "orderSum");
        a_2.r(currency2, "currencyCode");
        a_2.r(paymentStep, "paymentStep");
        this.orderSum = str;
        this.currencyCode = currency2;
        this.paymentStep = paymentStep;
    }

    // Copies the given info with another payment step.
    public static PaymentInfo copy(PaymentInfo paymentInfo, PaymentStep paymentStep) {
        String str = paymentInfo.orderSum;
        a_2.r(str, "orderSum");
        Currency2 currency2 = paymentInfo.currencyCode;
        a_2.r(currency2, "currencyCode");
        // The copy is built through the constructor, so it goes through the same argument calls as
        // any new instance.
        return new PaymentInfo(str, currency2, paymentStep);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentInfo)) {
            return false;
        }
        PaymentInfo paymentInfo = (PaymentInfo) obj;
        String str = paymentInfo.orderSum;
        // The currency and the step are compared by reference, so the same sum and currency at a
        // different step make the two infos unequal.
        if (a_2.g(this.orderSum, str) && this.currencyCode == paymentInfo.currencyCode) {
            return this.paymentStep == paymentInfo.paymentStep;
        }
        return false;
    }

    public final int hashCode() {
        // Polynomial hash with base 31, ((orderSum * 31 + currency) * 31) + step; for example,
        // field hashes 1, 2 and 3 give (31 + 2) * 31 + 3 = 1026.
        return this.paymentStep.hashCode() + ((this.currencyCode.hashCode() + (this.orderSum.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "PaymentInfo(orderSum=" + this.orderSum + ", currencyCode=" + this.currencyCode + ", paymentStep=" + this.paymentStep + ")";
    }
}
