/*
 * RecyclerView adapter for the billing contact list that diffs submitted lists with
 * ItemDiffCallback and draws rows through five view-binding delegates. Each delegate pairs a
 * DefinitionFactory binding, a matcher that picks the items it handles, a ReducerFunction
 * initializer and an inflater provider. When a row is laid out, the delegates manager checks the
 * registered delegates in order and uses the first one whose matcher accepts the item. If two
 * matchers accept the same item, the earlier registration wins.
 */
package app.billing.items;

import auth.token.ReducerFunction;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager;
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter;
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate;

import kotlin.jvm.functions.Function1;

import settings.DefinitionFactory;

public final class ItemAdapterRegistry extends AsyncListDifferDelegationAdapter {

    public ItemAdapterRegistry() {
        super(new ItemDiffCallback());
        // delegatesManager comes from the base adapter. Registering here in the constructor means
        // every delegate exists before the first list is submitted.
        final AdapterDelegatesManager delegateManager = this.delegatesManager;

        final DefinitionFactory contactListHeaderBindingDef = DefinitionFactory.ContactListHeaderBindingDef;
        final Function1 headerAction = ReducerFunction.headerAction;
        final DiscountItemMatcher discountItemMatcher = new DiscountItemMatcher();
        final ParentInflateFunction1 parentInflateFunction = ParentInflateFunction1.INSTANCE;
        // Arguments follow the library constructor order: binding factory, item matcher,
        // initializer block run for each new view holder, then the LayoutInflater provider.
        final DslViewBindingListAdapterDelegate contactListHeaderBindingDelegateAdapter = new DslViewBindingListAdapterDelegate(contactListHeaderBindingDef, discountItemMatcher, headerAction, parentInflateFunction);
        // addDelegate without an explicit view type gives each delegate the next free view type
        // number, so reordering these blocks renumbers the view types.
        delegateManager.addDelegate(contactListHeaderBindingDelegateAdapter);

        final DefinitionFactory contactListAddBindingDef = DefinitionFactory.ContactListAddBindingDef;
        final Function1 addAction = ReducerFunction.addAction;
        final SectionItemMatcher progressItemMatcher = new SectionItemMatcher();
        final ParentInflaterProvider parentInflaterProvider = ParentInflaterProvider.INSTANCE;
        final DslViewBindingListAdapterDelegate contactListAddBindingDelegateAdapter = new DslViewBindingListAdapterDelegate(contactListAddBindingDef, progressItemMatcher, addAction, parentInflaterProvider);
        delegateManager.addDelegate(contactListAddBindingDelegateAdapter);

        final DefinitionFactory contactListLoaderBindingDef = DefinitionFactory.ContactListLoaderBindingDef;
        final Function1 loaderAction = ReducerFunction.loaderAction;
        final GroupItemMatcher cupsHeaderBindingDelegateAdapter = new GroupItemMatcher();
        final ParentInflateFunction3 cupsHeaderBindingDelegateAdapter2 = ParentInflateFunction3.INSTANCE;
        final DslViewBindingListAdapterDelegate delegateBinding = new DslViewBindingListAdapterDelegate(contactListLoaderBindingDef, cupsHeaderBindingDelegateAdapter, loaderAction, cupsHeaderBindingDelegateAdapter2);
        delegateManager.addDelegate(delegateBinding);

        final DefinitionFactory contactListAddLoaderBindingDef = DefinitionFactory.ContactListAddLoaderBindingDef;
        final Function1 addLoaderAction = ReducerFunction.addLoaderAction;
        final CardItemMatcher humeDropDownAdapter = new CardItemMatcher();
        final ParentInflateFunction2 humeDropDownAdapter2 = ParentInflateFunction2.INSTANCE;
        final DslViewBindingListAdapterDelegate delegateBinding2 = new DslViewBindingListAdapterDelegate(contactListAddLoaderBindingDef, humeDropDownAdapter, addLoaderAction, humeDropDownAdapter2);
        delegateManager.addDelegate(delegateBinding2);

        final DefinitionFactory contactListItemBindingDef = DefinitionFactory.ContactListItemBindingDef;
        final Function1 action1 = ReducerFunction.itemAction;
        final PaymentItemMatcher closeButtonBindingDelegateAdapter2 = new PaymentItemMatcher();
        final ParentInflaterFactory closeButtonBindingDelegateAdapter3 = ParentInflaterFactory.INSTANCE;
        // Last registration. An item that no matcher accepts makes the manager throw when the row
        // is laid out.
        final DslViewBindingListAdapterDelegate closeButtonBindingDelegateAdapter4 = new DslViewBindingListAdapterDelegate(contactListItemBindingDef, closeButtonBindingDelegateAdapter2, action1, closeButtonBindingDelegateAdapter3);
        delegateManager.addDelegate(closeButtonBindingDelegateAdapter4);
    }
}
