/*
 * Holds Koin definition lambdas as plain values that modules register elsewhere; the registering
 * module decides whether each one runs once or on every resolution. Interface keys are bridged to
 * concrete types by nested get calls. View models are built from scope lookups plus values passed
 * in at resolution. The scope factories take an AppRouter, so the caller supplies a tab's router.
 * Inside each lambda, get() resolves from the Scope Koin passes as the receiver, so every type
 * asked for must be registered where the definition is resolved.
 */
package app.di

import addresses.AddressesStateHolder
import app.activation.ActivationScopeRegistrar
import app.activation.ActivationViewModelProvider
import androidx.fragment.app.Fragment
import app.domain.repository.ResultKey
import app.domain.repository.ScreenBuilder
import com.sollera.invitro3.presentation.activation.ActivationFragment
import org.koin.core.parameter.DefinitionParameters
import app.base.AnalyticsUseCase
import app.base.AppointmentRepository
import app.base.AuthRepository
import app.base.BasketUseCase
import app.base.CacheUseCase
import app.base.CardsRepository
import app.base.CityInfoSource
import app.base.CountryRepository
import app.base.FileUseCase
import app.base.LocationRepository
import app.base.LoyaltyRepositoryRef
import app.base.OnboardingRepository
import app.base.OrderRepository
import app.base.PatientRepository
import app.base.PaymentRepository
import app.base.ProductDetailsSource
import app.base.SearchRepository
import app.base.TelveTixSource
import app.booking.AnalyticsTracker
import app.booking.AppointmentRepositoryImpl
import app.booking.CacheStore
import app.booking.CartManager
import app.booking.CityInfoRepository
import app.booking.CityRepository
import app.booking.DoctorSettingsRepository
import app.booking.LoginChecker
import app.booking.LoyaltyRepository
import app.booking.MedCardViewModel
import app.booking.OfficeRepository
import app.booking.OrderRemoteSource
import app.booking.PassInputValidator
import app.booking.PhoneNumberFormatter
import app.booking.ProductDetailsRepository
import app.booking.ProductTestRepository
import app.booking.ProfileRepository
import app.booking.ProfileStore
import app.booking.RemoteIdsProvider
import app.booking.ResultRepository
import app.booking.ReviewPromptPolicy
import app.booking.StorageFlagChecker
import app.domain.payment.PrefsConstants
import app.domain.repository.AppRouter
import app.domain.repository.DataLoadedState
import app.domain.repository.DataWithFlagState
import app.domain.repository.NavTab
import app.domain.repository.RouterHolder
import cashback2.CashbackActivatedModel
import com.sollera.invitro3.presentation.about_app.AboutAppViewModel
import com.sollera.invitro3.presentation.activation.ActivationConfirmationViewModel
import com.sollera.invitro3.presentation.activation.ActivationResultViewModel
import com.sollera.invitro3.presentation.activation.ActivationSendCodeViewModel
import com.sollera.invitro3.presentation.activation.ActivationViewModel
import com.sollera.invitro3.presentation.add_patient.AddPatientViewModel
import com.sollera.invitro3.presentation.loyalty.activation.CashbackActivatedViewModel
import com.sollera.mvvm.android.AppViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.definition.Definition
import org.koin.core.scope.Scope
import org.koin.dsl.ScopeDSL

/**
 * Koin definitions of the repository, scope and activation modules (DiModuleLambda 10 to 15). Each
 * interface resolves the one implementation that AppModule holds, so both keys share one instance.
 */
internal object AppModuleDefinition {
    /**
     * ACTIVATION_SCOPE is declared further down. It is read only when Koin runs this lambda, after
     * the object has finished initializing, so it is set by then. Reading it outside the lambda,
     * during initialization, would capture null.
     */
    val ACTIVATION_SCOPE_REGISTRAR: Definition<ActivationScopeRegistrar> = { ActivationScopeRegistrar(ACTIVATION_SCOPE) }
    /**
     * Builds a new AppRatingEvents each time this definition runs; how often that happens depends
     * on how the definition is registered.
     */
    val PREFS_CONSTANTS: Definition<PrefsConstants> = { AppRatingEvents() }

