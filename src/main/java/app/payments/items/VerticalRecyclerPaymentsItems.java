/*
 * Payment list item that groups an optional plus card, a required list of user cards and an
 * optional add-new-card entry. All three fields take part in equals and toString.
 */
package app.payments.items;

import java.util.List;

import app.cardselection.AddNewCardContract;
import app.cardselection.PlusCardContract;
import app.cardselection.UserCardContract;

import app.di.modules.ArgsParser;

public final class VerticalRecyclerPaymentsItems implements SelectedPlanInfo {

    public final PlusCardContract plusCardContract;
    public final List userCardContracts;
    public final AddNewCardContract addNewCardContract;

    public VerticalRecyclerPaymentsItems(
            PlusCardContract plusCardContract,
            List<UserCardContract> userCardContracts,
            AddNewCardContract addNewCardContract
    ) {
        com.yandex.metrica.a_2.r(userCardContracts, "userCardContracts");
        // plusCardContract and addNewCardContract may be null: hashCode guards both, and the
        // string form prints "null" for a missing field.
        this.plusCardContract = plusCardContract;
        this.userCardContracts = userCardContracts;
        this.addNewCardContract = addNewCardContract;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VerticalRecyclerPaymentsItems)) return false;
        VerticalRecyclerPaymentsItems that = (VerticalRecyclerPaymentsItems) other;
        return com.yandex.metrica.a_2.g(this.plusCardContract, that.plusCardContract)
                && com.yandex.metrica.a_2.g(this.userCardContracts, that.userCardContracts)
                && com.yandex.metrica.a_2.g(this.addNewCardContract, that.addNewCardContract);
    }

    @Override
    public final int hashCode() {
        int plusHash = 0;
        if (this.plusCardContract != null) {
            plusHash = this.plusCardContract.hashCode();
        }

        // A missing plus card contributes 0. ArgsParser.combine receives the card list, the plus
        // hash multiplied by 31, and 31. Example: a plus card hash of 2 passes 62.
        int result = ArgsParser.combine(this.userCardContracts, plusHash * 31, 31);
        // The add-new-card entry adds only its selection state: 1 when selected, 0 when not. A
        // null entry adds nothing, so null and unselected give the same hash.
        if (this.addNewCardContract != null) {
            boolean selected = this.addNewCardContract.isSelected;
            result += selected ? 1 : 0;
        }

        return result;
    }

    @Override
    public final String toString() {
        return "VerticalRecyclerPaymentsItems(plusCardContract="
                + this.plusCardContract
                + ", userCardContracts="
                + this.userCardContracts
                + ", addNewCardContract="
                + this.addNewCardContract
                + ")";
    }
}
