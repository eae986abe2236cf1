/*
 * Value type for a cashback amount and category, both strings, with optional CashbackLimits.
 * equals compares amount, category and limits in that order, and hashCode folds the same three
 * fields with multiplier 31.
 */
package model.cashback;

import app.di.modules.ArgsParser;

import com.yandex.metrica.a_2;

public final class Cashback {
    public final String amount;
    public final String category;
    public final CashbackLimits cashbackLimits;

    /**
     * cashbackLimits gets no a_2.r call and may be null; hashCode counts a null there as 0 and
     * toString prints it as null.
     */
    public Cashback(String amount, String category, CashbackLimits cashbackLimits) {
        a_2.r(amount, "amount");
        a_2.r(category, "category");
        this.amount = amount;
        this.category = category;
        this.cashbackLimits = cashbackLimits;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Cashback)) {
            return false;
        }
        Cashback cashback = (Cashback) obj;
        if (!a_2.g(this.amount, cashback.amount)) {
            return false;
        }
        if (!a_2.g(this.category, cashback.category)) {
            return false;
        }
        return a_2.g(this.cashbackLimits, cashback.cashbackLimits);
    }

    @Override
    public int hashCode() {
        // Seed is amount's hash times 31; ArgsParser.hashString then takes category, the seed and
        // 31, and the limits' hash is added last without another multiply.
        int hashCode = this.amount.hashCode() * 31;
        int combined = ArgsParser.hashString(this.category, hashCode, 31);
        CashbackLimits cashbackLimits = this.cashbackLimits;
        return combined + (cashbackLimits == null ? 0 : cashbackLimits.hashCode());
    }

    @Override
    public String toString() {
        return "Cashback(amount=" + this.amount + ", category=" + this.category + ", cashbackLimits=" + this.cashbackLimits + ')';
    }
}
