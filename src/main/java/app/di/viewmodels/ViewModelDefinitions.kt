/*
 * Builds the screen view models for Koin and registers the order flow screens. Each factory lambda
 * takes a Koin Scope plus either DefinitionParameters or an AppRouter. It calls one constructor
 * with named arguments, taking collaborators from scope.a by class and caller-specific values from
 * its second argument. Three argument-free lambdas create holder objects whose types other
 * factories ask for: resultsFactory asks for ResultsContainer, and orderAddressesMapFactory asks
 * for AddressesStateHolder under OrderConstants.orderTag. chipValueSelector maps a search chip id
 * to a start position in a SectionLayout. orderFlowRoutes appends eight view-model definitions for
 * one NavTab to a scope, using ViewModelCreator for seven of them and orderAddressesMapFactory for
 * the map screen.
 */
package app.di.viewmodels

import android.app.Application
import u50.a
import app.base.AnalyticsUseCase
import app.base.AuthRepository
import app.base.BasketUseCase
import app.base.CardsRepository
import app.base.CityInfoSource
import app.base.LocationRepository
import app.base.TelveTixSource
import app.base.OnboardingRepository
import app.base.PatientRepository
import app.base.PatientRepository2
import app.base.PaymentRepository
import app.base.SearchRepository
import app.ralnelio.CalveDorInputModel
import app.booking.LoginChecker
import app.booking.ProfileStore
import app.config2.ViewModelCreator
import app.domain.payment.AppPrefs
import app.domain.repository.AppRouter
import app.domain.repository.NavTab
import app.domain.repository.ResultLiveStreams
import app.domain.repository.ResultRegistry
import app.dynamics3.OrderDraft
import app.api2.CrashReporter
import app.loyalty6.LoyaltyFilterTitles
import app.payment5.PaymentFormScreenData
import app.results.ResultsContainer
import app.search2.SectionLayout
import app.ui2.BindingAdapters
import app.ui2.NavigationStore
import addresses.AddressesBindingHolder
import addresses.AddressesStateHolder
import appointment.filter.FilterLabels
import checkout.models.PaymentInfoInputModel
import config.Navigator
import com.invitro.app.R
import com.sollera.invitro3.presentation.loyalty.history.bottoms.SelectTypeDialogViewModel
import com.sollera.invitro3.presentation.my_health.appointment_results.view.AppointmentResultListViewModel
import com.sollera.invitro3.presentation.my_health.filter_dialogs.viewModel.SelectGroupDialogViewModel
import com.sollera.invitro3.presentation.my_health.result_details.PdfViewViewModel
import com.sollera.invitro3.presentation.my_health.result_details.ResultDetailsViewModel
import com.sollera.invitro3.presentation.my_health.results.ResultsViewModel
import com.sollera.invitro3.presentation.my_health.results.add_result.AddResultsViewModel
import com.sollera.invitro3.presentation.navigation.NavigationViewModel
import com.sollera.invitro3.presentation.no_internet.NoInternetViewModel
import com.sollera.invitro3.presentation.onboarding.OnboardingViewModel
import com.sollera.invitro3.presentation.order.ConfirmOfflineOrderViewModel
import com.sollera.invitro3.presentation.order.addresses.OrderAddressDetailsMapViewModel
import com.sollera.invitro3.presentation.order.addresses.OrderAddressesListViewModel
import com.sollera.invitro3.presentation.order.addresses.OrderAddressesMapViewModel
import com.sollera.invitro3.presentation.order.addresses.OrderAddressesViewModel
import com.sollera.invitro3.presentation.order.basket.OrderBasketViewModel
import com.sollera.invitro3.presentation.order.ralnelio_selector.CalveDorViewModel
import com.sollera.invitro3.presentation.order.confirm_order.ConfirmOrderViewModel
import com.sollera.invitro3.presentation.order.error.PaymentErrorViewModel
import com.sollera.invitro3.presentation.order.payment.PaymentInfoViewModel
import com.sollera.invitro3.presentation.order.payment_web_view.PaymentWebViewViewModel
import com.sollera.invitro3.presentation.order.result.OrderResultViewModel
import com.sollera.invitro3.presentation.password_recovery.PasswordRecoveryViewModel
import com.sollera.invitro3.presentation.patient_selector.PatientListViewModel
import com.sollera.invitro3.presentation.pin.PinSuccessfullySetViewModel
import com.sollera.invitro3.presentation.pin.PinViewModel
import com.sollera.invitro3.presentation.pin.SetPinViewModel
import com.sollera.invitro3.presentation.rate.LowAppRateReasonViewModel
import com.sollera.invitro3.presentation.rate.RateFeedbackSentViewModel
import com.sollera.invitro3.presentation.rate.RateViewModel
import com.sollera.invitro3.presentation.registration.RegistrationViewModel
import com.sollera.invitro3.presentation.search.SearchViewModel
import order.OrderConstants
import org.koin.androidx.viewmodel.dsl.setIsViewModel

