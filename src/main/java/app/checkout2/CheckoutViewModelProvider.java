/*
 * Builds a DorteVikStore from the fourteen providers in CheckoutDependencies. Each create call
 * gets a value from every provider in field order, casts it to the type the store expects and
 * passes the values positionally to the store constructor. The class keeps nothing between calls
 * besides the dependencies, so whether repeated calls share instances depends on the providers.
 */
package app.checkout2;

import analytics2.MetricaReporter;
import androidx.lifecycle.ViewModel;
import app.cards.flow.CardsUseCase;
import app.cards.flow.DefaultCardUseCase;
import app.cards.flow.UpdateCardIdAction;
import app.checkout.CheckoutInteractor;
import app.data.DataStore;
import app.navigation.NavigatorState;
import app.payment.PaymentSheetViewModel;
import app.payment.image.UserDetailsUseCase;
import billing.contacts.BillingContactAutoSelector;
import performance.PerformanceMetricsLogger;
import app.observable.ObservableState;
import viewmodel.DirectViewModelSource;

import java.util.Map;

public final class CheckoutViewModelProvider
        implements DirectViewModelSource {
    public final CheckoutDependencies dependencies;

    public CheckoutViewModelProvider(CheckoutDependencies dependencies) {
        this.dependencies = dependencies;
    }

    /**
     * Each call resolves all fourteen providers again and builds a new DorteVikStore.
     */
    @Override
    public final ViewModel create() {
        CheckoutDependencies providers = this.dependencies;

        // One local, instance, is reused for every provider result and cast at once. A provider
        // that yields the wrong type throws ClassCastException at its cast, before any later
        // provider is called.
        Object instance = providers.configProvider.get();
        DataStore store = (DataStore) instance;

        instance = providers.routerProvider.get();
        NavigatorState router = (NavigatorState) instance;

        instance = providers.metricaProvider.get();
        PerformanceMetricsLogger metricaHolder = (PerformanceMetricsLogger) instance;

        // From here on, field names and target types differ: userProvider yields an
        // UpdateCardIdAction, settingsProvider a MetricaReporter, accountProvider a
        // DefaultCardUseCase, mapperProvider a BillingContactAutoSelector and analyticsProvider a
        // CardsUseCase. Rewire these by position, not by name.
        instance = providers.userProvider.get();
        UpdateCardIdAction updateCardIdAction = (UpdateCardIdAction) instance;

        instance = providers.settingsProvider.get();
        MetricaReporter metricaReporter = (MetricaReporter) instance;

        // resultProvider is expected to yield a PaymentResultHandler, such as one built by
        // PaymentResultHandlerProvider.
        instance = providers.resultProvider.get();
        PaymentResultHandler paymentResultHandler = (PaymentResultHandler) instance;

        instance = providers.repositoryProvider.get();
        ObservableState repositoryImpl = (ObservableState) instance;

        instance = providers.useCaseProvider.get();
        UserDetailsUseCase userDetailsUseCase = (UserDetailsUseCase) instance;

        instance = providers.accountProvider.get();
        DefaultCardUseCase paymentRepository = (DefaultCardUseCase) instance;

        instance = providers.mapperProvider.get();
        BillingContactAutoSelector billingContactAutoSelector = (BillingContactAutoSelector) instance;

        instance = providers.analyticsProvider.get();
        CardsUseCase cardsUseCase = (CardsUseCase) instance;

        instance = providers.checkoutProvider.get();
        PaymentSheetViewModel PaymentSheetViewModel = (PaymentSheetViewModel) instance;

        instance = providers.interactorProvider.get();
        CheckoutInteractor CheckoutInteractor = (CheckoutInteractor) instance;

        // mapProvider must yield a java.util.Map; its key and value types are not checked here
        // because the raw type is used.
        instance = providers.mapProvider.get();
        Map map = (Map) instance;

        // Argument order must match the DorteVikStore constructor; several parameters could
        // be swapped only if their types allowed it.
        return new DorteVikStore(
                store,
                router,
                metricaHolder,
                updateCardIdAction,
                metricaReporter,
                paymentResultHandler,
                repositoryImpl,
                userDetailsUseCase,
                paymentRepository,
                billingContactAutoSelector,
                cardsUseCase,
                PaymentSheetViewModel,
                CheckoutInteractor,
                map
        );
    }
}
