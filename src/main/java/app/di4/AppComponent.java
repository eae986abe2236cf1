/*
 * Builds the card-binding and user-details object graph from three parent graphs. The service
 * component supplies the event bus, data store and environment source providers, the application
 * graph supplies storage, use-case and metrica providers, and the third graph supplies the clock,
 * NFC support and store view-model providers. The constructor wires everything once, in order,
 * into public fields, so each later constructor receives objects already assigned above it; moving
 * a step below its first use would pass null. Shared pieces such as the interactor provider, prefs
 * repository and user-details factory are created once and handed to several consumers, and the
 * five InstanceFactory fields are built last.
 */
package app.di4;

import app.analytics.SessionFactory;
import app.cardbinding.CardBindingDependencies;
import app.cardbinding.CardBindingViewModelFactory;
import app.cardinput2.CardInputDependencies;
import app.cardinput2.PushRegistrar;
import app.cards.CardBindingInteractorFactory;
import app.cards.flow.SessionIdGenerator;
import app.cards.flow.SessionRegistry;
import app.cards.flow.SessionTracker;
import app.deviceid.PreferencesStoreFactory;
import app.experiments.ExperimentsUseCaseFactory;
import app.inject.DoubleCheck;
import app.inject.InstanceFactory;
import app.media.SecondServiceHolder;
import app.network.ConnectionPoolFactory;
import app.network.CookieJarFactory;
import app.network.HttpClientFactory;
import app.network.NetworkClient;
import app.network.RetryPolicyFactory;
import app.network.TlsConfigFactory;
import app.notify.UserDetailsDependencies;
import app.notify.UserDetailsViewModelFactory;
import app.payment.image.UserDetailsUseCaseFactory;
import app.resources.Provider;
import app.storage2.PrefsFactory;
import app.storage2.PrefsRepository;
import app.storage2.SessionDataFactory;
import app.storage2.SessionStore;
import app.storage2.UserFactory;
import app.storage2.UserStore;
import app.sync.CardBindingScreenFactory;
import app.sync.CardBindingScreenProviders;
import app.sync.CardBindingViewModelCreator;
import app.sync.CardBindingViewModelDeps;

public final class AppComponent {
    /**
     * One interactor provider is reused by the screen providers, the view-model deps and
     * CardBindingDependencies, so all three receive the same wrapped factory.
     */
    public Provider cardBindingInteractorProvider;
    public Provider prefsRepositoryProvider;
    public Provider httpClientProvider;
    public Provider retryPolicyProvider;
    /**
     * A plain instance rather than a Provider; the screen providers receive this object directly.
     */
    public NetworkClient networkClient;
    public SessionStore sessionStore;
    public Provider userStoreProvider;
    public Provider sessionDataProvider;
    public Provider userProvider;
    public SessionRegistry sessionRegistry;
    public UserDetailsUseCaseFactory userDetailsUseCaseFactory;
    public SessionFactory sessionFactory;
    public InstanceFactory cardBindingScreenFactory;
    public InstanceFactory cardBindingViewModelCreator;
    public InstanceFactory cardBindingViewModelFactory;
    public InstanceFactory pushRegistrar;
    public InstanceFactory userDetailsViewModelFactory;

