/*
 * List adapter with two view-binding delegates, one built on CartItemBindingDef and one on
 * CartShimmerBindingDef. Each item is routed to the delegate whose predicate accepts it, and array
 * order decides which delegate is asked first.
 */
package app.items;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter;
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate;

import auth.token.ReducerFunction;

import settings.DefinitionFactory;

public class DefaultItemSet extends ListDelegationAdapter {
    public DefaultItemSet() {
        super(new AdapterDelegate[]{
                new DslViewBindingListAdapterDelegate(DefinitionFactory.CartItemBindingDef, new FirstStatePredicate(), ReducerFunction.actionR, ParentInflaterProvider.INSTANCE),
                new DslViewBindingListAdapterDelegate(DefinitionFactory.CartShimmerBindingDef, new SecondStatePredicate(), ReducerFunction.actionT, ParentInflaterFactory.INSTANCE)
        });
    }
}
