/*
 * Screen state that lists turnkey solution items alongside the option-panel items already
 * selected. The constructor passes both lists to a_2.r, and equality, hashing and text output use
 * both lists in the same order.
 */
package app.loyalty2;

import options.OptionPanelItem;

import com.yandex.metrica.a_2;

import java.util.List;

public final class TurnkeySolutionLoyaltyScreenState extends ChangeLoyaltyStateDefaults {
    /**
     * Despite the name, this list holds TurnkeySolutionItem entries.
     */
    public final List<TurnkeySolutionItem> categories;
    public final List<OptionPanelItem> selectedSolutions;

    public TurnkeySolutionLoyaltyScreenState(List<TurnkeySolutionItem> categories, List<OptionPanelItem> selectedSolutions) {
        super(null);
        a_2.r(categories, "categories");
        a_2.r(selectedSolutions, "selectedSolutions");
        this.categories = categories;
        this.selectedSolutions = selectedSolutions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TurnkeySolutionLoyaltyScreenState)) {
            return false;
        }
        TurnkeySolutionLoyaltyScreenState screenState = (TurnkeySolutionLoyaltyScreenState) obj;
        return a_2.g(this.categories, screenState.categories) && a_2.g(this.selectedSolutions, screenState.selectedSolutions);
    }

    @Override
    public final int hashCode() {
        // For example, if categories hashes to 2 and selectedSolutions to 5, the result is
        // 2*31+5=67.
        int hashCode = this.categories.hashCode() * 31;
        return this.selectedSolutions.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return "TurnkeySolutionLoyaltyScreenState(categories=" + this.categories + ", selectedSolutions=" + this.selectedSolutions + ")";
    }
}
