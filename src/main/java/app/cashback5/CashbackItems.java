package app.cashback5;

import actions.ItemAction;

import adapters.AdapterDelegate;
import adapters.DelegatingAdapter;

import bindings.BindingAdapterDelegate;

import settings.DefinitionFactory;

/**
 * Adapter built from three binding delegates. Each one pairs a binding definition, an item
 * matcher, an action and an inflater.
 */
public final class CashbackItems extends DelegatingAdapter {

    public CashbackItems() {
        super(createItems());
    }

    // Delegates in adapter order: footer, header, content.
    private static AdapterDelegate[] createItems() {
        // The array length must equal the number of slots filled below, or an unfilled slot stays
        // null.
        AdapterDelegate[] delegates = new AdapterDelegate[3];
        delegates[0] = new BindingAdapterDelegate(DefinitionFactory.CashbackHeaderBindingDef, new FooterItemMatcher(), ItemAction.FOOTER, FooterBindingInflater.INSTANCE);
        delegates[1] = new BindingAdapterDelegate(DefinitionFactory.CashbackInfoBindingDef, new HeaderItemMatcher(), ItemAction.HEADER, HeaderBindingInflater.INSTANCE);
        delegates[2] = new BindingAdapterDelegate(DefinitionFactory.LoyaltyConditionsBindingDef, new ContentItemMatcher(), ItemAction.CONTENT, ContentBindingInflater.INSTANCE);
        return delegates;
    }
}
