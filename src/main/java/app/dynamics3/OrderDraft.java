/*
 * Holds twelve final fields: four patient strings, an office address, three amount strings, three
 * BasketTest lists and an OnlinePaymentConfig. The constructor passes each of the twelve arguments
 * with its parameter name to a_2.r before the first assignment, then stores them as given. equals,
 * hashCode and toString each walk the fields in declaration order. A new field therefore has to be
 * added to all three and to the constructor.
 */
package app.dynamics3;

import com.sollera.invitro3.shared.data.api.models.OnlinePaymentConfig;
import java.util.List;
import app.di.modules.ArgsParser;

public final class OrderDraft {

    public final String patientName;

    public final String patientBirthDate;

    public final String patientEmail;

    public final String patientPhone;

    public final String officeAddress;

    /**
     * Amounts are kept as Strings and nothing here parses or adds them. So total is whatever the
     * caller supplied and is not checked against testSum plus serviceSum.
     */
    public final String testSum;

    public final String serviceSum;

    public final String total;

    /**
     * The three lists are stored by reference. A caller that keeps and later changes one of them
     * changes what equals and toString see on this object.
     */
    public final List<BasketTest> simpleTestList;

    public final List<BasketTest> complexTestList;

    public final List<BasketTest> serviceList;

    public final OnlinePaymentConfig onlinePaymentConfig;

    public OrderDraft(String patientName, String patientBirthDate, String patientEmail, String patientPhone, String officeAddress, String testSum, String serviceSum, String total, List<BasketTest> simpleTestList, List<BasketTest> complexTestList, List<BasketTest> serviceList, OnlinePaymentConfig onlinePaymentConfig) {
        com.yandex.metrica.a_2.r(patientName, "patientName");
        com.yandex.metrica.a_2.r(patientBirthDate, "patientBirthDate");
        com.yandex.metrica.a_2.r(patientEmail, "patientEmail");
        com.yandex.metrica.a_2.r(patientPhone, "patientPhone");
        com.yandex.metrica.a_2.r(officeAddress, "officeAddress");
        com.yandex.metrica.a_2.r(testSum, "testSum");
        com.yandex.metrica.a_2.r(serviceSum, "serviceSum");
        com.yandex.metrica.a_2.r(total, "total");
        com.yandex.metrica.a_2.r(simpleTestList, "simpleTestList");
        com.yandex.metrica.a_2.r(complexTestList, "complexTestList");
        com.yandex.metrica.a_2.r(serviceList, "serviceList");
        com.yandex.metrica.a_2.r(onlinePaymentConfig, "onlinePaymentConfig");
        this.patientName = patientName;
        this.patientBirthDate = patientBirthDate;
        this.patientEmail = patientEmail;
        this.patientPhone = patientPhone;
        this.officeAddress = officeAddress;
        this.testSum = testSum;
        this.serviceSum = serviceSum;
        this.total = total;
        this.simpleTestList = simpleTestList;
        this.complexTestList = complexTestList;
        this.serviceList = serviceList;
        this.onlinePaymentConfig = onlinePaymentConfig;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderDraft)) {
            return false;
        }
        OrderDraft orderDraft = (OrderDraft) obj;
        // Fields are compared pairwise with a_2.g in declaration order. The && chain stops at the
        // first call that returns false, so later fields are not read once one differs.
        return com.yandex.metrica.a_2.g(this.patientName, orderDraft.patientName) && com.yandex.metrica.a_2.g(this.patientBirthDate, orderDraft.patientBirthDate) && com.yandex.metrica.a_2.g(this.patientEmail, orderDraft.patientEmail) && com.yandex.metrica.a_2.g(this.patientPhone, orderDraft.patientPhone) && com.yandex.metrica.a_2.g(this.officeAddress, orderDraft.officeAddress) && com.yandex.metrica.a_2.g(this.testSum, orderDraft.testSum) && com.yandex.metrica.a_2.g(this.serviceSum, orderDraft.serviceSum) && com.yandex.metrica.a_2.g(this.total, orderDraft.total) && com.yandex.metrica.a_2.g(this.simpleTestList, orderDraft.simpleTestList) && com.yandex.metrica.a_2.g(this.complexTestList, orderDraft.complexTestList) && com.yandex.metrica.a_2.g(this.serviceList, orderDraft.serviceList) && com.yandex.metrica.a_2.g(this.onlinePaymentConfig, orderDraft.onlinePaymentConfig);
    }

    public final int hashCode() {
        // Seeded with patientName.hashCode() * 31, so a null patientName throws. Each further
        // string goes through ArgsParser.combineHash and each list through ArgsParser.combine. The
        // calls are nested so that patientBirthDate is folded first and serviceList last.
        // onlinePaymentConfig.hashCode() is added at the end without another factor of 31.
        return this.onlinePaymentConfig.hashCode() + ArgsParser.combine(this.serviceList, ArgsParser.combine(this.complexTestList, ArgsParser.combine(this.simpleTestList, ArgsParser.combineHash(this.total, ArgsParser.combineHash(this.serviceSum, ArgsParser.combineHash(this.testSum, ArgsParser.combineHash(this.officeAddress, ArgsParser.combineHash(this.patientPhone, ArgsParser.combineHash(this.patientEmail, ArgsParser.combineHash(this.patientBirthDate, this.patientName.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    /**
     * Prints name=value pairs in declaration order, with lists rendered by their own toString.
     * Patient name, birth date, email and phone appear in full in the result.
     */
    public final String toString() {
        StringBuilder builder = new StringBuilder("OrderDraft(patientName=");
        builder.append(this.patientName);
        builder.append(", patientBirthDate=");
        builder.append(this.patientBirthDate);
        builder.append(", patientEmail=");
        builder.append(this.patientEmail);
        builder.append(", patientPhone=");
        builder.append(this.patientPhone);
        builder.append(", officeAddress=");
        builder.append(this.officeAddress);
        builder.append(", testSum=");
        builder.append(this.testSum);
        builder.append(", serviceSum=");
        builder.append(this.serviceSum);
        builder.append(", total=");
        builder.append(this.total);
        builder.append(", simpleTestList=");
        builder.append(this.simpleTestList);
        builder.append(", complexTestList=");
        builder.append(this.complexTestList);
        builder.append(", serviceList=");
        builder.append(this.serviceList);
        builder.append(", onlinePaymentConfig=");
        builder.append(this.onlinePaymentConfig);
        builder.append(')');
        return builder.toString();
    }
}
