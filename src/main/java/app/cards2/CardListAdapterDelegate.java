package app.cards2;

import adapterbinding.WarningMessage;

import callbacks.ResultUnknownErrorBinding;

import com.yandex.metrica.a_2;

import delegates.AnnotationFilter;

import kotlin.jvm.functions.Function1;

import recycler.DelegatingListAdapter;

import settings.DefinitionFactory;

public final class CardListAdapterDelegate extends DelegatingListAdapter {
    public CardListAdapterDelegate(Function1 listItemClickHandler) {
        super(createDelegates(listItemClickHandler), new ItemDiffCallback());
    }

    /**
     * Only one delegate is registered, built on the settings item binding, and the click handler
     * is handed to its binding factory.
     */
    private static AnnotationFilter[] createDelegates(Function1 listItemClickHandler) {
        a_2.r(listItemClickHandler, "listItemClickHandler");
        return new AnnotationFilter[] {
                new WarningMessage(DefinitionFactory.UserSettingsItemBindingDef, new ItemTypeMatcher(), new ResultUnknownErrorBinding(21, listItemClickHandler), LayoutInflaterProvider.INSTANCE)
        };
    }
}
