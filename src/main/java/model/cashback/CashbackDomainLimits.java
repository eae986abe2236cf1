/*
 * Value type for progress and limit counts plus a required accruedMonth string. equals compares
 * progress, limit and month in that order, hashCode adds month's hash to a value
 * ArgsParser.hashInt derives from limit and progress, and toString builds its text field by field,
 * finishing with a call to o3_2.l on the builder, the month and ')'.
 */
package model.cashback;

import app.di.modules.ArgsParser;

import com.google.android.gms.internal.measurement.o3_2;

import com.yandex.metrica.a_2;

public final class CashbackDomainLimits {
    public final String accruedMonth;
    public final int limit;
    public final int progress;

    /**
     * Parameters run progress, limit, accruedMonth while the fields are declared month first; both
     * ints share a type, so swapped counts still compile.
     */
    public CashbackDomainLimits(int progress, int limit, String accruedMonth) {
        a_2.r(accruedMonth, "accruedMonth");
        this.progress = progress;
        this.limit = limit;
        this.accruedMonth = accruedMonth;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CashbackDomainLimits)) {
            return false;
        }
        CashbackDomainLimits cashbackDomainLimits = (CashbackDomainLimits) obj;
        if (this.progress != cashbackDomainLimits.progress) {
            return false;
        }
        if (this.limit != cashbackDomainLimits.limit) {
            return false;
        }
        return a_2.g(this.accruedMonth, cashbackDomainLimits.accruedMonth);
    }

    @Override
    public int hashCode() {
        // Progress 3 gives a seed of Integer.hashCode(3) * 31 = 93, which hashInt receives
        // together with limit and 31.
        return this.accruedMonth.hashCode() + ArgsParser.hashInt(this.limit, Integer.hashCode(this.progress) * 31, 31);
    }

    @Override
    public String toString() {
        int progressValue = this.progress;
        int limitValue = this.limit;
        String month = this.accruedMonth;
        StringBuilder builder = new StringBuilder("CashbackDomainLimits(progress=");
        builder.append(progressValue);
        builder.append(", limit=");
        builder.append(limitValue);
        builder.append(", accruedMonth=");
        return o3_2.l(builder, month, ')');
    }
}
