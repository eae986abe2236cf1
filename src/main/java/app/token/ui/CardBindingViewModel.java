/*
 * View model for the add-card confirmation step. It owns a Store seeded with a confirm screen
 * state and starts an EffectCollector on itself. It answers step resolution from a fixed web-view
 * toggle and handles reset by navigating back. The store is assigned before the collector is
 * launched, so the collector gets a view model whose state field is already set.
 */
package app.token.ui;

import androidx.lifecycle.ViewModel;

import navigation.NavigationApi;
import navigation.NavigationRouter;

import app.cards.CardBindingInteractor;
import app.sollavia.ConfirmScreenState;
import app.sollavia.DefaultCardConfirm;
import app.sollavia.LoadStepsContinuation;
import app.sollavia.StepController;
import app.sollavia.StepDescription;
import app.data.DataStore;
import app.data.Store;
import app.data.StoreHolder;
import app.env.EnvironmentSource;
import app.env.FixedToggle;
import app.env.WebViewState;

import com.invitro.app.R;

import com.yandex.metrica.a_2;

import extensions.EmptySerializers;

public final class CardBindingViewModel extends ViewModel implements StoreHolder, StepController {
    public final CardBindingInteractor cardBindingInteractor;
    public final EnvironmentSource webViewFacadeProvider;
    public final NavigationApi router;
    public final Store state;

    public CardBindingViewModel(DataStore storeConfig, CardBindingInteractor cardBindingInteractor, EnvironmentSource webViewFacadeProvider, NavigationApi router) {
        super();
        a_2.r(storeConfig, "storeConfig");
        a_2.r(cardBindingInteractor, "cardBindingInteractor");
        a_2.r(webViewFacadeProvider, "webViewFacadeProvider");
        a_2.r(router, "router");
        this.cardBindingInteractor = cardBindingInteractor;
        this.webViewFacadeProvider = webViewFacadeProvider;
        this.router = router;
        // The initial state uses the add-card label and payment confirmation text resources with
        // null as the third value, plus the shared DefaultCardConfirm instance.
        this.state = EmptySerializers.createStore(this, new ConfirmScreenState(new StepDescription(R.string.ypay_confirm_add_card_label, R.string.ypay_confirm_payment_text, null), DefaultCardConfirm.INSTANCE), storeConfig);
        EmptySerializers.launch(this, new EffectCollector(this));
    }

    /**
     * The environment source must be a FixedToggle, or this cast throws ClassCastException. The
     * returned state carries only the toggle's enabled flag.
     */
    @Override
    public final WebViewState resolveStep(LoadStepsContinuation loadStepsContinuation) {
        FixedToggle fixedToggle = (FixedToggle) webViewFacadeProvider;
        return new WebViewState(fixedToggle.enabled);
    }

    /**
     * Reset leaves the screen instead of restoring the initial state. The router must be a
     * NavigationRouter for the cast to succeed.
     */
    @Override
    public final void reset() {
        ((NavigationRouter) router).navigateBack();
    }

    /**
     * Returns the same Store built in the constructor on every call.
     */
    @Override
    public final Store store() {
        return state;
    }
}
