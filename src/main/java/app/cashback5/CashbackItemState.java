/*
 * Adapter list item wrapping one cashback content state. Equality compares only the wrapped state
 * field, and the hash and text form are taken from that same field, so the three stay consistent
 * with each other.
 */
package app.cashback5;

import app.cashback4.CashbackContentState;

public final class CashbackItemState implements cashbackadapter.CashbackAdapter.CashbackAdapterItem {

    public final CashbackContentState state;

    public CashbackItemState(CashbackContentState cashbackContentState) {
        com.yandex.metrica.a_2.r(cashbackContentState, "state");
        this.state = cashbackContentState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CashbackItemState)) {
            return false;
        }
        CashbackItemState cashbackItemState = (CashbackItemState) obj;
        if (!com.yandex.metrica.a_2.g(this.state, cashbackItemState.state)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Built from the same single field that equals compares, as the equals/hashCode contract
        // needs.
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "CashbackItemState(state=" + this.state + ')';
    }
}
