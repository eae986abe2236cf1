/*
 * View model for the screen that confirms adding a card. Its constructor creates the screen store
 * with an initial confirm state built from two string resources and DefaultCardConfirm. It then
 * launches a CollectTokenSuspend coroutine and reports the shown event. As a StepController, it
 * builds a WebViewState from the injected environment toggle. On reset it navigates back and
 * reports a cancel event.
 */
package card.binding;

import androidx.lifecycle.ViewModel;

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

import analytics2.MetricaReporter;

import com.invitro.app.R;
import com.yandex.metrica.a_2;

import events.ContinueAddCardScreenCancel3dsEvent;
import events.ContinueAddCardScreenCard3dsShownEvent;

import extensions.EmptySerializers;

import navigation.NavigationApi;
import navigation.NavigationRouter;

import variants.VariantScreensProvider;

public final class CardBindingViewModel extends ViewModel implements StoreHolder, StepController {

    public final CardBindingInteractor cardBindingInteractor;
    public final EnvironmentSource webViewFacadeProvider;
    public final MetricaReporter metrica;
    public final NavigationApi router;
    /**
     * Created once in the constructor and returned unchanged by store().
     */
    public final Store screenState;

    public CardBindingViewModel(DataStore storeConfig, CardBindingInteractor cardBindingInteractor, EnvironmentSource webViewFacadeProvider,
                                VariantScreensProvider sharedScreensSetup, MetricaReporter metrica, NavigationApi router) {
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
        // Built before the coroutine is launched, so the store already exists when
        // CollectTokenSuspend starts running with this view model.
        this.screenState = EmptySerializers.createStore(this,
                new ConfirmScreenState(new StepDescription(R.string.ypay_confirm_add_card_label, R.string.ypay_confirm_payment_text, null),
                DefaultCardConfirm.INSTANCE), storeConfig);
        EmptySerializers.launch(this, new CollectTokenSuspend(this));
        // Reported once per view model instance, after the coroutine has been launched.
        metrica.report(ContinueAddCardScreenCard3dsShownEvent.INSTANCE);
    }

    /**
     * Ignores the step argument; the result depends only on the toggle's enabled flag.
     */
    @Override
    public final WebViewState resolveStep(LoadStepsContinuation step) {
        // The cast requires the injected source to be FixedToggle. Any other
        // implementation throws ClassCastException.
        FixedToggle source = (FixedToggle) this.webViewFacadeProvider;
        return new WebViewState(source.enabled);
    }

    /**
     * The router is cast to NavigationRouter, so another NavigationApi implementation throws
     * ClassCastException before the cancel event is reported.
     */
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
