/*
 * Value object for one basket: the office it is tied to, a flag for whether that office is alone
 * in its city, three lists of basket entries, two lists of tests outside those lists, the total
 * and discounted total as strings, and an online payment config. Every field is final and set only
 * in the constructor. equals, hashCode and toString all walk the same ten fields in declaration
 * order, so adding a field means changing all four places.
 */
package app.dynamics3;

import com.sollera.invitro3.shared.data.api.models.OnlinePaymentConfig;
import com.sollera.invitro3.shared.domain.entities.local.TestEntityShort;

import com.yandex.metrica.a_2;

import java.util.List;


import app.di.modules.ArgsParser;

public final class AllBasketData {
    public final BasketOffice office;
    public final boolean isOnlyOfficeInCity;
    public final List<BasketTest> simpleTestList;
    public final List<BasketTest> complexTestList;
    public final List<BasketTest> serviceList;
    public final List<TestEntityShort> unavailableTests;
    public final List<TestEntityShort> appointmentRequiredTests;
    /**
     * Totals are strings, so equality and hashing compare the text and not an amount; "100" and
     * "100.0" count as different.
     */
    public final String total;
    public final String totalWithDiscount;
    public final OnlinePaymentConfig paymentConfig;

    public AllBasketData(BasketOffice office,
                         boolean isOnlyOfficeInCity,
                         List<BasketTest> simpleTestList,
                         List<BasketTest> complexTestList,
                         List<BasketTest> serviceList,
                         List<TestEntityShort> unavailableTests,
                         List<TestEntityShort> appointmentRequiredTests,
                         String total,
                         String totalWithDiscount,
                         OnlinePaymentConfig paymentConfig) {
        // Only the five lists and total go through a_2.r. office, totalWithDiscount and
        // paymentConfig are stored without it, and these are the three fields that hashCode checks
        // for null.
        a_2.r(simpleTestList, "simpleTestList");
        a_2.r(complexTestList, "complexTestList");
        a_2.r(serviceList, "serviceList");
        a_2.r(unavailableTests, "unavailableTests");
        a_2.r(appointmentRequiredTests, "appointmentRequiredTests");
        a_2.r(total, "total");
        this.office = office;
        this.isOnlyOfficeInCity = isOnlyOfficeInCity;
        this.simpleTestList = simpleTestList;
        this.complexTestList = complexTestList;
        this.serviceList = serviceList;
        this.unavailableTests = unavailableTests;
        this.appointmentRequiredTests = appointmentRequiredTests;
        this.total = total;
        this.totalWithDiscount = totalWithDiscount;
        this.paymentConfig = paymentConfig;
    }

    /**
     * Compares fields in declaration order and returns false at the first pair that a_2.g rejects;
     * the boolean flag is compared with != directly. Keep this field set in step with hashCode so
     * that equal baskets hash alike.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AllBasketData)) {
            return false;
        } else {
            AllBasketData basket = (AllBasketData)other;
            if (!a_2.g(this.office, basket.office)) {
                return false;
            } else if (this.isOnlyOfficeInCity != basket.isOnlyOfficeInCity) {
                return false;
            } else if (!a_2.g(this.simpleTestList, basket.simpleTestList)) {
                return false;
            } else if (!a_2.g(this.complexTestList, basket.complexTestList)) {
                return false;
            } else if (!a_2.g(this.serviceList, basket.serviceList)) {
                return false;
            } else if (!a_2.g(this.unavailableTests, basket.unavailableTests)) {
                return false;
            } else if (!a_2.g(this.appointmentRequiredTests, basket.appointmentRequiredTests)) {
                return false;
            } else if (!a_2.g(this.total, basket.total)) {
                return false;
            } else if (!a_2.g(this.totalWithDiscount, basket.totalWithDiscount)) {
                return false;
            } else {
                return a_2.g(this.paymentConfig, basket.paymentConfig);
            }
        }
    }

    /**
     * Keeps a running value that is multiplied by 31 between fields. Example with a null office
     * and isOnlyOfficeInCity true: officeHash is 0*31 = 0, and flagHash is (0 + 1)*31 = 31, which
     * seeds the ArgsParser.combine chain for the five lists. Int arithmetic may wrap on overflow;
     * only agreement with equals matters.
     */
    public final int hashCode() {
        final BasketOffice office = this.office;
        int officeHash = (office == null ? 0 : office.hashCode()) * 31;
        int flagHash = (officeHash + (this.isOnlyOfficeInCity ? 1 : 0)) * 31;
        int simpleHash = ArgsParser.combine(this.simpleTestList, flagHash, 31);
        int complexHash = ArgsParser.combine(this.complexTestList, simpleHash, 31);
        int serviceHash = ArgsParser.combine(this.serviceList, complexHash, 31);
        int unavailableHash = ArgsParser.combine(this.unavailableTests, serviceHash, 31);
        int appointmentHash = ArgsParser.combine(this.appointmentRequiredTests, unavailableHash, 31);
        // total is a String and goes through ArgsParser.combineHash, while the list fields above
        // use ArgsParser.combine.
        int totalHash = ArgsParser.combineHash(this.total, appointmentHash, 31);
        final String totalWithDiscount = this.totalWithDiscount;
        // With totalWithDiscount and paymentConfig both null, the last two steps reduce to
        // totalHash*31 + 0.
        int discountHash = (totalHash + (totalWithDiscount == null ? 0 : totalWithDiscount.hashCode())) * 31;
        final OnlinePaymentConfig paymentConfig = this.paymentConfig;
        return discountHash + (paymentConfig != null ? paymentConfig.hashCode() : 0);
    }

    /**
     * String concatenation prints null fields as "null".
     */
    public final String toString() {
        return "AllBasketData(office=" + this.office + ", isOnlyOfficeInCity=" + this.isOnlyOfficeInCity
                + ", simpleTestList=" + this.simpleTestList + ", complexTestList=" + this.complexTestList
                + ", serviceList=" + this.serviceList + ", unavailableTests=" + this.unavailableTests
                + ", appointmentRequiredTests=" + this.appointmentRequiredTests + ", total=" + this.total
                + ", totalWithDiscount=" + this.totalWithDiscount + ", paymentConfig=" + this.paymentConfig + ")";
    }
}