    /**
     * The third parameter is read only for clockSource, nfcSupportFactory and
     * storeViewModelProvider, and every serviceComponent value used here is eventBusProvider,
     * dataStoreProvider or environmentSourceFactory.
     */
    public AppComponent(ServiceComponent serviceComponent, ApplicationComponent dependencyGraph, ComponentGraph warningMessage) {

        // Kept local: the tracker is consumed by the interactor factory below and is not stored in
        // a field.
        SessionTracker sessionTracker = new SessionTracker(
                serviceComponent.eventBusProvider,
                dependencyGraph.storageProvider,
                dependencyGraph.sessionConfigProvider);

        cardBindingInteractorProvider = DoubleCheck.wrap(new CardBindingInteractorFactory(
                serviceComponent.eventBusProvider,
                dependencyGraph.captureUseCaseFactory,
                dependencyGraph.subscriptionUseCaseFactory,
                dependencyGraph.walletUseCaseFactory,
                dependencyGraph.authorizeUseCaseFactory,
                dependencyGraph.invoiceUseCaseFactory,
                sessionTracker));

        // The prefs repository must exist before networkClient, sessionStore and
        // userStoreProvider, which all take this same provider.
        prefsRepositoryProvider = DoubleCheck.wrap(new PrefsRepository(
                DoubleCheck.wrap(PrefsFactory.INSTANCE)));

        httpClientProvider = DoubleCheck.wrap(HttpClientFactory.INSTANCE);

        retryPolicyProvider = DoubleCheck.wrap(RetryPolicyFactory.INSTANCE);

        // Kept local because networkClient is its only consumer.
        Provider cookieJarProvider = DoubleCheck.wrap(CookieJarFactory.INSTANCE);

        // Mixes wrapped providers with static values read from ConnectionPoolFactory and
        // TlsConfigFactory.
        networkClient = new NetworkClient(
                prefsRepositoryProvider,
                httpClientProvider,
                retryPolicyProvider,
                ConnectionPoolFactory.resolver,
                TlsConfigFactory.config,
                cookieJarProvider);

        // Unlike userStoreProvider, the session store is built directly without DoubleCheck.wrap,
        // so consumers get this one object.
        sessionStore = new SessionStore(prefsRepositoryProvider);

        userStoreProvider = DoubleCheck.wrap(new UserStore(prefsRepositoryProvider));

        sessionDataProvider = DoubleCheck.wrap(SessionDataFactory.INSTANCE);
        userProvider = DoubleCheck.wrap(UserFactory.INSTANCE);

        // The generator feeds only sessionRegistry, and both receive the same event bus provider.
        SessionIdGenerator sessionIdGenerator = new SessionIdGenerator(serviceComponent.eventBusProvider, dependencyGraph.storageProvider);

        sessionRegistry = new SessionRegistry(serviceComponent.eventBusProvider, sessionIdGenerator);

        // Assigned here because it is passed both to CardBindingScreenProviders and later to
        // UserDetailsDependencies.
        userDetailsUseCaseFactory = new UserDetailsUseCaseFactory(serviceComponent.eventBusProvider, dependencyGraph.userDetailsRepositoryProvider);

        // Built from the third graph's clockSource and used only as an input to sessionFactory.
        ExperimentsUseCaseFactory experimentsUseCaseFactory =
                new ExperimentsUseCaseFactory(serviceComponent.eventBusProvider, warningMessage.clockSource);

        sessionFactory = new SessionFactory(
                serviceComponent.eventBusProvider,
                warningMessage.nfcSupportFactory,
                experimentsUseCaseFactory,
                dependencyGraph.metricaProvider);

        PreferencesStoreFactory preferencesStoreFactory = new PreferencesStoreFactory(dependencyGraph.preferencesProvider);

        // Collects fourteen inputs, nine of them fields assigned above, so this call has to stay
        // after all of those assignments.
        CardBindingScreenProviders cardBindingScreenProviders = new CardBindingScreenProviders(
                serviceComponent.dataStoreProvider,
                warningMessage.storeViewModelProvider,
                cardBindingInteractorProvider,
                networkClient,
                sessionStore,
                userStoreProvider,
                sessionDataProvider,
                userProvider,
                sessionRegistry,
                userDetailsUseCaseFactory,
                sessionFactory,
                preferencesStoreFactory,
                dependencyGraph.experimentsProvider,
                dependencyGraph.metricaProvider);

        // Each output factory is InstanceFactory.of around an object built once in this
        // constructor.
        cardBindingScreenFactory = InstanceFactory.of(new CardBindingScreenFactory(cardBindingScreenProviders));

        // Reuses the interactor provider and adds SecondServiceHolder.factory, a static value.
        CardBindingViewModelDeps cardBindingViewModelDeps =
                new CardBindingViewModelDeps(
                        cardBindingInteractorProvider,
                        warningMessage.storeViewModelProvider,
                        SecondServiceHolder.factory);

        cardBindingViewModelCreator = InstanceFactory.of(new CardBindingViewModelCreator(cardBindingViewModelDeps));

        CardBindingDependencies cardBindingDependencies =
                new CardBindingDependencies(
                        serviceComponent.dataStoreProvider,
                        cardBindingInteractorProvider,
                        serviceComponent.environmentSourceFactory,
                        dependencyGraph.metricaProvider,
                        warningMessage.storeViewModelProvider);

        cardBindingViewModelFactory = InstanceFactory.of(new CardBindingViewModelFactory(cardBindingDependencies));

        // The card-input path takes no interactor; it receives the push token provider instead.
        CardInputDependencies cardInputDependencies =
                new CardInputDependencies(
                        serviceComponent.dataStoreProvider,
                        warningMessage.storeViewModelProvider,
                        dependencyGraph.pushTokenProvider);

        pushRegistrar = InstanceFactory.of(new PushRegistrar(cardInputDependencies));

        // Shares userDetailsUseCaseFactory with the screen providers built above.
        UserDetailsDependencies userDetailsDependencies =
                new UserDetailsDependencies(
                        serviceComponent.dataStoreProvider,
                        userDetailsUseCaseFactory,
                        warningMessage.storeViewModelProvider);

        userDetailsViewModelFactory = InstanceFactory.of(new UserDetailsViewModelFactory(userDetailsDependencies));
    }
}
