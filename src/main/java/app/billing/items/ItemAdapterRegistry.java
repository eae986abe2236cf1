package app.billing.items;

import auth.token.ReducerFunction;

import bindings.DelegateBinding;

import delegates.DelegateManager;

import delegates.DelegatingAdapter;

import settings.DefinitionFactory;

/**
 * Registers one DelegateBinding per row kind, each combining a binding definition, a matcher, a
 * reducer action and an inflater.
 */
public final class ItemAdapterRegistry extends DelegatingAdapter {

    public ItemAdapterRegistry() {
        // Diffing goes through ItemDiffCallback, which compares content by full equality and
        // identity by row kind or contact id.
        super(new ItemDiffCallback());
        // Inherited from the superclass; every registration below is added to it.
        final DelegateManager delegateManager = this.delegateManager;

        // Each block pairs one kind's DefinitionFactory and ReducerFunction (header, add, loader,
        // add loader, item) with its matcher and inflater. Go by the types, not the local variable
        // names.
        final DefinitionFactory contactListHeaderBindingDef = DefinitionFactory.ContactListHeaderBindingDef;
        final ReducerFunction headerAction = ReducerFunction.headerAction;
        final DiscountItemMatcher discountItemMatcher = new DiscountItemMatcher();
        final ParentInflateFunction1 parentInflateFunction = ParentInflateFunction1.INSTANCE;
        final DelegateBinding contactListHeaderBindingDelegateAdapter = new DelegateBinding(contactListHeaderBindingDef, discountItemMatcher, headerAction, parentInflateFunction);
        delegateManager.add(contactListHeaderBindingDelegateAdapter);

        final DefinitionFactory contactListAddBindingDef = DefinitionFactory.ContactListAddBindingDef;
        final ReducerFunction addAction = ReducerFunction.addAction;
        final SectionItemMatcher progressItemMatcher = new SectionItemMatcher();
        final ParentInflaterProvider parentInflaterProvider = ParentInflaterProvider.INSTANCE;
        final DelegateBinding contactListAddBindingDelegateAdapter = new DelegateBinding(contactListAddBindingDef, progressItemMatcher, addAction, parentInflaterProvider);
        delegateManager.add(contactListAddBindingDelegateAdapter);

        final DefinitionFactory contactListLoaderBindingDef = DefinitionFactory.ContactListLoaderBindingDef;
        final ReducerFunction loaderAction = ReducerFunction.loaderAction;
        final GroupItemMatcher cupsHeaderBindingDelegateAdapter = new GroupItemMatcher();
        final ParentInflateFunction3 cupsHeaderBindingDelegateAdapter2 = ParentInflateFunction3.INSTANCE;
        final DelegateBinding delegateBinding = new DelegateBinding(contactListLoaderBindingDef, cupsHeaderBindingDelegateAdapter, loaderAction, cupsHeaderBindingDelegateAdapter2);
        delegateManager.add(delegateBinding);

        final DefinitionFactory contactListAddLoaderBindingDef = DefinitionFactory.ContactListAddLoaderBindingDef;
        final ReducerFunction addLoaderAction = ReducerFunction.addLoaderAction;
        final CardItemMatcher humeDropDownAdapter = new CardItemMatcher();
        final ParentInflateFunction2 humeDropDownAdapter2 = ParentInflateFunction2.INSTANCE;
        final DelegateBinding delegateBinding2 = new DelegateBinding(contactListAddLoaderBindingDef, humeDropDownAdapter, addLoaderAction, humeDropDownAdapter2);
        delegateManager.add(delegateBinding2);

        final DefinitionFactory contactListItemBindingDef = DefinitionFactory.ContactListItemBindingDef;
        final ReducerFunction action1 = ReducerFunction.itemAction;
        final PaymentItemMatcher closeButtonBindingDelegateAdapter2 = new PaymentItemMatcher();
        final ParentInflaterFactory closeButtonBindingDelegateAdapter3 = ParentInflaterFactory.INSTANCE;
        final DelegateBinding closeButtonBindingDelegateAdapter4 = new DelegateBinding(contactListItemBindingDef, closeButtonBindingDelegateAdapter2, action1, closeButtonBindingDelegateAdapter3);
        delegateManager.add(closeButtonBindingDelegateAdapter4);
    }
}
