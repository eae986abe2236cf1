/*
 * Backs the card-binding screen by seeding the base store with a fresh CardInputState, opening a
 * reporting session when it is constructed and closing it in onCleared. Construction sets the
 * performance logger's start time and builds a form id from the session id plus a random UUID. It
 * stores that id in the shared FormIdHolder, reports the start event and then asks the
 * UpdateCardsInitiator to begin. onCleared reverses this: it clears the form id, reports the time
 * spent in each orientation and then reports the close event.
 */
package cardbinding4;

import androidx.lifecycle.SavedStateHandle;

import app.auth.AuthFacade;
import app.cards.flow.UpdateCardsInitiator;
import app.checkout2.PaymentResultHandler;
import app.data.DataStore;
import app.navigation.NavigatorState;
import app.network.forms.FormIdHolder;

import analytics2.MetricaReporter;

import events.ClosePaymentFormEvent;
import events.ScreenOrientationTimesEvent;
import events.StartPaymentFormEvent;

import logging.DefaultPerformanceMetricsLogger;

import navigation3.NavigatorHolder;

import pay.core.HiddenConfig;

import performance.PerformanceMetricsLogger;

import store.base.BaseStoreViewModel;

import java.util.LinkedHashMap;

public final class CardBindingViewModel extends BaseStoreViewModel {
    public final FormIdHolder formIdHolder;
    public final MetricaReporter metrica;
    public final PerformanceMetricsLogger performanceMetricsLogger;
    public final AuthFacade authFacade;
    public final NavigatorHolder navigatorHolder;
    public final HiddenConfig errorHandler;

    public CardBindingViewModel(
            DataStore storeConfig,
            NavigatorState router,
            SavedStateHandle savedStateHandle,
            FormIdHolder formIdHolder,
            MetricaReporter metrica,
            PerformanceMetricsLogger perfomanceMetricsLogger,
            AuthFacade authFacade,
            NavigatorHolder navigatorHolder,
            PaymentResultHandler tokenFinishHandler,
            UpdateCardsInitiator updateCardsInitiator,
            HiddenConfig errorHandler
    ) {
        super(new CardInputState(), storeConfig, router);
        this.formIdHolder = formIdHolder;
        this.metrica = metrica;
        this.performanceMetricsLogger = perfomanceMetricsLogger;
        this.authFacade = authFacade;
        this.navigatorHolder = navigatorHolder;
        this.errorHandler = errorHandler;

        ((DefaultPerformanceMetricsLogger) perfomanceMetricsLogger).startTimeMillis = System.currentTimeMillis();
        // For example, session id "s1" gives a form id of "s1." followed by a fresh UUID, so every
        // view model built in one session gets a distinct id that shares the session prefix.
        String formId = formIdHolder.formIdGenerator.sessionId.value + "." + java.util.UUID.randomUUID().toString();
        formIdHolder.formId = formId;
        metrica.report(StartPaymentFormEvent.instance);
        updateCardsInitiator.initiate();
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        // The shared holder's form id is reset to null after the base cleanup, so anything reading
        // FormIdHolder later sees no form until a new view model assigns one.
        formIdHolder.formId = null;

        DefaultPerformanceMetricsLogger logger = (DefaultPerformanceMetricsLogger) performanceMetricsLogger;
        LinkedHashMap orientationDurations = logger.orientationDurations;
        // Map keys 1 and 2 are read as portrait and landscape time; a missing key counts as 0, so
        // a screen only ever shown in portrait reports (t, 0).
        Long portrait = (Long) orientationDurations.get(1);
        long portraitTime = portrait != null ? portrait.longValue() : 0L;
        Long landscape = (Long) orientationDurations.get(2);
        long landscapeTime = landscape != null ? landscape.longValue() : 0L;
        ScreenOrientationTimesEvent timesEvent = new ScreenOrientationTimesEvent(portraitTime, landscapeTime);
        logger.reporter.report(timesEvent);
        // The close event is reported after the orientation times, so the orientation event always
        // comes before it.
        metrica.report(ClosePaymentFormEvent.INSTANCE);
    }
}
