/*
 * Wraps a PlusCardStateView so it can serve both as a card contract and as a list entry. Equality
 * and hashing are delegated entirely to the wrapped view.
 */
package app.cardselection;

import app.defaults.PlusCardStateView;

import com.yandex.metrica.a_2;

public final class PlusCardContract implements CardContract, CardListContract {
    public final PlusCardStateView plusCardInfo;

    public PlusCardContract(PlusCardStateView plusCardStateView) {
        a_2.r(plusCardStateView, "plusCardInfo");
        this.plusCardInfo = plusCardStateView;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlusCardContract)) {
            return false;
        }
        return a_2.g(this.plusCardInfo, ((PlusCardContract) obj).plusCardInfo);
    }

    public int hashCode() {
        // Valid without a null guard because the constructor rejects a null plusCardInfo.
        return this.plusCardInfo.hashCode();
    }

    public String toString() {
        return "PlusCardContract(plusCardInfo=" + this.plusCardInfo + ')';
    }
}