/**
 * Screen models are built from the scope, except for the values passed in as the second argument.
 * Factories typed with org.koin.core.parameter.DefinitionParameters and a destructured name need that value as the first parameter.
 * Those written with "_" ignore it.
 */
object ViewModelDefinitions {

    /**
     * Reads neither the scope nor the parameters and constructs a new ResultsContainer on every
     * call, so any sharing comes from the kind of definition it is registered under.
     * resultsFactory asks for this type as its filtersHolder, so a ResultsContainer must be
     * resolvable wherever that view model is built.
     */
    val resultsContainerSingleton: (org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters) -> ResultsContainer = { _, _ -> ResultsContainer() }
    /**
     * Also creates a fresh instance on each call. orderAddressesMapFactory asks for
     * AddressesStateHolder with the OrderConstants.orderTag qualifier rather than null, so this
     * lambda has to be registered under that qualifier to match.
     */
    val addressesStateHolderSingleton: (org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters) -> AddressesStateHolder = { _, _ -> AddressesStateHolder() }
    /**
     * Follows the same pattern: both arguments are ignored and a new AddressesBindingHolder is
     * returned on each call.
     */
    val addressesBindingHolderSingleton: (org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters) -> AddressesBindingHolder = { _, _ -> AddressesBindingHolder() }

    /**
     * Returns the section start for the chip the user picked, or null when the id matches none of
     * the three chips. For example, if chipId is R.id.offices_chip and sectionLayout.officesStart
     * is 12, the result is 12. Any other view id falls through to else and yields null, so callers
     * must handle the null case instead of scrolling.
     */
    val chipValueSelector: (Int, SectionLayout) -> Int? = { chipId, sectionLayout -> when (chipId) {
        // Each branch reads one field of the given SectionLayout, so the result reflects whatever
        // positions that layout holds at the moment of the call.
        R.id.tests_chip -> sectionLayout.testsStart
        // Compared with when against the resource id, so only an exact id match selects this
        // branch.
        R.id.offices_chip -> sectionLayout.officesStart
        // This is the last mapped chip. A new chip needs its own branch here, or it falls through
        // to null.
        R.id.actions_chip -> sectionLayout.actionsStart
        else -> null
    } }

    /**
     * The second argument is an AppRouter supplied by the caller, not DefinitionParameters, and it
     * becomes the navigator. All other collaborators come from scope.a. ResultLiveStreams is also
     * given to SetPinViewModel, so both screens take the same type for screen events.
     */
    val searchFactory: (org.koin.core.scope.Scope, AppRouter) -> SearchViewModel = { scope, param1 -> SearchViewModel(
        application = scope.a(null, Application::class, null),
        searchUseCase = scope.a(null, SearchRepository::class, null),
        homeUseCase = scope.a(null, CityInfoSource::class, null),
        analyticsUseCase = scope.a(null, AnalyticsUseCase::class, null),
        basketUseCase = scope.a(null, BasketUseCase::class, null),
        navigator = param1,
        screenEventHolder = scope.a(null, ResultLiveStreams::class, null)
    )
    }

