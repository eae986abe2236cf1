package card.binding;

import androidx.lifecycle.ViewModel;

import app.cards.CardBindingInteractor;
import app.sollavia.ConfirmScreenState;
import app.sollavia.ConfirmStep;
import app.sollavia.DefaultCardConfirm;
import app.sollavia.StepController;
import app.sollavia.StepDescription;
import app.data.DataStore;
import app.data.Store;
import app.data.StoreHolder;
import app.env.EnvironmentSource;
import app.env.EnvironmentSourceImpl;
import app.env.WebViewState;
import app.screens.SharedScreensSetup;

import analytics2.MetricaReporter;

import com.invitro.app.R;
import com.yandex.metrica.a_2;

import events.ContinueAddCardScreenCancel3dsEvent;
import events.ContinueAddCardScreenCard3dsShownEvent;

import extensions.ViewModelExtensions;

import navigation.NavigationApi;
import navigation.NavigationRouter;

/**
 * View model for the card-binding confirmation step. Building it creates the store, starts token
 * collection and reports the shown event.
 */
public final class CardBindingViewModel extends ViewModel implements StoreHolder, StepController {

    public final CardBindingInteractor cardBindingInteractor;
    public final EnvironmentSource webViewFacadeProvider;
    public final MetricaReporter metrica;
    public final NavigationApi router;
    public final Store screenState;

    public CardBindingViewModel(DataStore storeConfig, CardBindingInteractor cardBindingInteractor, EnvironmentSource webViewFacadeProvider,
                                SharedScreensSetup sharedScreensSetup, MetricaReporter metrica, NavigationApi router) {
        a_2.r(storeConfig, "storeConfig");
        a_2.r(cardBindingInteractor, "cardBindingInteractor");
        a_2.r(webViewFacadeProvider, "webViewFacadeProvider");
        a_2.r(sharedScreensSetup, "sharedScreensSetup");
        a_2.r(metrica, "metrica");
        a_2.r(router, "router");
        this.cardBindingInteractor = cardBindingInteractor;
        this.webViewFacadeProvider = webViewFacadeProvider;
        this.metrica = metrica;
        this.router = router;
        // Assigned before the launch and the report below, so anything they start already finds a
        // store.
        this.screenState = ViewModelExtensions.createStore(this,
                new ConfirmScreenState(new StepDescription(R.string.ypay_confirm_add_card_label, R.string.ypay_confirm_payment_text, null),
                DefaultCardConfirm.INSTANCE), storeConfig);
        ViewModelExtensions.launch(this, new CollectTokenSuspend(this, null));
        // Sent once per view-model instance, from the constructor, not each time the screen is
        // shown again.
        metrica.report(ContinueAddCardScreenCard3dsShownEvent.INSTANCE);
    }

    @Override
    public final WebViewState resolveStep(ConfirmStep step) {
        // The cast requires the injected source to be EnvironmentSourceImpl. Any other
        // implementation throws ClassCastException.
        EnvironmentSourceImpl source = (EnvironmentSourceImpl) this.webViewFacadeProvider;
        return new WebViewState(source.environment);
    }

    @Override
    public final void reset() {
        ((NavigationRouter) this.router).navigateBack();
        this.metrica.report(ContinueAddCardScreenCancel3dsEvent.INSTANCE);
    }

    @Override
    public final Store store() {
        return this.screenState;
    }
}
