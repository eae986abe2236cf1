/*
 * View-model store for the feedback screen, starting from FeedbackScreenState.initial. Its
 * constructor registers an intent handler that, on each call, builds a new StateCollector for this
 * store and runs it with the context and continuation it receives. The card binding interactor and
 * the variant screens provider are held for that collector to use.
 */
package cardbinding2;

import app.cards.CardBindingInteractor;
import app.data.DataStore;
import navigation.NavigationApi;
import kotlinx.coroutines.Job;
import variants.VariantScreensProvider;
import store.base.BaseStoreViewModel;
import app.data.StoreContextHolder;
import kotlin.coroutines.Continuation;
import mvi.EmptySerializers;

public final class FeedbackStore extends BaseStoreViewModel<FeedbackScreenState, Object> {
    public static final int INITIAL_VALUE=0;
    public Job job;
    public final CardBindingInteractor cardBindingInteractor;
    public final VariantScreensProvider variantScreensProvider;

    static {
        new FeedbackStoreCompanion(null);
    }

    public FeedbackStore(
            DataStore storeConfig,
            NavigationApi router,
            CardBindingInteractor cardBindingIneractor,
            VariantScreensProvider variantScreensProvider
            ) {
        // Fields are assigned before the handler is registered, so any StateCollector built from
        // it finds them set.
        super(FeedbackScreenState.initial, storeConfig, router);
        this.cardBindingInteractor = cardBindingIneractor;
        this.variantScreensProvider = variantScreensProvider;
         // The untyped lambda arguments are cast to StoreContextHolder and Continuation, and other
         // types raise ClassCastException.
         EmptySerializers.intentLambda(this, (context, completion) -> new StateCollector(this).invoke((StoreContextHolder) context, (Continuation) completion));
    }

}