    /**
     * The router passed in becomes appRouter, while globalRouter is a separate AppRouter taken
     * from the scope. The two can therefore be different objects. FilterLabels is the same type
     * SelectGroupDialogViewModel receives as its interactor.
     */
    val appointmentResultListFactory: (org.koin.core.scope.Scope, AppRouter) -> AppointmentResultListViewModel = {
            scope, param1 ->
        AppointmentResultListViewModel(
            application = scope.a(null, Application::class, null),
            patientRepository = scope.a(null, PatientRepository::class, null),
            meetingUseCase = scope.a(null, PatientRepository2::class, null),
            analyticsUseCase = scope.a(null, AnalyticsUseCase::class, null),
            appRouter = param1,
            globalRouter = scope.a(null, AppRouter::class, null),
            interactor = scope.a(null, FilterLabels::class, null)
        )
    }

    /**
     * Written without a declared type, so Kotlin infers (Scope, DefinitionParameters) ->
     * SelectTypeDialogViewModel. The parameters are discarded, so any values passed when
     * requesting this view model have no effect. Its interactor is LoyaltyFilterTitles, not
     * FilterLabels.
     */
    val selectTypeDialogFactory = { scope: org.koin.core.scope.Scope, _: org.koin.core.parameter.DefinitionParameters ->
        SelectTypeDialogViewModel(app = scope.a(null, Application::class, null),
                router = scope.a(null, AppRouter::class, null),
                interactor = scope.a(null, LoyaltyFilterTitles::class, null))
    }

    /**
     * Same shape as the type dialog, but the interactor is FilterLabels. This links the group
     * filter to AppointmentResultListViewModel, which takes the same type.
     */
    val selectGroupDialogFactory = { scope: org.koin.core.scope.Scope, _: org.koin.core.parameter.DefinitionParameters ->
        SelectGroupDialogViewModel(application = scope.a(null, Application::class, null),
                router = scope.a(null, AppRouter::class, null),
                interactor = scope.a(null, FilterLabels::class, null))
    }

    /**
     * Like the appointment list, this keeps two routers: the caller's AppRouter as router, and the
     * scope's AppRouter as globalRouter. TelveTixSource is the only extra source this screen takes
     * beyond the patient repository and analytics.
     */
    val resultDetailsFactory: (org.koin.core.scope.Scope, AppRouter) -> ResultDetailsViewModel = { scope, param1 ->
                ResultDetailsViewModel(
            application = scope.a(null, Application::class, null),
                useCase = scope.a(null, PatientRepository::class, null),
                        officeUseCase = scope.a(null, TelveTixSource::class, null),
                        analyticsUseCase = scope.a(null, AnalyticsUseCase::class, null),
                        router = param1,
                        globalRouter = scope.a(null, AppRouter::class, null))}

    /**
     * Needs only the Application. Parameters are ignored, so no document reference reaches the
     * view model through this factory.
     */
    val pdfViewFactory = { scope: org.koin.core.scope.Scope, _: org.koin.core.parameter.DefinitionParameters ->
        PdfViewViewModel(application = scope.a(null, Application::class, null))
    }

    /**
     * The caller's AppRouter becomes router, and the scope supplies globalRouter. filtersHolder is
     * requested as ResultsContainer, the type resultsContainerSingleton produces, and AppPrefs is
     * passed as storage.
     */
    val resultsFactory: (org.koin.core.scope.Scope, AppRouter) -> ResultsViewModel = { scope, param1 ->
        ResultsViewModel(
            application = scope.a(null, Application::class, null),
                useCase = scope.a(null, PatientRepository::class, null),
                        analyticsUseCase = scope.a(null, AnalyticsUseCase::class, null),
                        storage = scope.a(null, AppPrefs::class, null),
                        filtersHolder = scope.a(null, ResultsContainer::class, null),
                        router = param1, globalRouter = scope.a(null, AppRouter::class, null)) }