    /**
     * Each bridge asks the scope for the concrete type and returns it under the interface type.
     * The interface's instance and lifetime therefore come from the concrete type's own
     * definition, and Koin throws if that type has no definition in the scope. The pairs hold as
     * written; for example, LocationRepository resolves a MedCardViewModel.
     */
    val LOYALTY_REPOSITORY: Definition<LoyaltyRepositoryRef> = { get<LoyaltyRepository>() }
    val CACHE_USE_CASE: Definition<CacheUseCase> = { get<CacheStore>() }
    val ONBOARDING_REPOSITORY: Definition<OnboardingRepository> = { get<RemoteIdsProvider>() }
    val COUNTRY_REPOSITORY: Definition<CountryRepository> = { get<CityRepository>() }
    val CITY_INFO_SOURCE: Definition<CityInfoSource> = { get<CityInfoRepository>() }
    val PATIENT_REPOSITORY: Definition<PatientRepository> = { get<ProfileRepository>() }
    val BASKET_USE_CASE: Definition<BasketUseCase> = { get<CartManager>() }
    val LOCATION_REPOSITORY: Definition<LocationRepository> = { get<MedCardViewModel>() }
    val PAYMENT_REPOSITORY: Definition<PaymentRepository> = { get<OrderRemoteSource>() }
    val APPOINTMENT_REPOSITORY: Definition<AppointmentRepository> = { get<AppointmentRepositoryImpl>() }
    val FILE_USE_CASE: Definition<FileUseCase> = { get<ResultRepository>() }
    val SEARCH_REPOSITORY: Definition<SearchRepository> = { get<ProductTestRepository>() }
    val ANALYTICS_USE_CASE: Definition<AnalyticsUseCase> = { get<AnalyticsTracker>() }
    val LOGIN_CHECKER: Definition<LoginChecker> = { get<PhoneNumberFormatter>() }
    val PROFILE_STORE: Definition<ProfileStore> = { get<PassInputValidator>() }
    val AUTH_REPOSITORY: Definition<AuthRepository> = { get<StorageFlagChecker>() }
    val CARDS_REPOSITORY: Definition<CardsRepository> = { get<ReviewPromptPolicy>() }
    val OFFICE_DATES_SOURCE: Definition<TelveTixSource> = { get<OfficeRepository>() }
    val ORDER_REPOSITORY: Definition<OrderRepository> = { get<DoctorSettingsRepository>() }
    val PRODUCT_DETAILS_SOURCE: Definition<ProductDetailsSource> = { get<ProductDetailsRepository>() }

    // The About screen: its router is the tab's, handed in by PrimaryScopeRegistration.
    val PRIMARY_SCOPE: (Scope, AppRouter) -> AppViewModel = { scope, router -> scope.run { AboutAppViewModel(get(), router, get()) } }

    // The first parameter is a DataLoadedState, or the ActivationFragment itself (which passes itself):
    // then its state is the one handed over under its patient id (ActivationViewModelProvider). Only data reaches the view model.
    val ACTIVATION_VIEW_MODEL: Definition<ActivationViewModel> = { params ->
        val given = params.get<Any>(0)
        val data = (if (given is ActivationFragment) (ActivationViewModelProvider(given, 1)() as DefinitionParameters).get<Any>(0) else given) as DataLoadedState
        ActivationViewModel(get(), get(), data.data)
    }

    // Both fields of the DataWithFlagState are passed on, data first and then flag; a fragment passing
    // itself gets the state handed over to it under its "patient_id_key" argument.
    val ACTIVATION_CONFIRMATION_VIEW_MODEL: Definition<ActivationConfirmationViewModel> = { params ->
        val given = params.get<Any>(0)
        val data = (if (given is Fragment) get<ScreenBuilder>().results[ResultKey(DataWithFlagState::class, given.arguments?.getString("patient_id_key"))] else given) as DataWithFlagState
        ActivationConfirmationViewModel(get(), get(), get(), get(), data.data, data.flag)
    }
    /**
     * Scope factory for ActivationResultViewModel. scope.run makes both get() calls resolve from
     * the given scope, while the router is the caller's, passed third. ACTIVATION_SCOPE_REGISTRAR
     * hands this function to its registrar.
     */
    val ACTIVATION_SCOPE: (Scope, AppRouter) -> AppViewModel = { scope, router -> scope.run { ActivationResultViewModel(get(), get(), router) } }
    /**
     * All six constructor arguments are resolved by type with no definition parameters. The view
     * model needs no parameters at resolution, but each of the six types must be registered.
     */
    val ACTIVATION_SEND_CODE_VIEW_MODEL: Definition<ActivationSendCodeViewModel> = {
        ActivationSendCodeViewModel(get(), get(), get(), get(), get(), get())
    }

    // The supplied CashbackActivatedModel is passed through whole.
    val CASHBACK_ACTIVATED_VIEW_MODEL: Definition<CashbackActivatedViewModel> = { (data: CashbackActivatedModel) ->
        CashbackActivatedViewModel(get(), get(), data)
    }

    /** Each tab's scope gets the add-patient screen, routed by that tab's router. */
    val SECONDARY_SCOPE: ScopeDSL.(NavTab) -> Unit = { tab ->
        viewModel { AddPatientViewModel(get(), get(), get<RouterHolder>().getRouter(tab), get(), get()) }
    }

    /**
     * Builds a new AddressesStateHolder with no dependencies each time the definition runs;
     * sharing one instance depends on registering it as single or scoped.
     */
    val ADDRESSES_STATE_HOLDER: Definition<AddressesStateHolder> = { AddressesStateHolder() }
}
