package app.items;

import itemadapter.ItemBinder;
import itemadapter.ItemSet;

import itembinding.ItemBinding;

import auth.token.ReducerFunction;

import settings.DefinitionFactory;

/**
 * Two bindings: cart items and their shimmer placeholders, each chosen by its own state predicate.
 */
public class DefaultItemSet extends ItemSet {
    public DefaultItemSet() {
        // The array order is the order handed to ItemSet.
        super(new ItemBinder[]{
                new ItemBinding(DefinitionFactory.CartItemBindingDef, new FirstStatePredicate(), ReducerFunction.actionR, ParentInflaterProvider.INSTANCE),
                new ItemBinding(DefinitionFactory.CartShimmerBindingDef, new SecondStatePredicate(), ReducerFunction.actionT, ParentInflaterFactory.INSTANCE)
        });
    }
}