    /**
     * Has no router parameter of its own; it receives only the scope's AppRouter as globalRouter.
     * Parameters are ignored.
     */
    val addResultsFactory = { scope: org.koin.core.scope.Scope, _: org.koin.core.parameter.DefinitionParameters ->
                AddResultsViewModel(application = scope.a(null, Application::class, null),
                        useCase = scope.a(null, PatientRepository::class, null),
                        analyticsUseCase = scope.a(null, AnalyticsUseCase::class, null),
                        globalRouter = scope.a(null, AppRouter::class, null))
    }

    /**
     * NavigationStore is passed as networkStateReceiver, the same type NoInternetViewModel
     * receives as navigationStore. CardsRepository arrives as rateUseCase, which is also the
     * repository the rate screens use.
     */
    val navigationFactory = { scope: org.koin.core.scope.Scope, _: org.koin.core.parameter.DefinitionParameters ->
        NavigationViewModel(application = scope.a(null, Application::class, null),
                router = scope.a(null, AppRouter::class, null),
                useCase = scope.a(null, PatientRepository::class, null),
                analyticsUseCase = scope.a(null, AnalyticsUseCase::class, null),
                networkStateReceiver = scope.a(null, NavigationStore::class, null),
                rateUseCase = scope.a(null, CardsRepository::class, null))
    }

    /**
     * Takes just the Application and NavigationStore, so this screen depends on the same store
     * type as NavigationViewModel.
     */
    val noInternetFactory = { scope: org.koin.core.scope.Scope, _: org.koin.core.parameter.DefinitionParameters ->
        NoInternetViewModel(context = scope.a(null, Application::class, null),
                navigationStore = scope.a(null, NavigationStore::class, null))
    }

    /**
     * This is the only factory here that requests ResultRegistry. Everything else it needs comes
     * from the scope, and parameters are ignored.
     */
    val onboardingFactory = { scope: org.koin.core.scope.Scope, _: org.koin.core.parameter.DefinitionParameters ->
        OnboardingViewModel(context = scope.a(null, Application::class, null),
                appRouter = scope.a(null, AppRouter::class, null),
                onboardingRepository = scope.a(null, OnboardingRepository::class, null),
                resultRegistry = scope.a(null, ResultRegistry::class, null))
    }

    /**
     * The destructuring declaration calls component1 on the DefinitionParameters, so the first
     * value passed when requesting this view model is used as the OrderDraft. Any later values are
     * not read. LocationRepository is passed as orderInteractor, the same type
     * PaymentInfoViewModel gets as orderUseCase.
     */
    val confirmOfflineOrderFactory: (org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters) -> ConfirmOfflineOrderViewModel = { scope, (orderDraft: OrderDraft) ->
        ConfirmOfflineOrderViewModel(application = scope.a(null, Application::class, null),
                orderInteractor = scope.a(null, LocationRepository::class, null),
                basketRepository = scope.a(null, BasketUseCase::class, null),
                analytics = scope.a(null, AnalyticsUseCase::class, null),
                router = scope.a(null, AppRouter::class, null),
                orderDraft = orderDraft
        )
    }

    /**
     * The first parameter must be a CalveDorInputModel, which is passed through as
     * ralnelioInputModel.
     */
    val calveDorFactory: (org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters) -> CalveDorViewModel = { scope, (ralnelioInputModel: CalveDorInputModel) ->
        CalveDorViewModel(application = scope.a(null, Application::class, null),
                    inputModel = ralnelioInputModel,
                    router = scope.a(null, AppRouter::class, null))
    }

