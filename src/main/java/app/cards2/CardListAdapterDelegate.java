/*
 * Sets up a list adapter with one delegate that renders user-settings items through view binding.
 * It also passes a diff callback for comparing list entries. The click handler given to the
 * constructor reaches each bound row through the delegate's binding block.
 */
package app.cards2;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate;

import callbacks.ResultUnknownErrorBinding;

import com.yandex.metrica.a_2;

import kotlin.jvm.functions.Function1;

import recycler.DelegatingListAdapter;

import settings.DefinitionFactory;

public final class CardListAdapterDelegate extends DelegatingListAdapter {
    public CardListAdapterDelegate(Function1 listItemClickHandler) {
        // createDelegates is static because it must run before the superclass constructor, which
        // receives its array together with a new ItemDiffCallback.
        super(createDelegates(listItemClickHandler), new ItemDiffCallback());
    }

    private static AdapterDelegate[] createDelegates(Function1 listItemClickHandler) {
        a_2.r(listItemClickHandler, "listItemClickHandler");
        return new AdapterDelegate[] {
                new DslViewBindingListAdapterDelegate(DefinitionFactory.UserSettingsItemBindingDef, new ItemTypeMatcher(), new ResultUnknownErrorBinding(21, listItemClickHandler), LayoutInflaterProvider.INSTANCE)
        };
    }
}
