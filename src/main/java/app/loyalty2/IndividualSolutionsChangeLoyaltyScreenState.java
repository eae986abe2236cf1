/*
 * Screen state that carries the available individual solutions, the option-panel items already
 * chosen, and a cap on how many may be chosen. It extends ChangeLoyaltyStateDefaults by passing
 * null to its constructor, and passes each list to a_2.r along with its name. All three fields
 * take part in equals, hashCode and toString.
 */
package app.loyalty2;

import app.adapter.Identifiable;
import options.OptionPanelItem;
import app.di.modules.ArgsParser;

import com.yandex.metrica.a_2;

import java.util.List;

public final class IndividualSolutionsChangeLoyaltyScreenState extends ChangeLoyaltyStateDefaults {
    /**
     * The wildcard element type accepts a list of any Identifiable subtype, such as
     * TurnkeySolutionProductItem.
     */
    public final List<? extends Identifiable> individualSolutions;
    public final List<OptionPanelItem> selectedSolutions;
    /**
     * The cap is stored as given. Nothing here compares it with the size of selectedSolutions or
     * rejects negative values.
     */
    public final int maxSelectedItems;

    public IndividualSolutionsChangeLoyaltyScreenState(List<? extends Identifiable> individualSolutions, List<OptionPanelItem> selectedSolutions, int maxSelectedItems) {
        super(null);
        a_2.r(individualSolutions, "individualSolutions");
        a_2.r(selectedSolutions, "selectedSolutions");
        this.individualSolutions = individualSolutions;
        this.selectedSolutions = selectedSolutions;
        this.maxSelectedItems = maxSelectedItems;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IndividualSolutionsChangeLoyaltyScreenState)) {
            return false;
        }
        IndividualSolutionsChangeLoyaltyScreenState screenState = (IndividualSolutionsChangeLoyaltyScreenState) obj;
        return a_2.g(this.individualSolutions, screenState.individualSolutions) && a_2.g(this.selectedSolutions, screenState.selectedSolutions) && this.maxSelectedItems == screenState.maxSelectedItems;
    }

    @Override
    public final int hashCode() {
        // individualSolutions is dereferenced with no null branch. Its hash times 31 is folded
        // with selectedSolutions by ArgsParser.combine.
        int hashCode = this.individualSolutions.hashCode() * 31;
        int hashCode2 = ArgsParser.combine(this.selectedSolutions, hashCode, 31);
        // Integer.hashCode returns the value itself, so maxSelectedItems 3 adds exactly 3 to the
        // final hash.
        return Integer.hashCode(this.maxSelectedItems) + hashCode2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("IndividualSolutionsChangeLoyaltyScreenState(individualSolutions=");
        sb.append(this.individualSolutions);
        sb.append(", selectedSolutions=");
        sb.append(this.selectedSolutions);
        sb.append(", maxSelectedItems=");
        return ArgsParser.appendIntAndSuffix(sb, this.maxSelectedItems, ")");
    }
}