    /**
     * Uses Navigator rather than AppRouter for navigation, unlike most factories here.
     * ProfileStore is supplied as passChecker alongside LoginChecker. Parameters are ignored.
     */
    val passwordRecoveryFactory = { scope: org.koin.core.scope.Scope, _: org.koin.core.parameter.DefinitionParameters ->
        PasswordRecoveryViewModel(application = scope.a(null, Application::class, null),
                useCase = scope.a(null, PatientRepository::class, null),
                        analyticsUseCase = scope.a(null, AnalyticsUseCase::class, null),
                        passChecker = scope.a(null, ProfileStore::class, null),
                        loginChecker = scope.a(null, LoginChecker::class, null),
                        navigator = scope.a(null, Navigator::class, null))
    }

    /**
     * Needs only the Application and PatientRepository. Nothing from the parameters is used.
     */
    val patientListFactory = { scope: org.koin.core.scope.Scope, _: org.koin.core.parameter.DefinitionParameters ->
        PatientListViewModel(
            application = scope.a(null, Application::class, null),
            useCase = scope.a(null, PatientRepository::class, null)
        )
    }

    /**
     * Both AuthRepository and PatientRepository are requested, along with AppPrefs and
     * ResultLiveStreams. The trailing comma after the last named argument is allowed by Kotlin and
     * does not change the call.
     */
    val setPinFactory = { scope: org.koin.core.scope.Scope, _: org.koin.core.parameter.DefinitionParameters ->
        SetPinViewModel(
            context = scope.a(null, Application::class, null),
            authRepository = scope.a(null, AuthRepository::class, null),
            patientRepository = scope.a(null, PatientRepository::class, null),
            appRouter = scope.a(null, AppRouter::class, null),
            appPrefs = scope.a(null, AppPrefs::class, null),
            resultLiveStreams = scope.a(null, ResultLiveStreams::class, null),
        )
    }

    /**
     * router and globalRouter are both filled by the same scope.a call with AppRouter::class and
     * null arguments. Whether they end up as one object therefore depends only on what the scope
     * returns for that class. The blank line before the closing parenthesis is only layout.
     */
    val pinFactory = { scope: org.koin.core.scope.Scope, _: org.koin.core.parameter.DefinitionParameters ->
        PinViewModel(
            application = scope.a(null, Application::class, null),
            useCase = scope.a(null, AuthRepository::class, null),
            profileUseCase = scope.a(null, PatientRepository::class, null),
            storage = scope.a(null, AppPrefs::class, null),
            router = scope.a(null, AppRouter::class, null),
            globalRouter = scope.a(null, AppRouter::class, null),
            basketUseCase = scope.a(null, BasketUseCase::class, null),

            )
    }

    /**
     * Takes just the Application and the scope's AppRouter.
     */
    val pinSuccessfullySetFactory = { scope: org.koin.core.scope.Scope, _: org.koin.core.parameter.DefinitionParameters ->
        PinSuccessfullySetViewModel(
            application = scope.a(null, Application::class, null),
            router = scope.a(null, AppRouter::class, null)
        )
    }

    /**
     * CardsRepository is shared by type with LowAppRateReasonViewModel and NavigationViewModel.
     * This screen also reports to AnalyticsUseCase.
     */
    val rateFactory = { scope: org.koin.core.scope.Scope, _: org.koin.core.parameter.DefinitionParameters ->
        RateViewModel(
            context = scope.a(null, Application::class, null),
            cardsRepository = scope.a(null, CardsRepository::class, null),
            appRouter = scope.a(null, AppRouter::class, null),
            analyticsUseCase = scope.a(null, AnalyticsUseCase::class, null)
        )
    }

    /**
     * Same collaborators as RateViewModel minus analytics.
     */
    val lowAppRateReasonFactory = { scope: org.koin.core.scope.Scope, _: org.koin.core.parameter.DefinitionParameters ->
        LowAppRateReasonViewModel(
            context = scope.a(null, Application::class, null),
            cardsRepository = scope.a(null, CardsRepository::class, null),
            appRouter = scope.a(null, AppRouter::class, null)
        )
    }

