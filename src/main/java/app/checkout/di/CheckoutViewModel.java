/*
 * A FeedbackViewModel whose two actions drive navigation: the primary action dispatches a list
 * holding one DismissCommand, and the secondary restarts the flow.
 */
package app.checkout.di;

import feedback.FeedbackViewModel;
import navigation.DismissCommand;
import navigation.NavigationApi;
import navigation.NavigationRouter;
import navigation3.Navigator;
import app.data.DataStore;
import session2.SessionId;
import collections.CollectionUtilsKt;

public final class CheckoutViewModel extends FeedbackViewModel {

    public final NavigationApi router;

    public CheckoutViewModel(
        DataStore storeConfig,
        SessionId sessionId,
        NavigationApi router
    ) {
        super(storeConfig, router, sessionId);
        this.router = router;
    }

    @Override
    public final Navigator getRouter() {
        return router;
    }

    /**
     * Both actions cast router to NavigationRouter, so a NavigationApi of any other type fails
     * with ClassCastException.
     */
    @Override
    public final void onPrimaryAction() {
        ((NavigationRouter) router).dispatch(CollectionUtilsKt.listOf(DismissCommand.INSTANCE));
    }

    @Override
    public final void onSecondaryAction() {
        ((NavigationRouter) router).restartFlow(null);
    }
}
