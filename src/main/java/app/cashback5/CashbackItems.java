/*
 * RecyclerView adapter assembled from three view-binding delegates. Each delegate pairs a binding
 * definition, an item matcher, an item action and an inflater. The delegate array is built in a
 * static helper before the superclass constructor receives it, so the set of row types is fixed
 * once the adapter exists.
 */
package app.cashback5;

import actions.ItemAction;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter;
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate;

import settings.DefinitionFactory;

public final class CashbackItems extends ListDelegationAdapter {

    public CashbackItems() {
        super(createItems());
    }

    // Delegates in adapter order: footer, header, content.
    private static AdapterDelegate[] createItems() {
        // The superclass receives the delegates in array order.
        AdapterDelegate[] delegates = new AdapterDelegate[3];
        delegates[0] = new DslViewBindingListAdapterDelegate(DefinitionFactory.CashbackHeaderBindingDef, new FooterItemMatcher(), ItemAction.FOOTER, FooterInflater.INSTANCE);
        delegates[1] = new DslViewBindingListAdapterDelegate(DefinitionFactory.CashbackInfoBindingDef, new HeaderItemMatcher(), ItemAction.HEADER, HeaderInflater.INSTANCE);
        delegates[2] = new DslViewBindingListAdapterDelegate(DefinitionFactory.LoyaltyConditionsBindingDef, new ContentItemMatcher(), ItemAction.CONTENT, ContentInflater.INSTANCE);
        return delegates;
    }
}