    /**
     * Needs only the Application and AppRouter, so no repository is involved on this screen.
     */
    val rateFeedbackSentFactory = { scope: org.koin.core.scope.Scope, _: org.koin.core.parameter.DefinitionParameters ->
        RateFeedbackSentViewModel(
            context = scope.a(null, Application::class, null),
            appRouter = scope.a(null, AppRouter::class, null)
        )
    }

    /**
     * Requests the same PatientRepository, AnalyticsUseCase, LoginChecker and ProfileStore types
     * as password recovery. Unlike password recovery, it navigates through AppRouter instead of
     * Navigator.
     */
    val registrationFactory = { scope: org.koin.core.scope.Scope, _: org.koin.core.parameter.DefinitionParameters ->
        RegistrationViewModel(
            context = scope.a(null, Application::class, null),
            patientRepository = scope.a(null, PatientRepository::class, null),
            analyticsUseCase = scope.a(null, AnalyticsUseCase::class, null),
            loginChecker = scope.a(null, LoginChecker::class, null),
            profileStore = scope.a(null, ProfileStore::class, null),
            appRouter = scope.a(null, AppRouter::class, null),
        )
    }

    /**
     * Destructuring takes the first parameter as the PaymentInfoInputModel; later values are not
     * read. The order side comes from LocationRepository and the payment side from
     * PaymentRepository.
     */
    val paymentInfoFactory: (org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters) -> PaymentInfoViewModel = { scope, (inputModel: PaymentInfoInputModel) ->
        PaymentInfoViewModel (
            application = scope.a(null, Application::class, null),
            orderUseCase = scope.a(null, LocationRepository::class, null),
            paymentUseCase = scope.a(null, PaymentRepository::class, null),
            router = scope.a(null, AppRouter::class, null),
            inputModel = inputModel
        )
    }
    /**
     * Named arguments are written with router first. Kotlin evaluates call arguments in source
     * order, so the AppRouter is requested before the Application. The first parameter is used as
     * the PaymentFormScreenData.
     */
    val paymentWebViewFactory: (org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters) -> PaymentWebViewViewModel = { scope, (paymentFormScreenData: PaymentFormScreenData) ->
        PaymentWebViewViewModel(router = scope.a(null, AppRouter::class, null),
            application = scope.a(null, Application::class, null),
            screenData = paymentFormScreenData
        )
    }

    /**
     * Its signature matches the definition slot in orderFlowRoutes, where it is used directly
     * instead of a ViewModelCreator. That is why the map screen has no numeric index. The
     * AddressesStateHolder request is the only call in this object that passes
     * OrderConstants.orderTag instead of null as the first argument. Parameters are ignored.
     */
    val orderAddressesMapFactory: (org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters) -> OrderAddressesMapViewModel = { scope, _ ->
        OrderAddressesMapViewModel(application = scope.a(null, Application::class, null),
            addressesContainer = scope.a(OrderConstants.orderTag, AddressesStateHolder::class, null),
            globalRouter = scope.a(null, AppRouter::class, null),
            crashlytics = scope.a(null, CrashReporter::class, null))
    }

