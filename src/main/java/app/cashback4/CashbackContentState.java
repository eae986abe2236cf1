/*
 * Immutable value holding a cashback amount, two text id ints and an optional limit state, with
 * value equality over all four fields.
 */
package app.cashback4;

import app.di.modules.ArgsParser;

import com.yandex.metrica.a_2;

public final class CashbackContentState {
    public final int amount;
    public final int subtitleTextId;
    public final int titleTextId;
    /**
     * May be null: hashCode adds 0 for it and toString prints "null".
     */
    public final CashbackLimitState cashbackLimitState;

    public CashbackContentState(int amount, int subtitleTextId, int titleTextId, CashbackLimitState cashbackLimitState) {
        this.amount = amount;
        this.subtitleTextId = subtitleTextId;
        this.titleTextId = titleTextId;
        this.cashbackLimitState = cashbackLimitState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CashbackContentState)) {
            return false;
        }

        // Checks run in field order amount, subtitleTextId, titleTextId and stop at the first
        // mismatch; the limit states are compared last, through a_2.g.
        int otherValue = ((CashbackContentState)other).amount;
        if (this.amount == otherValue) {
            otherValue = ((CashbackContentState)other).subtitleTextId;
            if (this.subtitleTextId == otherValue) {
                otherValue = ((CashbackContentState)other).titleTextId;
                if (this.titleTextId == otherValue) {
                    return a_2.g(this.cashbackLimitState, ((CashbackContentState)other).cashbackLimitState);
                }
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode(amount) is amount itself, so amount 5 enters as 155. subtitleTextId and
        // titleTextId are then folded in through ArgsParser.combineHash with 31, and the limit
        // state's hash is added.
        int hash = ArgsParser.combineHash(
                this.titleTextId,
                ArgsParser.combineHash(this.subtitleTextId, Integer.hashCode(this.amount) * 31, 31),
                31);
        CashbackLimitState cashbackLimitState = this.cashbackLimitState;

        return hash + (cashbackLimitState == null ? 0 : cashbackLimitState.hashCode());
    }

    @Override
    public final String toString() {
        return "CashbackContentState(amount=" + this.amount + ", subtitleTextId=" + this.subtitleTextId + ", titleTextId=" + this.titleTextId + ", cashbackLimitState=" + this.cashbackLimitState + ")";
    }
}
