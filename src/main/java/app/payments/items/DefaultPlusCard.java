/*
 * Payment list item that wraps one PlusCardContract. Equality, hash and string form come from that
 * contract alone, and the adapter's diff callback relies on them.
 */
package app.payments.items;

import app.cardselection.PlusCardContract;

public final class DefaultPlusCard implements SelectedPlanInfo {

    public final PlusCardContract plusCardContract;

    public DefaultPlusCard(PlusCardContract plusCardContract) {
        com.yandex.metrica.a_2.r(plusCardContract, "plusCardContract");
        this.plusCardContract = plusCardContract;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DefaultPlusCard)) return false;
        DefaultPlusCard that = (DefaultPlusCard) other;
        return com.yandex.metrica.a_2.g(this.plusCardContract, that.plusCardContract);
    }

    @Override
    public final int hashCode() {
        // Delegates to the contract's hash, so the contract's hashCode must stay consistent with
        // the comparison used in equals.
        return this.plusCardContract.hashCode();
    }

    @Override
    public final String toString() {
        return "DefaultPlusCard(plusCardContract=" + this.plusCardContract + ")";
    }
}
