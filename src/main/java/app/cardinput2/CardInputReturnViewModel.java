/*
 * Feedback screen model whose secondary action sends the navigator back to the card-input return
 * variant destination, while its primary action does nothing.
 */
package app.cardinput2;

import app.data.DataStore;
import app.navigation.NavigatorState;
import com.invitro.app.R;
import feedback.FeedbackViewModel;
import session2.SessionId;

public final class CardInputReturnViewModel extends FeedbackViewModel {

    public CardInputReturnViewModel(DataStore storeConfig, NavigatorState router, SessionId sessionId) {
        super(storeConfig, router, sessionId);
    }

    @Override
    public final void onSecondaryAction() {
        // router is inherited from FeedbackViewModel.
        this.router.goBackTo(R.id.ypay_cardinputreturnvariantfragment);
    }

    @Override

    public final void onPrimaryAction() {
    }
}
