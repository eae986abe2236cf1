/*
 * Backs the card-binding confirmation screen. Construction builds a Store seeded with a
 * confirm-screen state, starts a CardInputState against this holder and reports the 3DS screen as
 * shown. resolveStep answers from the web-view toggle, and reset navigates back and reports the
 * cancel. The injected environment source and router are cast to FixedToggle and NavigationRouter
 * only when those two methods run.
 */
package app.cardbinding;

import androidx.lifecycle.ViewModel;

import com.invitro.app.R;

import analytics2.MetricaReporter;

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

import app.navigation.NavigationRouter;
import app.navigation.NavigatorState;

import events.ReturnAddCardScreen3dsShownEvent;
import events.ReturnAddCardScreenCancel3dsEvent;

import extensions.EmptySerializers;

public final class CardBindingViewModel extends ViewModel implements StoreHolder, StepController {

    public final CardBindingInteractor cardBindingInteractor;
    public final EnvironmentSource webViewFacadeProvider;
    public final MetricaReporter metrica;
    public final NavigatorState router;

    public final Store state;

    public CardBindingViewModel(DataStore storeConfig, CardBindingInteractor cardBindingInteractor, EnvironmentSource webViewFacadeProvider, MetricaReporter metrica, NavigatorState router) {
        com.yandex.metrica.a_2.r(storeConfig, "storeConfig");
        com.yandex.metrica.a_2.r(cardBindingInteractor, "cardBindingInteractor");
        com.yandex.metrica.a_2.r(webViewFacadeProvider, "webViewFacadeProvider");
        com.yandex.metrica.a_2.r(metrica, "metrica");
        com.yandex.metrica.a_2.r(router, "router");
        this.cardBindingInteractor = cardBindingInteractor;
        this.webViewFacadeProvider = webViewFacadeProvider;
        this.metrica = metrica;
        this.router = router;
        // инициализация стора со стейтом экрана подтверждения
        state = EmptySerializers.createStore(this, new ConfirmScreenState(new StepDescription(R.string.ypay_confirm_add_card_label, R.string.ypay_confirm_payment_text, null), DefaultCardConfirm.INSTANCE), storeConfig);
        // This runs only after state is assigned, so store() on this holder already returns the
        // screen's Store rather than null while CardInputState is being set up.
        EmptySerializers.launch(this, new CardInputState(this));
        // зафиксировать показ экрана ввода 3DS данных
        metrica.report(ReturnAddCardScreen3dsShownEvent.INSTANCE);
    }

    @Override
    public WebViewState resolveStep(LoadStepsContinuation holder) {
        // The holder argument is ignored and the enabled flag is read afresh on every call. A
        // source that is not a FixedToggle throws ClassCastException here, not at construction.
        return new WebViewState(((FixedToggle) webViewFacadeProvider).enabled);
    }

    @Override
    public void reset() {
        ((NavigationRouter) router).goBack();
        metrica.report(ReturnAddCardScreenCancel3dsEvent.INSTANCE);
    }

    @Override
    public Store store() {
        return state;
    }
}
