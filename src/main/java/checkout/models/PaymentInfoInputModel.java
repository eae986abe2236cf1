/*
 * Serializable value object holding a payment's totals, currency, loyalty options and online
 * payment settings. Only onlinePaymentConfig is passed to a_2.r in the constructor.
 * totalWithoutDiscount, currencyType and loyaltyOptions may be null, and hashCode gives each null
 * one a hash of 0. equals, hashCode and toString use the same field order.
 */
package checkout.models;

import com.sollera.invitro3.shared.data.api.models.OnlinePaymentConfig;
import com.sollera.invitro3.shared.data.api.models.loyalty.loyaltyRequestParams.LoyaltyOptionRequest;

import java.io.Serializable;

import basket.Currency2;

public final class PaymentInfoInputModel implements Serializable {
    public final double total;
    /**
     * A boxed Double, so unlike total it can be null.
     */
    public final Double totalWithoutDiscount;
    public final Currency2 currencyType;
    public final LoyaltyOptionRequest loyaltyOptions;
    public final OnlinePaymentConfig onlinePaymentConfig;

    public PaymentInfoInputModel(double total, Double totalWithoutDiscount, Currency2 currencyType,
                                        LoyaltyOptionRequest loyaltyOptions, OnlinePaymentConfig onlinePaymentConfig) {
        // onlinePaymentConfig is the only argument passed to a_2.r; the other reference arguments
        // are stored as given.
        com.yandex.metrica.a_2.r(onlinePaymentConfig, "onlinePaymentConfig");
        this.total = total;
        this.totalWithoutDiscount = totalWithoutDiscount;
        this.currencyType = currencyType;
        this.loyaltyOptions = loyaltyOptions;
        this.onlinePaymentConfig = onlinePaymentConfig;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentInfoInputModel)) {
            return false;
        }
        PaymentInfoInputModel other2 = (PaymentInfoInputModel) other;
        // Double.compare counts two NaN totals as equal and 0.0 and -0.0 as different.
        if (Double.compare(this.total, other2.total) != 0) {
            return false;
        }
        // Unlike total, totalWithoutDiscount is a boxed Double, so it goes through a_2.g and not
        // through Double.compare.
        if (!com.yandex.metrica.a_2.g(this.totalWithoutDiscount, other2.totalWithoutDiscount)) {
            return false;
        }
        // currencyType is compared by reference with !=.
        if (this.currencyType != other2.currencyType) {
            return false;
        }
        if (!com.yandex.metrica.a_2.g(this.loyaltyOptions, other2.loyaltyOptions)) {
            return false;
        }
        if (!com.yandex.metrica.a_2.g(this.onlinePaymentConfig, other2.onlinePaymentConfig)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Double.hashCode(total) seeds the chain, and each step adds the next field's hash and
        // multiplies by 31.
        int hashCode = Double.hashCode(this.total) * 31;
        Double totalWithoutDiscount = this.totalWithoutDiscount;
        // A null totalWithoutDiscount adds 0: with total's seed hash h, the running value becomes
        // (h * 31 + 0) * 31.
        int hashCode1 = (hashCode + (totalWithoutDiscount == null ? 0 : totalWithoutDiscount.hashCode())) * 31;
        Currency2 currencyType = this.currencyType;
        int hashCode2 = (hashCode1 + (currencyType == null ? 0 : currencyType.hashCode())) * 31;
        LoyaltyOptionRequest loyaltyOptions = this.loyaltyOptions;
        int hashCode3 = (hashCode2 + (loyaltyOptions != null ? loyaltyOptions.hashCode() : 0)) * 31;
        // onlinePaymentConfig's hash is added last with no null guard and no further multiply by
        // 31.
        return this.onlinePaymentConfig.hashCode() + hashCode3;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PaymentInfoInputModel(total=");
        // Printed through append(double), so a total of 10 shows as 10.0.
        sb.append(this.total);
        sb.append(", totalWithoutDiscount=");
        // Null nullable fields are appended as the text null by StringBuilder.append(Object).
        sb.append(this.totalWithoutDiscount);
        sb.append(", currencyType=");
        sb.append(this.currencyType);
        sb.append(", loyaltyOptions=");
        sb.append(this.loyaltyOptions);
        sb.append(", onlinePaymentConfig=");
        sb.append(this.onlinePaymentConfig);
        sb.append(')');
        return sb.toString();
    }
}
