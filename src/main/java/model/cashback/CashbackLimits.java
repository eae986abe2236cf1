/*
 * Value type for a spending period given as start and end strings, a spending limit and an amount
 * spent as doubles, and a required Currency2. equals compares the five fields in constructor
 * order, currency by reference; hashCode chains ArgsParser helpers over start, end, limit and
 * spent with multiplier 31 and adds the currency hash last; toString lists all five.
 */
package model.cashback;

import app.di.modules.ArgsParser;

import app.merchant.Currency2;

import com.yandex.metrica.a_2;


public final class CashbackLimits {
    public final Currency2 currency;
    public final String periodEnd;
    public final String periodStart;
    public final double spendingLimit;
    public final double spent;

    public CashbackLimits(String periodStart, String periodEnd, double spendingLimit, double spent, Currency2 currency) {
        a_2.r(periodStart, "periodStart");
        a_2.r(periodEnd, "periodEnd");
        a_2.r(currency, "currency");
        this.periodStart = periodStart;
        this.periodEnd = periodEnd;
        this.spendingLimit = spendingLimit;
        this.spent = spent;
        this.currency = currency;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CashbackLimits)) {
            return false;
        }
        CashbackLimits cashbackLimits = (CashbackLimits) obj;
        if (!a_2.g(this.periodStart, cashbackLimits.periodStart)) {
            return false;
        }
        if (!a_2.g(this.periodEnd, cashbackLimits.periodEnd)) {
            return false;
        }
        if (!a_2.g(this.spendingLimit, cashbackLimits.spendingLimit)) {
            return false;
        }
        if (!a_2.g(this.spent, cashbackLimits.spent)) {
            return false;
        }
        return this.currency == cashbackLimits.currency;
    }

    @Override
    public int hashCode() {
        // Seed is periodStart's hash times 31; each later helper takes the next field, the running
        // value and 31, in the order end, limit, spent.
        int iHashCode = this.periodStart.hashCode() * 31;
        int withEnd = ArgsParser.hashString(this.periodEnd, iHashCode, 31);
        int withLimit = ArgsParser.hashDouble(this.spendingLimit, withEnd, 31);
        int withSpent = ArgsParser.hashDouble(this.spent, withLimit, 31);
        // currency is an enum whose hash is identity based, so this result can differ from one run
        // to the next.
        return this.currency.hashCode() + withSpent;
    }

    @Override
    public String toString() {
        // Both doubles print through StringBuilder.append(double), so a limit of 1500.0 appears as
        // 1500.0, not 1500.
        double limitValue = this.spendingLimit;
        double spentValue = this.spent;
        StringBuilder builder = new StringBuilder("CashbackLimits(periodStart=");
        builder.append(this.periodStart);
        builder.append(", periodEnd=");
        builder.append(this.periodEnd);
        builder.append(", spendingLimit=");
        builder.append(limitValue);
        builder.append(", spent=");
        builder.append(spentValue);
        builder.append(", currency=");
        builder.append(this.currency);
        builder.append(')');
        return builder.toString();
    }
}
