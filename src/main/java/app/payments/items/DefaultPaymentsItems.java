/*
 * Payment list item that wraps a list of UserCardContract. equals, hashCode and toString all
 * derive from that single list, so the diff callback treats two instances as having equal contents
 * exactly when their lists pass the same comparison.
 */
package app.payments.items;

import java.util.List;

import app.cardselection.UserCardContract;

import app.di.modules.ArgsParser;

public final class DefaultPaymentsItems implements SelectedPlanInfo {

    public final List cardsList;

    public DefaultPaymentsItems(List<UserCardContract> cardsList) {
        com.yandex.metrica.a_2.r(cardsList, "cardsList");
        this.cardsList = cardsList;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DefaultPaymentsItems)) return false;
        DefaultPaymentsItems that = (DefaultPaymentsItems) other;
        return com.yandex.metrica.a_2.g(this.cardsList, that.cardsList);
    }

    @Override
    public final int hashCode() {
        // Uses the list's own hash, so the result changes when the list's elements change. It
        // throws NullPointerException if cardsList is null.
        return this.cardsList.hashCode();
    }

    @Override
    public final String toString() {
        // ArgsParser.appendValue receives the prefix builder, the list and the closing
        // parenthesis.
        return ArgsParser.appendValue(new StringBuilder("DefaultPaymentsItems(cardsList="), this.cardsList, ')');
    }
}
