/*
 * An abstract store view model whose initial state is an AddCardFeedbackState built from the
 * session id. Subclasses supply the primary and secondary actions.
 */
package feedback;

import app.data.DataStore;
import navigation3.Navigator;
import session2.SessionId;
import store.base.BaseStoreViewModel;

public abstract class FeedbackViewModel extends BaseStoreViewModel<AddCardFeedbackState, Object> {
    public FeedbackViewModel(DataStore storeConfig, Navigator router, SessionId sessionId) {
        super(new AddCardFeedbackState(sessionId), storeConfig, router);
        // Java requires the super call first, so these a_2.r calls run only after the state has
        // been built and handed to the base class.
        com.yandex.metrica.a_2.r(storeConfig, "storeConfig");
        com.yandex.metrica.a_2.r(router, "router");
        com.yandex.metrica.a_2.r(sessionId, "sessionId");
    }

    public abstract void onPrimaryAction();

    public abstract void onSecondaryAction();
}