    /**
     * Registers the order flow screens for the given NavTab. Every definition takes routerScope.scopeQualifier,
     * null, org.koin.core.definition.Kind.Factory, an empty list and org.koin.core.definition.Options(false, false). It then goes through
     * BindingAdapters.addDefinition on routerScope.definitions followed by setIsViewModel. ViewModelCreator gets the
     * tag and the indices 1 to 7 in the order listed. The map screen is the one definition built
     * from orderAddressesMapFactory instead, so it has no index. Keep each index with its class
     * when reordering or adding screens.
     */
    val orderFlowRoutes: (org.koin.dsl.ScopeDSL, NavTab) -> Unit =
            { routerScope, tag ->
                val orderBasketDefinition = org.koin.core.definition.BeanDefinition(
                    routerScope.scopeQualifier,
                    OrderBasketViewModel::class,
                    null,
                    ViewModelCreator(tag, 1),
                    org.koin.core.definition.Kind.Factory,
                    emptyList(),
                    org.koin.core.definition.Options(false, false)
                )
                BindingAdapters.addDefinition(routerScope.definitions, orderBasketDefinition)
                orderBasketDefinition.setIsViewModel()

                val orderResultDefinition = org.koin.core.definition.BeanDefinition(
                    routerScope.scopeQualifier,
                    OrderResultViewModel::class,
                    null,
                    ViewModelCreator(tag, 2),
                    org.koin.core.definition.Kind.Factory,
                    emptyList(),
                    org.koin.core.definition.Options(false, false)
                )
                BindingAdapters.addDefinition(routerScope.definitions, orderResultDefinition)
                orderResultDefinition.setIsViewModel()

                val orderAddressesDefinition = org.koin.core.definition.BeanDefinition(
                    routerScope.scopeQualifier,
                    OrderAddressesViewModel::class,
                    null,
                    ViewModelCreator(tag, 3),
                    org.koin.core.definition.Kind.Factory,
                    emptyList(),
                    org.koin.core.definition.Options(false, false)
                )
                BindingAdapters.addDefinition(routerScope.definitions, orderAddressesDefinition)
                orderAddressesDefinition.setIsViewModel()

                val orderAddressesListDefinition = org.koin.core.definition.BeanDefinition(
                    routerScope.scopeQualifier,
                    OrderAddressesListViewModel::class,
                    null,
                    ViewModelCreator(tag, 4),
                    org.koin.core.definition.Kind.Factory,
                    emptyList(),
                    org.koin.core.definition.Options(false, false)
                )
                BindingAdapters.addDefinition(routerScope.definitions, orderAddressesListDefinition)
                orderAddressesListDefinition.setIsViewModel()

                val orderAddressesMapDefinition = org.koin.core.definition.BeanDefinition(
                    routerScope.scopeQualifier,
                    OrderAddressesMapViewModel::class,
                    null,
                    orderAddressesMapFactory,
                    org.koin.core.definition.Kind.Factory,
                    emptyList(),
                    org.koin.core.definition.Options(false, false)
                )
                BindingAdapters.addDefinition(routerScope.definitions, orderAddressesMapDefinition)
                orderAddressesMapDefinition.setIsViewModel()

                val orderAddressDetailsMapDefinition = org.koin.core.definition.BeanDefinition(
                        routerScope.scopeQualifier,
                        OrderAddressDetailsMapViewModel::class,
                        null,
                        ViewModelCreator(tag, 5),
                        org.koin.core.definition.Kind.Factory,
                        emptyList(),
                        org.koin.core.definition.Options(false, false)
                )
                BindingAdapters.addDefinition(routerScope.definitions, orderAddressDetailsMapDefinition)
                orderAddressDetailsMapDefinition.setIsViewModel()

                val confirmOrderDefinition = org.koin.core.definition.BeanDefinition(
                        routerScope.scopeQualifier,
                        ConfirmOrderViewModel::class,
                        null,
                        ViewModelCreator(tag, 6),
                        org.koin.core.definition.Kind.Factory,
                        emptyList(),
                        org.koin.core.definition.Options(false, false)
                )
                BindingAdapters.addDefinition(routerScope.definitions, confirmOrderDefinition)
                confirmOrderDefinition.setIsViewModel()

                val paymentErrorDefinition = org.koin.core.definition.BeanDefinition(
                        routerScope.scopeQualifier,
                        PaymentErrorViewModel::class,
                        null,
                        ViewModelCreator(tag, 7),
                        org.koin.core.definition.Kind.Factory,
                        emptyList(),
                        org.koin.core.definition.Options(false, false)
                )
                BindingAdapters.addDefinition(routerScope.definitions, paymentErrorDefinition)
                paymentErrorDefinition.setIsViewModel()
            }
}
