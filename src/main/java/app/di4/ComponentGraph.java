/*
 * Dependency graph that turns sixteen feature modules into seventeen screen and deep-link
 * factories and registers them in a MapFactory keyed by class. From that map and from the service
 * and application components it then builds the store, navigation, payment-result, view-model and
 * helper providers. Construction order matters because each later provider reads fields assigned
 * earlier. Accessors return the stored factory instances, a fresh destinations map on each call,
 * and ComponentProvider objects that build child components by numeric id; the TokenComponent
 * methods wrap those ComponentProviders as factories.
 */
package app.di4;

import app.di.modules2.AppDependencies;
import app.di.modules2.ControllerModuleFactory;
import app.di.modules2.DependencyModule;
import app.di.modules2.NavigatorModuleFactory;
import app.di.modules2.NavigatorProvider;
import app.di.modules2.StoreModuleFactory;
import app.di.modules2.StoreProvider;
import app.di.modules2.StoreViewModelFactory;

import cardbinding4.CardBindingViewModelFactory;
import cardbinding4.DependencyProviders;

import app.crypto.NfcSupportFactory;

import app.inject.DoubleCheck;
import app.inject.InstanceFactory;
import app.inject.MapFactory;
import app.inject.MapProviderBuilder;

import app.markers.AddCardDeepLink;
import app.markers.BillingContactsDeepLink;
import app.markers.BottomSheetDeepLink;
import app.markers.CardBindingContinuousDeepLink;
import app.markers.CardBindingReturnDeepLink;
import app.markers.CardListDeepLink;
import app.markers.CartDeepLink;
import app.markers.CashbackDeepLink;
import app.markers.ChangeAuthorizedUserDeepLink;
import app.markers.ExternalLinkDeepLink;
import app.markers.NfcScannerDeepLink;
import app.markers.UserSettingsDeepLink;

import app.screen.contract.ScreenRouteA;
import app.screen.contract.ScreenRouteB;
import app.screen.contract.ScreenRouteC;

import app.pay.ui.NetworkSnackBarDependencies;
import app.pay.ui.NetworkSnackBarStoreFactory;

import app.state.StateHolderModule;

import app.metrica.session.SessionStateProvider;

import payment.CheckoutPayload;

import app.checkout2.PaymentResultHandlerProvider;

import screens.AnnotationScreen;
import screens.CardInputScreen;
import screens.ErrorScreen;
import screens.FeedbackSuccessScreen;
import screens.WarningScreen;

import screenmodules.AnnotationScreenFactory;
import screenmodules.AnnotationScreenModule;
import screenmodules.CardBindingModule;
import screenmodules.CardInputScreenFactory;
import screenmodules.CardInputScreenModule;
import screenmodules.ErrorScreenFactory;
import screenmodules.FeedbackSuccessScreenFactory;
import screenmodules.WarningScreenFactory;
import screenmodules.WarningScreenModule;

import clock.ClockSource;

import mapping.PaymentConfigAdapterProvider;

import screensetup.ScreenSetupFactory;

import app.resources.Provider;

import deeplinkmodules.AddCardDeepLinkFactory;
import deeplinkmodules.AddCardModule;
import deeplinkmodules.BottomSheetFactory;
import deeplinkmodules.BottomSheetModule;
import deeplinkmodules.CardBindingContinuousFactory;
import deeplinkmodules.CardBindingContinuousModule;
import deeplinkmodules.CardBindingReturnFactory;
import deeplinkmodules.CardBindingReturnModule;
import deeplinkmodules.CardListDeepLinkFactory;
import deeplinkmodules.CardListModule;
import deeplinkmodules.CardsModule;
import deeplinkmodules.ChangeAuthorizedUserFactory;
import deeplinkmodules.ChangeUserModule;
import deeplinkmodules.ExternalLinkDeepLinkFactory;
import deeplinkmodules.ExternalLinkModule;
import deeplinkmodules.NfcScannerFactory;
import deeplinkmodules.NfcScannerModule;
import deeplinkmodules.ScreenRouteAFactory;
import deeplinkmodules.ScreenRouteAModule;
import deeplinkmodules.ScreenRouteBFactory;
import deeplinkmodules.ScreenRouteCFactory;
import deeplinkmodules.StoreModule;
import deeplinkmodules.UserSettingsFactory;
import deeplinkmodules.UserSettingsModule;

