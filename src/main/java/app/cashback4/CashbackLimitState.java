/*
 * Value holding cashback progress, a limit and a month string, equal to another only when all
 * three match.
 */
package app.cashback4;

import app.di.modules.ArgsParser;

import com.yandex.metrica.a_2;

public final class CashbackLimitState {
    public final int progress;
    public final int limit;
    public final String month;

    public CashbackLimitState(int progress, int limit, String month) {
        a_2.r(month, "month");
        this.progress = progress;
        this.limit = limit;
        this.month = month;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CashbackLimitState)) {
            return false;
        }

        // progress and limit are compared as ints first, so month is compared only when both
        // match.
        int otherValue = ((CashbackLimitState)other).progress;
        if (this.progress == otherValue) {
            otherValue = ((CashbackLimitState)other).limit;
            if (this.limit == otherValue) {
                return a_2.g(this.month, ((CashbackLimitState)other).month);
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Calls month.hashCode() directly, so it needs a non-null month. Progress 2 enters
        // ArgsParser.combineHash as 62 before limit is folded in.
        return this.month.hashCode() + ArgsParser.combineHash(this.limit, Integer.hashCode(this.progress) * 31, 31);
    }

    @Override
    public final String toString() {
        return "CashbackLimitState(progress=" + this.progress + ", limit=" + this.limit + ", month=" + this.month + ")";
    }
}
