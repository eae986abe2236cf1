/*
 * Serializable value object for a finished order's result: seven final fields set once by the
 * constructor. equals, hashCode and toString all take the fields in the same order: orderId,
 * orderNumber, patientId, amountTotal, officeAddress, officeId, then paymentType. Keep that order
 * in all three when adding or removing a field.
 */
package checkout.models;

import app.di.modules.ArgsParser;

import java.io.Serializable;

import app.enums.PaymentProvider;

import app.di.modules.ArgsParser;

public final class OrderResultInputModel implements Serializable {
    public final String orderId;
    public final String orderNumber;
    public final String patientId;
    /**
     * A primitive double, so it is the one constructor argument not passed to a_2.r and it can
     * never be null.
     */
    public final double amountTotal;
    public final String officeAddress;
    public final String officeId;
    public final PaymentProvider paymentType;

    public OrderResultInputModel(String orderId, String orderNumber, String patientId, double amountTotal,
                                        String officeAddress, String officeId, PaymentProvider paymentType) {
        // Each of the six reference arguments is passed to a_2.r with its own name before any
        // field is set.
        com.yandex.metrica.a_2.r(orderId, "orderId");
        com.yandex.metrica.a_2.r(orderNumber, "orderNumber");
        com.yandex.metrica.a_2.r(patientId, "patientId");
        com.yandex.metrica.a_2.r(officeAddress, "officeAddress");
        com.yandex.metrica.a_2.r(officeId, "officeId");
        com.yandex.metrica.a_2.r(paymentType, "paymentType");
        this.orderId = orderId;
        this.orderNumber = orderNumber;
        this.patientId = patientId;
        this.amountTotal = amountTotal;
        this.officeAddress = officeAddress;
        this.officeId = officeId;
        this.paymentType = paymentType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof test also returns false for a null other.
        if (!(other instanceof OrderResultInputModel)) {
            return false;
        }
        OrderResultInputModel other2 = (OrderResultInputModel) other;
        // Fields are compared one by one and the first mismatch returns false, so later fields are
        // never looked at.
        if (!com.yandex.metrica.a_2.g(this.orderId, other2.orderId)) {
            return false;
        }
        if (!com.yandex.metrica.a_2.g(this.orderNumber, other2.orderNumber)) {
            return false;
        }
        if (!com.yandex.metrica.a_2.g(this.patientId, other2.patientId)) {
            return false;
        }
        // Double.compare, unlike ==, counts two NaN amounts as equal and tells 0.0 from -0.0, so
        // those two orders are unequal.
        if (Double.compare(this.amountTotal, other2.amountTotal) != 0) {
            return false;
        }
        if (!com.yandex.metrica.a_2.g(this.officeAddress, other2.officeAddress)) {
            return false;
        }
        if (!com.yandex.metrica.a_2.g(this.officeId, other2.officeId)) {
            return false;
        }
        // paymentType is compared with !=, that is, by reference rather than through equals.
        if (this.paymentType != other2.paymentType) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // orderId is dereferenced directly, so its hash seeds the chain, multiplied by 31 before
        // the next field is mixed in.
        int hashCode = this.orderId.hashCode() * 31;
        // Each step passes the next field, the running value and 31 to ArgsParser.addHash, in the
        // same field order that equals uses.
        int hashCode1 = ArgsParser.addHash(this.orderNumber, hashCode, 31);
        int hashCode2 = ArgsParser.addHash(this.patientId, hashCode1, 31);
        int hashCode3 = ArgsParser.addHash(this.amountTotal, hashCode2, 31);
        int hashCode4 = ArgsParser.addHash(this.officeAddress, hashCode3, 31);
        int hashCode5 = ArgsParser.addHash(this.officeId, hashCode4, 31);
        // paymentType's hash is added last without a further multiply by 31.
        return this.paymentType.hashCode() + hashCode5;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Gives text such as OrderResultInputModel(orderId=..., orderNumber=..., ...,
        // paymentType=...).
        sb.append("OrderResultInputModel(orderId=");
        sb.append(this.orderId);
        sb.append(", orderNumber=");
        sb.append(this.orderNumber);
        sb.append(", patientId=");
        sb.append(this.patientId);
        sb.append(", amountTotal=");
        // StringBuilder.append(double) prints a whole amount with a decimal part, so 1500 appears
        // as 1500.0.
        sb.append(this.amountTotal);
        sb.append(", officeAddress=");
        sb.append(this.officeAddress);
        sb.append(", officeId=");
        sb.append(this.officeId);
        sb.append(", paymentType=");
        sb.append(this.paymentType);
        sb.append(')');
        return sb.toString();
    }
}