import component.TokenComponent;
import navigation3.Screen;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ComponentGraph extends AppDependencies implements TokenComponent {

    /**
     * The sixteen modules are kept so that getDestinations can touch each one again after
     * construction.
     */
    public final StoreModule storeModule;
    public final CardBindingModule cardBindingModule;
    public final CardsModule cardsModule;
    public final CardListModule cardListModule;
    public final ChangeUserModule changeUserModule;
    public final AddCardModule addCardModule;
    public final ScreenRouteAModule screenRouteAModule;
    public final ExternalLinkModule externalLinkModule;
    public final CardBindingReturnModule cardBindingReturnModule;
    public final CardBindingContinuousModule cardBindingContinuousModule;
    public final NfcScannerModule nfcScannerModule;
    public final WarningScreenModule warningScreenModule;
    public final AnnotationScreenModule annotationScreenModule;
    public final BottomSheetModule bottomSheetModule;
    public final UserSettingsModule userSettingsModule;
    public final CardInputScreenModule cardInputScreenModule;
    /**
     * Set before the constructor body runs and passed to every ComponentProvider. Child components
     * such as ServiceFactoryHolder read storeViewModelProvider and screenSetupFactory from it, so
     * they must be built only after this constructor has finished.
     */
    public final ComponentGraph graph = this;
    public final ServiceComponent serviceComponent;
    public final ApplicationComponent applicationComponent;

    /**
     * dependencyModule is not stored; it only reaches the store, view-model, store-module,
     * navigator, controller-module and navigator-module factories. checkoutPayload likewise only
     * reaches checkoutPayloadFactory.
     */
    public ComponentGraph(ServiceComponent serviceComponent, ApplicationComponent appComponent, DependencyModule dependencyModule, StoreModule storeModule, CardBindingModule cardBindingModule, CardsModule cardsModule, CardListModule cardListModule, ChangeUserModule changeUserModule, AddCardModule addCardModule, ScreenRouteAModule screenRouteAModule, ExternalLinkModule externalLinkModule, CardBindingReturnModule cardBindingReturnModule, CardBindingContinuousModule cardBindingContinuousModule, NfcScannerModule nfcScannerModule, WarningScreenModule warningScreenModule, AnnotationScreenModule annotationScreenModule, BottomSheetModule bottomSheetModule, UserSettingsModule userSettingsModule, CardInputScreenModule cardInputScreenModule, CheckoutPayload checkoutPayload) {

        this.serviceComponent = serviceComponent;
        this.applicationComponent = appComponent;
        this.storeModule = storeModule;
        this.cardBindingModule = cardBindingModule;
        this.cardsModule = cardsModule;
        this.cardListModule = cardListModule;
        this.changeUserModule = changeUserModule;
        this.addCardModule = addCardModule;
        this.screenRouteAModule = screenRouteAModule;
        this.externalLinkModule = externalLinkModule;
        this.cardBindingReturnModule = cardBindingReturnModule;
        this.cardBindingContinuousModule = cardBindingContinuousModule;
        this.nfcScannerModule = nfcScannerModule;
        this.warningScreenModule = warningScreenModule;
        this.annotationScreenModule = annotationScreenModule;
        this.bottomSheetModule = bottomSheetModule;
        this.userSettingsModule = userSettingsModule;
        this.cardInputScreenModule = cardInputScreenModule;

        // Each factory is created before the builder below, which reads these fields when put is
        // called. A factory assigned after its put would be registered as null.
        screenRouteCFactory = new ScreenRouteCFactory(storeModule);
        // cardBindingModule feeds both this factory and FeedbackSuccessScreenFactory, which is how
        // sixteen modules yield seventeen factories.
        errorScreenFactory = new ErrorScreenFactory(cardBindingModule);
        screenRouteBFactory = new ScreenRouteBFactory(cardsModule);
        cardListDeepLinkFactory = new CardListDeepLinkFactory(cardListModule);
        changeAuthorizedUserFactory = new ChangeAuthorizedUserFactory(changeUserModule);
        addCardDeepLinkFactory = new AddCardDeepLinkFactory(addCardModule);
        screenRouteAFactory = new ScreenRouteAFactory(screenRouteAModule);
        externalLinkDeepLinkFactory = new ExternalLinkDeepLinkFactory(externalLinkModule);
        cardBindingReturnFactory = new CardBindingReturnFactory(cardBindingReturnModule);
        cardBindingContinuousFactory = new CardBindingContinuousFactory(cardBindingContinuousModule);
        nfcScannerFactory = new NfcScannerFactory(nfcScannerModule);
        warningScreenFactory = new WarningScreenFactory(warningScreenModule);
        annotationScreenFactory = new AnnotationScreenFactory(annotationScreenModule);
        bottomSheetFactory = new BottomSheetFactory(bottomSheetModule);
        userSettingsFactory = new UserSettingsFactory(userSettingsModule);
        cardInputScreenFactory = new CardInputScreenFactory(cardInputScreenModule);
        feedbackSuccessScreenFactory = new FeedbackSuccessScreenFactory(cardBindingModule);
        int i = MapFactory.EMPTY_SIZE;
        // The size 17 matches the seventeen put calls. Every key class is distinct, so no entry
        // replaces another.
        MapProviderBuilder builder = new MapProviderBuilder(17);
        builder.put(ScreenRouteC.class, this.screenRouteCFactory);
        builder.put(ErrorScreen.class, this.errorScreenFactory);
        builder.put(ScreenRouteB.class, this.screenRouteBFactory);
        builder.put(CardListDeepLink.class, this.cardListDeepLinkFactory);
        builder.put(ChangeAuthorizedUserDeepLink.class, this.changeAuthorizedUserFactory);
        builder.put(AddCardDeepLink.class, this.addCardDeepLinkFactory);
        builder.put(ScreenRouteA.class, this.screenRouteAFactory);
        builder.put(ExternalLinkDeepLink.class, this.externalLinkDeepLinkFactory);
        builder.put(CardBindingReturnDeepLink.class, this.cardBindingReturnFactory);
        builder.put(CardBindingContinuousDeepLink.class, this.cardBindingContinuousFactory);
        builder.put(NfcScannerDeepLink.class, this.nfcScannerFactory);
        builder.put(WarningScreen.class, this.warningScreenFactory);
        builder.put(AnnotationScreen.class, this.annotationScreenFactory);
        builder.put(BottomSheetDeepLink.class, this.bottomSheetFactory);
        builder.put(UserSettingsDeepLink.class, this.userSettingsFactory);
        builder.put(CardInputScreen.class, this.cardInputScreenFactory);
        builder.put(FeedbackSuccessScreen.class, this.feedbackSuccessScreenFactory);
        // The builder's map is cast to LinkedHashMap and wrapped in MapFactory. StoreProvider and
        // NavigatorProvider both read this.mapFactory, so it must be assigned before either of
        // them is created.
        this.mapFactory = new MapFactory((LinkedHashMap) builder.map);

        // eventLogger is just the service component's coroutine-scopes provider, handed to
        // StoreProvider together with the screen-factory map.
        ProviderSwitch eventLogger = serviceComponent.coroutineScopesProvider;
        this.storeProvider = DoubleCheck.wrap(new StoreProvider(dependencyModule, eventLogger, this.mapFactory));
        // From here on each step reads fields assigned by an earlier one. storeViewModelProvider
        // and storeModuleProvider need storeProvider, the payment-result handler needs
        // storeViewModelProvider and stateHolderProvider, and DependencyProviders needs
        // storeModuleProvider and paymentResultHandlerProvider. Moving a step above one it reads
        // would pass null, because an unassigned field is null.
        Provider storeRef = this.storeProvider;
        this.storeViewModelProvider = DoubleCheck.wrap(new StoreViewModelFactory(dependencyModule, storeRef));
        this.storeModuleProvider = DoubleCheck.wrap(new StoreModuleFactory(dependencyModule, this.storeProvider));

        // StateHolderModule.instance is wrapped like the other single providers and has to exist
        // before PaymentResultHandlerProvider captures it.
        this.stateHolderProvider = DoubleCheck.wrap(StateHolderModule.instance);

        Provider routerRef = this.storeViewModelProvider;
        Provider metricaRef = applicationComponent.metricaProvider;
        // routerRef is the store view-model provider. Together with the application metrica
        // provider and the state holder, it forms the payment-result handler.
        PaymentResultHandlerProvider paymentResultRef = new PaymentResultHandlerProvider(routerRef, metricaRef, this.stateHolderProvider);
        this.paymentResultHandlerProvider = DoubleCheck.wrap(paymentResultRef);

        ProviderSwitch dataStore = serviceComponent.dataStoreProvider;
        Provider routerRef2 = this.storeViewModelProvider;
        Provider formIdHolderRef = applicationComponent.formIdHolderProvider;
        Provider metricaRef2 = applicationComponent.metricaProvider;
        SessionStateProvider sessionStateRef = applicationComponent.sessionStateProvider;
        Provider authFacadeRef = applicationComponent.authFacadeProvider;
        Provider navigatorHolderRef = this.storeModuleProvider;
        Provider tokenFinishRef = this.paymentResultHandlerProvider;
        Provider updateCardsRef = applicationComponent.updateCardsInitiatorProvider;
        InstanceFactory errorHandlerRef = applicationComponent.errorHandlerProvider;

        // DependencyProviders takes ten positional arguments. storeModuleProvider goes in as
        // navigatorHolderRef and paymentResultHandlerProvider as tokenFinishRef, and swapping two
        // Provider arguments would still compile.
        DependencyProviders dependencyProviders = new DependencyProviders(dataStore, routerRef2, formIdHolderRef, metricaRef2, sessionStateRef, authFacadeRef, navigatorHolderRef, tokenFinishRef, updateCardsRef, errorHandlerRef);
        // This CardBindingViewModelFactory is the cardbinding4 type. The instance kept by
        // InstanceFactory.of is the one getSettings returns.
        this.cardBindingViewModelFactory = InstanceFactory.of(new CardBindingViewModelFactory(dependencyProviders));

        ProviderSwitch dataStore2 = serviceComponent.dataStoreProvider;
        Provider routerRef3 = this.storeViewModelProvider;
        // This local shadows the mapFactory field until the constructor ends and holds
        // secondImplProvider instead. The NavigatorProvider call further down therefore needs the
        // explicit this to reach the screen-factory map.
        Provider mapFactory = serviceComponent.secondImplProvider;
        Provider httpCallFactory = serviceComponent.coreImplProvider;

        NetworkSnackBarDependencies snackBarDependencies = new NetworkSnackBarDependencies(dataStore2, routerRef3, mapFactory, httpCallFactory);
        this.networkSnackBarStoreFactory = InstanceFactory.of(new NetworkSnackBarStoreFactory(snackBarDependencies));

        ProviderSwitch context = serviceComponent.contextProvider;
        Provider paymentRef = this.paymentResultHandlerProvider;
        Provider routerRef4 = this.storeViewModelProvider;
        // ScreenSetupFactory needs paymentResultHandlerProvider and storeViewModelProvider, so it
        // comes after both. ServiceFactoryHolder later reads it from the graph.
        this.screenSetupFactory = new ScreenSetupFactory(context, paymentRef, routerRef4);

        // NavigatorProvider gets the same coroutine-scopes provider and screen-factory map as
        // StoreProvider. controllerModuleProvider and navigatorModuleProvider are built after it
        // because both read navigatorProvider.
        NavigatorProvider navigatorRef = new NavigatorProvider(dependencyModule, serviceComponent.coroutineScopesProvider, this.mapFactory);
        this.navigatorProvider = DoubleCheck.wrap(navigatorRef);

        this.controllerModuleProvider = DoubleCheck.wrap(new ControllerModuleFactory(dependencyModule, this.navigatorProvider));

        this.nfcSupportFactory = new NfcSupportFactory(serviceComponent.contextProvider);
        // The adapter provider receives the application error-handler factory, and afterwards it
        // is reachable only through clockSource.
        PaymentConfigAdapterProvider adapterProvider = new PaymentConfigAdapterProvider(applicationComponent.errorHandlerProvider);
        this.clockSource = new ClockSource(adapterProvider);

        Provider navigatorRef2 = this.navigatorProvider;
        this.navigatorModuleProvider = DoubleCheck.wrap(new NavigatorModuleFactory(dependencyModule, navigatorRef2));

        // Wraps the payload given to the constructor; getBaseState reads it back through this
        // factory.
        this.checkoutPayloadFactory = InstanceFactory.of(checkoutPayload);
    }

    // MODULE PROVIDERS
    public ScreenRouteCFactory screenRouteCFactory;
    public ErrorScreenFactory errorScreenFactory;
    public ScreenRouteBFactory screenRouteBFactory;
    public CardListDeepLinkFactory cardListDeepLinkFactory;
    public ChangeAuthorizedUserFactory changeAuthorizedUserFactory;
    public AddCardDeepLinkFactory addCardDeepLinkFactory;
    public ScreenRouteAFactory screenRouteAFactory;
    public ExternalLinkDeepLinkFactory externalLinkDeepLinkFactory;
    public CardBindingReturnFactory cardBindingReturnFactory;
    public CardBindingContinuousFactory cardBindingContinuousFactory;
    public NfcScannerFactory nfcScannerFactory;
    public WarningScreenFactory warningScreenFactory;
    public AnnotationScreenFactory annotationScreenFactory;
    public BottomSheetFactory bottomSheetFactory;
    public UserSettingsFactory userSettingsFactory;
    public CardInputScreenFactory cardInputScreenFactory;
    public FeedbackSuccessScreenFactory feedbackSuccessScreenFactory;
    /**
     * Maps each of the seventeen screen and deep-link classes to its factory. storeProvider and
     * navigatorProvider share it.
     */
    public MapFactory mapFactory;

    // SINGLE PROVIDERS
    public Provider storeProvider;
    public Provider storeViewModelProvider;
    public Provider storeModuleProvider;
    public Provider stateHolderProvider;
    public Provider paymentResultHandlerProvider;

    // BUILDER PROVIDERS
    public InstanceFactory cardBindingViewModelFactory;
    public InstanceFactory networkSnackBarStoreFactory;
    public ScreenSetupFactory screenSetupFactory;

    public Provider navigatorProvider;
    public Provider controllerModuleProvider;
    public NfcSupportFactory nfcSupportFactory;
    public ClockSource clockSource;
    public Provider navigatorModuleProvider;
    public InstanceFactory checkoutPayloadFactory;

    @Override
    public CardBindingViewModelFactory getSettings() {
        // Returns the factory object stored by InstanceFactory.of in the constructor, cast back to
        // its concrete type.
        return (CardBindingViewModelFactory) cardBindingViewModelFactory.instance;
    }

    @Override
    public NetworkSnackBarStoreFactory getRepository() {
        // Same pattern as getSettings, here for the network snack-bar store factory.
        return (NetworkSnackBarStoreFactory) networkSnackBarStoreFactory.instance;
    }

    @Override
    public Map getDestinations() {
        // Every call builds new destination objects, so two calls never share instances. The keys
        // are the same seventeen classes registered in the constructor's map.
        com.bumptech.glide.MapBuilder mapBuilder = new com.bumptech.glide.MapBuilder();

        // The getClass() calls only throw NullPointerException when a module is null, and their
        // results are unused. The destination objects are created directly rather than taken from
        // the modules.
        storeModule.getClass();
        CashbackDeepLink cashbackDeepLink = new CashbackDeepLink();
        // Keys need not match the class of their value: ScreenRouteC maps to a CashbackDeepLink,
        // ScreenRouteB to a CartDeepLink and ScreenRouteA to a BillingContactsDeepLink.
        mapBuilder.a.put(ScreenRouteC.class, cashbackDeepLink);

        cardBindingModule.getClass();
        mapBuilder.a.put(ErrorScreen.class, new ErrorScreen());

        cardsModule.getClass();
        CartDeepLink cartDeepLinkObjectProvider = new CartDeepLink();
        mapBuilder.a.put(ScreenRouteB.class, cartDeepLinkObjectProvider);

        cardListModule.getClass();
        CardListDeepLink cardListDeepLinkProvider = new CardListDeepLink();
        mapBuilder.a.put(CardListDeepLink.class, cardListDeepLinkProvider);

        changeUserModule.getClass();
        Object changeUserAuthorizedProvider = new ChangeAuthorizedUserDeepLink();
        mapBuilder.a.put(ChangeAuthorizedUserDeepLink.class, changeUserAuthorizedProvider);

        addCardModule.getClass();
        AddCardDeepLink addCardDeepLinkProvider = new AddCardDeepLink();
        mapBuilder.a.put(AddCardDeepLink.class, addCardDeepLinkProvider);

        screenRouteAModule.getClass();
        BillingContactsDeepLink billingContactsDeepLinkProvider = new BillingContactsDeepLink();
        mapBuilder.a.put(ScreenRouteA.class, billingContactsDeepLinkProvider);

        externalLinkModule.getClass();
        ExternalLinkDeepLink externalLinkDeepLinkProvider = new ExternalLinkDeepLink();
        mapBuilder.a.put(ExternalLinkDeepLink.class, externalLinkDeepLinkProvider);

        cardBindingReturnModule.getClass();
        CardBindingReturnDeepLink cardBindingReturnDeepLinkProvider = new CardBindingReturnDeepLink();
        mapBuilder.a.put(CardBindingReturnDeepLink.class, cardBindingReturnDeepLinkProvider);

        cardBindingContinuousModule.getClass();
        CardBindingContinuousDeepLink cardBindingContinuousDeepLink = new CardBindingContinuousDeepLink();
        mapBuilder.a.put(CardBindingContinuousDeepLink.class, cardBindingContinuousDeepLink);

        nfcScannerModule.getClass();
        NfcScannerDeepLink nfcScannerDeepLinkProvider = new NfcScannerDeepLink();
        mapBuilder.a.put(NfcScannerDeepLink.class, nfcScannerDeepLinkProvider);

        warningScreenModule.getClass();
        WarningScreen warningScreenProvider = new WarningScreen();
        mapBuilder.a.put(WarningScreen.class, warningScreenProvider);

        annotationScreenModule.getClass();
        AnnotationScreen annotationScreenProvider = new AnnotationScreen();
        mapBuilder.a.put(AnnotationScreen.class, annotationScreenProvider);

        bottomSheetModule.getClass();
        Object bottomSheetDeepLinkProvider = new BottomSheetDeepLink();
        mapBuilder.a.put(BottomSheetDeepLink.class, bottomSheetDeepLinkProvider);

        userSettingsModule.getClass();
        Object userSettingsDeepLinkProvider = new UserSettingsDeepLink();
        mapBuilder.a.put(UserSettingsDeepLink.class, userSettingsDeepLinkProvider);

        cardInputScreenModule.getClass();
        CardInputScreen cardInputScreenProvider = new CardInputScreen();
        mapBuilder.a.put(CardInputScreen.class, cardInputScreenProvider);

        // cardBindingModule is touched a second time here because it also backs
        // FeedbackSuccessScreen.
        cardBindingModule.getClass();
        mapBuilder.a.put(FeedbackSuccessScreen.class, new FeedbackSuccessScreen());

        Map map = mapBuilder.a;
        // Seventeen entries were put above, so the map is not empty and callers get the
        // unmodifiable view. Any attempt to change that view throws UnsupportedOperationException.
        return map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
    }

    /**
     * Each accessor below creates a new ComponentProvider whose id picks the child component. The
     * sixteen accessors use every id from 0 to 15 exactly once, though not in method order, and
     * this one's id 0 builds a ServiceFactoryHolder.
     */
    @Override
    public ComponentProvider serviceFactoryHolderProvider() {
        return new ComponentProvider(serviceComponent, applicationComponent, graph, 0, 0);
    }

    @Override
    public ComponentProvider sessionComponentProvider() {
        // Id 1 builds a SessionComponent on each provide().
        return new ComponentProvider(serviceComponent, applicationComponent, graph, 1, 0);
    }

    @Override
    public ComponentProvider syncComponentProvider() {
        return new ComponentProvider(serviceComponent, applicationComponent, graph, 2, 0);
    }

    @Override
    public ComponentProvider authComponentProvider() {
        return new ComponentProvider(serviceComponent, applicationComponent, graph, 3, 0);
    }

    @Override
    public ComponentProvider pushComponentProvider() {
        return new ComponentProvider(serviceComponent, applicationComponent, graph, 4, 0);
    }

    @Override
    public ComponentProvider paymentComponentProvider() {
        return new ComponentProvider(serviceComponent, applicationComponent, graph, 5, 0);
    }

    @Override
    public ComponentProvider notificationComponentProvider() {
        return new ComponentProvider(serviceComponent, applicationComponent, graph, 6, 0);
    }

    @Override
    public ComponentProvider configComponentProvider() {
        // Id 8 builds a ConfigComponent; id 7 belongs to analyticsComponentProvider below.
        return new ComponentProvider(serviceComponent, applicationComponent, graph, 8, 0);
    }

    @Override
    public ComponentProvider preferenceComponentProvider() {
        return new ComponentProvider(serviceComponent, applicationComponent, graph, 9, 0);
    }

    @Override
    public ComponentProvider networkComponentProvider() {
        // Id 10 builds a NetworkComponent, which receives no service component.
        return new ComponentProvider(serviceComponent, applicationComponent, graph, 10, 0);
    }

    @Override
    public ComponentProvider analyticsComponentProvider() {
        // Id 7 builds an AnalyticsComponent.
        return new ComponentProvider(serviceComponent, applicationComponent, graph, 7, 0);
    }

    @Override
    public ComponentProvider httpComponentProvider() {
        // Id 12 builds an HttpComponent.
        return new ComponentProvider(serviceComponent, applicationComponent, graph, 12, 0);
    }

    @Override
    public ComponentProvider reporterComponentProvider() {
        // Id 14 builds a ReporterComponent.
        return new ComponentProvider(serviceComponent, applicationComponent, graph, 14, 0);
    }

    @Override
    public ComponentProvider eventComponentProvider() {
        // Id 15 has no case of its own and reaches the default branch, which builds an
        // EventComponent.
        return new ComponentProvider(serviceComponent, applicationComponent, graph, 15, 0);
    }

    @Override
    public ComponentProvider getRouter() {
        // Id 11 builds a LoggingComponent.
        return new ComponentProvider(serviceComponent, applicationComponent, graph, 11, 0);
    }

    @Override
    public ComponentProvider getOverlayRouter() {
        // Id 13 builds a StorageComponent.
        return new ComponentProvider(serviceComponent, applicationComponent, graph, 13, 0);
    }

    // TokenComponent: each screen subcomponent builder hands on to one of the child component providers above.
    @Override public TokenComponent.ComponentFactory<Object> a() { return serviceFactoryHolderProvider()::provide; }
    /**
     * Each of these methods makes one ComponentProvider when called. The returned factory calls
     * provide() on it, so every invocation builds a new child component; a() does the same with id
     * 0.
     */
    @Override public TokenComponent.ComponentFactory<Object> b() { return sessionComponentProvider()::provide; }
    @Override public TokenComponent.ComponentFactory<Object> d() { return syncComponentProvider()::provide; }
    @Override public TokenComponent.ComponentFactory<Object> f() { return authComponentProvider()::provide; }
    @Override public TokenComponent.ComponentFactory<Object> h() { return pushComponentProvider()::provide; }
    @Override public TokenComponent.ComponentFactory<Object> j() { return paymentComponentProvider()::provide; }
    @Override public TokenComponent.ComponentFactory<Object> k() { return notificationComponentProvider()::provide; }
    @Override public TokenComponent.ComponentFactory<Object> l() { return configComponentProvider()::provide; }
    /**
     * The cast runs each time the returned factory is invoked. A component that is not a
     * UserSettingsViewModelProvider fails then with ClassCastException, not when n() is called.
     */
    @Override public TokenComponent.ComponentFactory<app.settings.UserSettingsViewModelProvider> n() { ComponentProvider p = preferenceComponentProvider(); return () -> (app.settings.UserSettingsViewModelProvider) p.provide(); }
    @Override public TokenComponent.ComponentFactory<Object> r() { return networkComponentProvider()::provide; }
    /**
     * Same deferred cast, here of the AnalyticsComponent built for id 7 to TokenComponentRoot.
     */
    @Override public TokenComponent.ComponentFactory<tokendi.TokenComponentRoot> s() { ComponentProvider p = analyticsComponentProvider(); return () -> (tokendi.TokenComponentRoot) p.provide(); }
    /**
     * Builds the HttpComponent for id 12 and casts it to SplitComponent on each call.
     */
    @Override public SplitComponent.Factory splitComponentFactory() { ComponentProvider p = httpComponentProvider(); return () -> (SplitComponent) p.provide(); }
    /**
     * Builds the ReporterComponent for id 14 and casts it to CashbackComponent on each call.
     */
    @Override public CashbackComponent.Factory cashbackComponentFactory() { ComponentProvider p = reporterComponentProvider(); return () -> (CashbackComponent) p.provide(); }
    /**
     * Yields EventComponent instances through id 15.
     */
    @Override public TokenComponent.Factory billingContactFactory() { return eventComponentProvider()::provide; }
    /**
     * Yields LoggingComponent instances through getRouter and id 11.
     */
    @Override public TokenComponent.Factory externalLinkFactory() { return getRouter()::provide; }
    /**
     * Yields StorageComponent instances through getOverlayRouter and id 13.
     */
    @Override public TokenComponent.ComponentHolder componentHolder() { return getOverlayRouter()::provide; }

    /** The feature graphs the activity adds to its nav graph: one per destination screen, built by that screen. */
    @Override
    public Map<?, TokenComponent.NavGraphFactory> navGraphProviders() {
        // The LinkedHashMap keeps whatever order the map from getDestinations iterates in.
        Map<Object, TokenComponent.NavGraphFactory> providers = new LinkedHashMap<>();
        // getDestinations builds fresh screen objects on every call, so each navGraphProviders
        // call binds its method references to new instances.
        for (Object o : getDestinations().entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            // Each value must implement Screen or this cast throws ClassCastException.
            // createScreen is only referenced here and runs when the graph factory is invoked.
            providers.put(entry.getKey(), ((Screen) entry.getValue())::createScreen);
        }
        return providers;
    }

    /** The checkout graph's factories are those the graph's checkout payload is handed to. */
    @Override
    public TokenComponent.BaseState getBaseState() {
        // The lambda reads checkoutPayloadFactory.instance each time it is invoked, rather than
        // capturing the payload when getBaseState runs.
        return () -> checkoutPayloadFactory.instance;
    }
}
