/*
 * Packs many small one-argument functions into one class: each instance carries a caseId, and
 * invoke switches on it to pick one body, so the companion constants are distinct function values
 * that share a single class. The bodies include builder tweaks for navigation options and
 * remote-config settings, lookups on the view tree, view-holder factories, a chip-id table and
 * Koin module bodies that declare singletons and view models. For module ids, invoke casts its
 * argument to a Koin Module and passes it to registerDefinitions, which switches on caseId again;
 * view-holder ids go through createViewHolder the same way. The id lists in invoke,
 * registerDefinitions and createViewHolder must agree, because an id missing from one of them
 * falls into that switch's else branch and runs a different body.
 */
package app.di.modules

import addresses.AddressDetailsRouteRegistration
import addresses.AddressesMapRouteRegistration
import addresses.AddressesRouteRegistration
import addresses.AddressesRouteScope
import addresses.AddressesModules
import addresses.AddressesStateHolder
import addresses.ModuleDefinition
import addresses.NorlaDexViewHolder
import android.content.SharedPreferences
import android.view.View
import androidx.navigation.NavOptionsBuilder
import androidx.savedstate.SavedStateRegistryOwner
import api.services.AuthenticationApi
import api.services.CartApi
import api.services.CodeApi
import api.services.DoctorBookingApi
import api.services.DynamicsApi
import api.services.InvitroApiHolderAlpha
import api.services.MobileDeviceApi
import api.services.OfficeApi
import api.services.OrderApi
import api.services.OrderPaymentApi
import api.services.PushCallbackApi
import api.services.ResultApi
import api.services.SettingsUplatApi
import api.services.UnAuthResultApi
import api.services.UserApi
import api.services.UserSecurityApi
import api.services.BitrixFileApi
import api.services.CityApi
import api.services.PatientApi
import api.services.PatientLoyaltyApi
import api.services.ProductApi
import api.services.ProductGroupApi
import api.services.ServicesApi
import app.api.services.AppointmentDoctorApi
import mapping.CitiesMapper
import mappers.DoctorSelectHelper
import mappers.MedicalServiceHelper
import patient.format.PatientFormatter
import app.activation.ActivationScopeRegistrar
import app.ui2.NavigationStore
import app.ui2.NetworkStateReceiver
import app.adapter.BaseViewHolder
import app.address.model.LoyaltyJsonInterceptor
import analytics.AnalyticsProvider
import app.api2.CrashReporter
import app.analytics.events.AnalyticsEventsRegistry
import app.base.LoyaltyRepositoryRef
import app.api2.ApiClient
import app.api2.InvitroApi
import app.appointment.filter.DoctorCache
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
import app.base.TelveTixSource
import app.base.OnboardingRepository
import app.base.OrderRepository
import app.base.PatientRepository
import app.base.PaymentRepository
import app.base.ProductDetailsSource
import app.base.SearchRepository
import app.booking.LoginChecker
import app.booking.ProfileStore
import app.domain.payment.PrefsConstants
import app.coroutines.blocks.KtorHttpClient
import app.di.AppModuleDefinition
import app.ui.bindings.QualifierRegistry
import app.di.PrimaryScopeRegistration
import app.dispatch.DispatchKeys
import app.doctor.office.StateHolder
import app.domain.payment.AppPrefs
import app.domain.payment.EncryptedPrefsRepository
import app.domain.payment.PrefsRepository
import app.loyalty8.BonusProductMapper
import app.loyalty8.LoyaltyHistoryMapper
import app.loyalty8.LoyaltyStatusMapper
import app.loyalty8.PinActivationMapper
import rendarex.RendaRexHolder
import app.telvetix.ChipViewHolder
import app.telvetix.TitleDescriptionViewHolder
import app.norladex.NorlaDexMapper
import app.price.format.PriceFormatter
import app.products.mapping.AdditionalProductMapper
import app.products.mapping.CartOfficeMapper
import app.products.mapping.ProductGroupMapper
import app.products.mapping.ProductMapper
import app.products.mapping.ProfileProductMapper
import app.restriction.RestrictionViewHolder
import app.selection.MedicalServiceSelection
import app.session.SessionConfig
import app.session.SessionInterceptor
import specialty.SpecialtyNameViewHolder
import state2.DefinitionLambda
import app.storage.StorageQualifier
import app.telvetix.CardViewHolder
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.invitro.app.R
import com.sollera.invitro3.presentation.activation.ActivationConfirmationViewModel
import com.sollera.invitro3.presentation.activation.ActivationSendCodeViewModel
import com.sollera.invitro3.presentation.activation.ActivationViewModel
import com.sollera.invitro3.presentation.addresses.AddressesMapViewModel
import com.sollera.invitro3.presentation.appointment.confirm.ConfirmAppointmentViewModel
import com.sollera.invitro3.presentation.appointment.confirm.SelroRenListViewModel
import com.sollera.invitro3.presentation.appointment.doctor.bottoms.select_doctor.SelectDoctorDialogViewModel
import com.sollera.invitro3.presentation.appointment.doctor.bottoms.select_med_service.SelectMedicalServiceDialogViewModel
import com.sollera.invitro3.presentation.appointment.doctor.bottoms.select_office.SelectOfficeDialogViewModel
import com.sollera.invitro3.presentation.appointment.doctor.bottoms.select_office.list.SelectOfficeListViewModel
import com.sollera.invitro3.presentation.appointment.doctor.bottoms.select_office.map.SelectTalraNexViewModel
import com.sollera.invitro3.presentation.appointment.doctor.details.DoctorDetailsViewModel
import com.sollera.invitro3.presentation.appointment.doctor.list.DoctorsListViewModel
import com.sollera.invitro3.presentation.appointment.result.SuccessBookingViewModel
import com.sollera.invitro3.presentation.loyalty.activation.CashbackActivatedViewModel
import javax.crypto.SecretKey
import kotlin.jvm.internal.Lambda
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.qualifier.StringQualifier
import org.koin.dsl.binds

/**
 * Shared one-argument function object; [caseId] selects which body runs.
 */
class DiModuleLambda(@JvmField val caseId: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Each constant is one shared instance with an immutable caseId and no other state, so it can
     * be handed to any number of callers. The number passed to each constructor must match a
     * branch key in invoke and, for module and view-holder ids, in registerDefinitions or
     * createViewHolder.
     */
    companion object {
        @JvmField
        val NAV_LAUNCH_SINGLE_TOP = DiModuleLambda(0)

        @JvmField
        val VIEW_PARENT = DiModuleLambda(1)

        @JvmField
        val VIEW_SAVED_STATE_REGISTRY_OWNER = DiModuleLambda(2)

        /**
         * Id 3 only casts its argument to l5.k_2 and returns it, so the result is the same
         * reference that was passed in.
         */
        @JvmField
        val IDENTITY_CAST = DiModuleLambda(3)

        /**
         * Ids 4 to 7 and 9 to 15 run a Koin module body; id 8 sits between them but edits a
         * remote-config builder instead.
         */
        @JvmField
        val NETWORK_MODULE = DiModuleLambda(4)

        @JvmField
        val API_MODULE = DiModuleLambda(5)

        @JvmField
        val ANALYTICS_CLIENT_MODULE = DiModuleLambda(6)

        @JvmField
        val MAPPER_MODULE = DiModuleLambda(7)

        /**
         * Id 8 sets the minimum fetch interval on a Firebase remote-config settings builder and
         * returns Unit.
         */
        @JvmField
        val REMOTE_CONFIG_SETTINGS = DiModuleLambda(8)

        @JvmField
        val ANALYTICS_REGISTRY_MODULE = DiModuleLambda(9)

        @JvmField
        val STORAGE_MODULE = DiModuleLambda(10)

        @JvmField
        val REPOSITORY_MODULE = DiModuleLambda(11)

        @JvmField
        val PRIMARY_SCOPE_MODULE = DiModuleLambda(12)

        @JvmField
        val ACTIVATION_MODULE = DiModuleLambda(13)

        @JvmField
        val SECONDARY_SCOPE_MODULE = DiModuleLambda(14)

        @JvmField
        val ADDRESSES_MODULE = DiModuleLambda(15)

        /**
         * Ids 16, 18, 19, 20, 24 and 25 build view holders from a View; 16 yields
         * NorlaDexViewHolder.
         */
        @JvmField
        val OFFICE_TAG_VIEW_HOLDER = DiModuleLambda(16)

        /**
         * Id 17 returns an Int view id rather than Unit or an object, e.g.
         * DispatchKeys.OfficeWorkTime gives R.id.schedule_chip.
         */
        @JvmField
        val CHIP_ID_FOR_KEY = DiModuleLambda(17)

        @JvmField
        val CHIP_VIEW_HOLDER = DiModuleLambda(18)

        @JvmField
        val TITLE_DESCRIPTION_VIEW_HOLDER = DiModuleLambda(19)

        @JvmField
        val CARD_VIEW_HOLDER = DiModuleLambda(20)

        @JvmField
        val DOCTOR_DETAILS_MODULE = DiModuleLambda(21)

        /** [DOCTOR_DETAILS_MODULE] under the name AnalyticsDefaults reads. */
        @JvmField
        val doctorModule = DOCTOR_DETAILS_MODULE

        /**
         * Id 22 has no branch of its own in invoke and reaches the else branch, which only casts
         * to Boolean.
         */
        @JvmField
        val IGNORE_FLAG = DiModuleLambda(22)

        @JvmField
        val SELECTION_DIALOGS_MODULE = DiModuleLambda(23)

        @JvmField
        val SPECIALTY_NAME_VIEW_HOLDER = DiModuleLambda(24)

        /**
         * Id 25 has no explicit key in createViewHolder; it gets RestrictionViewHolder through
         * that method's else branch.
         */
        @JvmField
        val RESTRICTION_VIEW_HOLDER = DiModuleLambda(25)

        /**
         * Id 26 has no explicit key in registerDefinitions and gets the DoctorCache and
         * DoctorsListViewModel definitions through its else branch.
         */
        @JvmField
        val DOCTORS_LIST_MODULE = DiModuleLambda(26)

        /** [DOCTORS_LIST_MODULE] (DoctorCache, the doctors list) under the name FilterConstants reads. */
        @JvmField
        val miscModule = DOCTORS_LIST_MODULE

        /**
         * Ids 27, 28 and 29, like 22, reach invoke's else branch, so all four behave the same.
         */
        @JvmField
        val IGNORE_TOGGLE = DiModuleLambda(27)

        @JvmField
        val IGNORE_CHECK = DiModuleLambda(28)

        @JvmField
        val IGNORE_SWITCH = DiModuleLambda(29)
    }

    /**
     * Wraps the given item view in the holder chosen by caseId. Any id other than 16, 18, 19, 20
     * or 24 yields RestrictionViewHolder, so the method never returns null and throws for no id.
     */
    fun createViewHolder(view: View): BaseViewHolder<*> =
        when (caseId) {
            16 -> NorlaDexViewHolder(view)
            18 -> ChipViewHolder(view)
            19 -> TitleDescriptionViewHolder(view)
            20 -> CardViewHolder(view)
            24 -> SpecialtyNameViewHolder(view)
            else -> RestrictionViewHolder(view)
        }

    /**
     * Declares this caseId's definitions on the given module. The definition objects are stored,
     * not run: Koin calls them when an instance is first requested, and none here uses
     * createdAtStart, so the order of lines inside a branch does not decide creation order.
     */
    fun registerDefinitions(module: Module) {
        module.apply {
            when (caseId) {
                // Networking: the HTTP client, its engine, session handling and interceptors.
                4 -> {
                    // binds adds the two listed classes as extra lookup types for this one
                    // definition, so a request for any of the three types returns the same
                    // singleton.
                    single<KtorHttpClient>(definition = DefinitionLambda.KTOR_HTTP_CLIENT) binds
                        arrayOf(InvitroApi::class, ApiClient::class)
                    // Likewise one NavigationStore instance also answers lookups for
                    // NetworkStateReceiver.
                    single<NavigationStore>(definition = DefinitionLambda.NETWORK_STATE_RECEIVER) binds arrayOf(NetworkStateReceiver::class)
                    single<io.ktor.client.engine.HttpClientEngine>(definition = DefinitionLambda.CLIENT_ENGINE)
                    single<SessionConfig>(definition = DefinitionLambda.SESSION_CONFIG)
                    single<SessionInterceptor>(definition = DefinitionLambda.SESSION_INTERCEPTOR)
                    single<LoyaltyJsonInterceptor>(definition = DefinitionLambda.LOYALTY_JSON_INTERCEPTOR)
                }

                // One singleton per API service type, all without a qualifier, so each type can
                // have only one unqualified definition among the loaded modules; a second one
                // would clash with or override this one, depending on Koin's override setting.
                5 -> {
                    single<OrderApi>(definition = DefinitionLambda.ORDER_API)
                    single<AuthenticationApi>(definition = StorageQualifier.AUTHENTICATION_API)
                    single<CodeApi>(definition = StorageQualifier.CODE_API)
                    single<DoctorBookingApi>(definition = StorageQualifier.DOCTOR_BOOKING_API)
                    single<CityApi>(definition = StorageQualifier.CITY_API)
                    single<DynamicsApi>(definition = StorageQualifier.DYNAMICS_API)
                    single<InvitroApiHolderAlpha>(definition = StorageQualifier.APPOINTMENT_RESULTS_API)
                    single<MobileDeviceApi>(definition = StorageQualifier.MOBILE_DEVICE_API)
                    single<BitrixFileApi>(definition = StorageQualifier.BITRIX_FILE_API)
                    single<CartApi>(definition = DefinitionLambda.CART_API)
                    single<OrderPaymentApi>(definition = StorageQualifier.ORDER_PAYMENT_API)
                    single<PushCallbackApi>(definition = StorageQualifier.PUSH_CALLBACK_API)
                    single<PatientApi>(definition = DefinitionLambda.PATIENT_API)
                    single<PatientLoyaltyApi>(definition = DefinitionLambda.PATIENT_LOYALTY_API)
                    single<ResultApi>(definition = StorageQualifier.RESULT_API)
                    single<ProductGroupApi>(definition = DefinitionLambda.PRODUCT_GROUP_API)
                    single<ProductApi>(definition = DefinitionLambda.PRODUCT_API)
                    single<OfficeApi>(definition = DefinitionLambda.OFFICE_API)
                    single<SettingsUplatApi>(definition = StorageQualifier.SETTINGS_UPLAT_API)
                    single<UnAuthResultApi>(definition = StorageQualifier.UN_AUTH_RESULT_API)
                    single<UserApi>(definition = StorageQualifier.USER_API)
                    single<UserSecurityApi>(definition = StorageQualifier.USER_SECURITY_API)
                    single<ServicesApi>(definition = StorageQualifier.SERVICES_API)
                    single<AppointmentDoctorApi>(definition = StorageQualifier.APPOINTMENT_DOCTOR_API)
                }

                // Analytics and crash-reporting singletons, each looked up by its type alone.
                6 -> {
                    single<AnalyticsProvider>(definition = StorageQualifier.ANALYTICS_PROVIDER)
                    single<CrashReporter>(definition = StorageQualifier.CRASH_REPORTER)
                }

                // Mappers and formatters; each is a singleton, so any state one holds is shared by
                // every screen that injects it.
                7 -> {
                    single<CartOfficeMapper>(definition = StorageQualifier.CART_OFFICE_MAPPER)
                    single<NorlaDexMapper>(definition = StorageQualifier.OFFICE_TAG_MAPPER)
                    single<ProductGroupMapper>(definition = StorageQualifier.PRODUCT_GROUP_MAPPER)
                    single<ProductMapper>(definition = StorageQualifier.PRODUCT_MAPPER)
                    single<LoyaltyStatusMapper>(definition = StorageQualifier.LOYALTY_STATUS_MAPPER)
                    single<PinActivationMapper>(definition = StorageQualifier.PIN_ACTIVATION_MAPPER)
                    single<LoyaltyHistoryMapper>(definition = StorageQualifier.LOYALTY_HISTORY_MAPPER)
                    single<BonusProductMapper>(definition = StorageQualifier.BONUS_PRODUCT_MAPPER)
                    single<AdditionalProductMapper>(definition = StorageQualifier.ADDITIONAL_PRODUCT_MAPPER)
                    single<ProfileProductMapper>(definition = StorageQualifier.PROFILE_PRODUCT_MAPPER)
                    single<PriceFormatter>(definition = StorageQualifier.PRICE_FORMATTER)
                    single<CitiesMapper>(definition = StorageQualifier.CITIES_MAPPER)
                }

                // Id 9 declares only the analytics events registry.
                9 -> {
                    single<AnalyticsEventsRegistry>(definition = StorageQualifier.ANALYTICS_EVENTS_REGISTRY)
                }

                // Storage: preference stores, the key, the repositories over them and a qualified
                // scope registrar.
                10 -> {
                    // The plain and encrypted SharedPreferences share a type, so only their
                    // StringQualifier names tell them apart; a lookup with no qualifier, or a
                    // different name, matches neither definition.
                    single<SharedPreferences>(StringQualifier("prefs_name"), definition = StorageQualifier.PREFS)
                    // The SecretKey is also declared only under a name, so get<SecretKey>() must
                    // pass StringQualifier("encryption_key").
                    single<SecretKey>(StringQualifier("encryption_key"), definition = StorageQualifier.ENCRYPTION_KEY)
                    single<SharedPreferences>(
                        StringQualifier("encrypted_prefs_name"),
                        definition = StorageQualifier.ENCRYPTED_PREFS
                    )
                    single<EncryptedPrefsRepository>(definition = StorageQualifier.ENCRYPTED_PREFS_REPOSITORY)
                    single<PrefsRepository>(definition = StorageQualifier.PREFS_REPOSITORY)
                    single<AppPrefs>(definition = StorageQualifier.APP_PREFS)
                    // ActivationScopeRegistrar is declared under the "db_scope" name; id 13 also
                    // builds an ActivationScopeRegistrar, but that one is passed to
                    // QualifierRegistry instead of being declared here.
                    single<ActivationScopeRegistrar>(
                        StringQualifier("db_scope"),
                        definition = AppModuleDefinition.ACTIVATION_SCOPE_REGISTRAR
                    )
                    single<PrefsConstants>(definition = AppModuleDefinition.PREFS_CONSTANTS)
                }

                // Repositories, data sources and use cases, each an unqualified singleton built
                // lazily by its AppModuleDefinition entry.
                11 -> {
                    single<LoyaltyRepositoryRef>(definition = AppModuleDefinition.LOYALTY_REPOSITORY)
                    single<CacheUseCase>(definition = AppModuleDefinition.CACHE_USE_CASE)
                    single<OnboardingRepository>(definition = AppModuleDefinition.ONBOARDING_REPOSITORY)
                    single<CountryRepository>(definition = AppModuleDefinition.COUNTRY_REPOSITORY)
                    single<CityInfoSource>(definition = AppModuleDefinition.CITY_INFO_SOURCE)
                    single<PatientRepository>(definition = AppModuleDefinition.PATIENT_REPOSITORY)
                    single<BasketUseCase>(definition = AppModuleDefinition.BASKET_USE_CASE)
                    single<LocationRepository>(definition = AppModuleDefinition.LOCATION_REPOSITORY)
                    single<PaymentRepository>(definition = AppModuleDefinition.PAYMENT_REPOSITORY)
                    single<AppointmentRepository>(definition = AppModuleDefinition.APPOINTMENT_REPOSITORY)
                    single<FileUseCase>(definition = AppModuleDefinition.FILE_USE_CASE)
                    single<SearchRepository>(definition = AppModuleDefinition.SEARCH_REPOSITORY)
                    single<AnalyticsUseCase>(definition = AppModuleDefinition.ANALYTICS_USE_CASE)
                    single<LoginChecker>(definition = AppModuleDefinition.LOGIN_CHECKER)
                    single<ProfileStore>(definition = AppModuleDefinition.PROFILE_STORE)
                    single<AuthRepository>(definition = AppModuleDefinition.AUTH_REPOSITORY)
                    single<CardsRepository>(definition = AppModuleDefinition.CARDS_REPOSITORY)
                    single<TelveTixSource>(definition = AppModuleDefinition.OFFICE_DATES_SOURCE)
                    single<OrderRepository>(definition = AppModuleDefinition.ORDER_REPOSITORY)
                    single<ProductDetailsSource>(definition = AppModuleDefinition.PRODUCT_DETAILS_SOURCE)
                }

                // This id declares nothing directly; it hands the module and a
                // PrimaryScopeRegistration to QualifierRegistry, which decides what gets added.
                12 -> {
                    QualifierRegistry.registerQualifiers(this, PrimaryScopeRegistration(AppModuleDefinition.PRIMARY_SCOPE))
                }

                // viewModel declarations give a fresh instance per ViewModel owner rather than one
                // app-wide instance as single does.
                13 -> {
                    viewModel<ActivationViewModel>(definition = AppModuleDefinition.ACTIVATION_VIEW_MODEL)
                    viewModel<ActivationConfirmationViewModel>(
                        definition = AppModuleDefinition.ACTIVATION_CONFIRMATION_VIEW_MODEL
                    )
                    QualifierRegistry.registerQualifiers(this, ActivationScopeRegistrar(AppModuleDefinition.ACTIVATION_SCOPE))
                    viewModel<ActivationSendCodeViewModel>(
                        definition = AppModuleDefinition.ACTIVATION_SEND_CODE_VIEW_MODEL
                    )
                    viewModel<CashbackActivatedViewModel>(
                        definition = AppModuleDefinition.CASHBACK_ACTIVATED_VIEW_MODEL
                    )
                }

                // Like id 12, this id only delegates to QualifierRegistry, here passing
                // AppModuleDefinition.SECONDARY_SCOPE directly.
                14 -> {
                    QualifierRegistry.registerQualifiers(this, AppModuleDefinition.SECONDARY_SCOPE)
                }

                // Addresses feature: a qualified state holder, route registrations through
                // QualifierRegistry and the map view model.
                15 -> {
                    // The state holder is declared under AddressesModules.addressesQualifier, so
                    // lookups that omit that qualifier do not find it.
                    single<AddressesStateHolder>(
                        AddressesModules.addressesQualifier,
                        definition = AppModuleDefinition.ADDRESSES_STATE_HOLDER
                    )
                    QualifierRegistry.registerQualifiers(this, AddressesRouteScope(ModuleDefinition.ADDRESSES_VIEW_MODEL_ROUTE))
                    QualifierRegistry.registerQualifiers(this, AddressesRouteRegistration(ModuleDefinition.ADDRESSES_ROUTE))
                    QualifierRegistry.registerQualifiers(
                        this,
                        AddressDetailsRouteRegistration(ModuleDefinition.ADDRESS_DETAILS_ROUTE)
                    )
                    viewModel<AddressesMapViewModel>(definition = ModuleDefinition.ADDRESSES_MAP_VIEW_MODEL)
                    QualifierRegistry.registerQualifiers(this, AddressesMapRouteRegistration(ModuleDefinition.ADDRESSES_MAP_ROUTE))
                }

                // Doctor details and booking confirmation: a service-selection singleton, a
                // formatter and four view models.
                21 -> {
                    single<MedicalServiceSelection>(definition = ModuleDefinition.MEDICAL_SERVICE_SELECTION)
                    // The confirm screen's patient name formatter.
                    single { PatientFormatter() }
                    viewModel<DoctorDetailsViewModel>(definition = ModuleDefinition.DOCTOR_DETAILS_VIEW_MODEL)
                    viewModel<SuccessBookingViewModel>(definition = ModuleDefinition.SUCCESS_BOOKING_VIEW_MODEL)
                    viewModel<ConfirmAppointmentViewModel>(
                        definition = ModuleDefinition.CONFIRM_APPOINTMENT_VIEW_MODEL
                    )
                    viewModel<SelroRenListViewModel>(
                        definition = ModuleDefinition.CONFIRM_PATIENT_LIST_VIEW_MODEL
                    )
                }

                // Selection dialogs for doctor, medical service and office, with the office choice
                // offered as a list and as a map.
                23 -> {
                    // StateHolder is registered only under the RendaRexHolder qualifier, and
                    // lookups must use it.
                    single<StateHolder>(RendaRexHolder.rendaRexModule, definition = ModuleDefinition.OFFICE_STATE_HOLDER)
                    // The doctor and service dialogs' item mappers.
                    single { DoctorSelectHelper() }
                    // The type of each inline definition is inferred from its constructor call, so
                    // lookups use the concrete helper class, and the helper is built with no
                    // injected arguments.
                    single { MedicalServiceHelper() }
                    viewModel<SelectMedicalServiceDialogViewModel>(
                        definition = ModuleDefinition.SELECT_MEDICAL_SERVICE_DIALOG_VIEW_MODEL
                    )
                    viewModel<SelectDoctorDialogViewModel>(
                        definition = ModuleDefinition.SELECT_DOCTOR_DIALOG_VIEW_MODEL
                    )
                    viewModel<SelectOfficeDialogViewModel>(
                        definition = ModuleDefinition.SELECT_OFFICE_DIALOG_VIEW_MODEL
                    )
                    viewModel<SelectOfficeListViewModel>(
                        definition = ModuleDefinition.SELECT_OFFICE_LIST_VIEW_MODEL
                    )
                    viewModel<SelectTalraNexViewModel>(
                        definition = ModuleDefinition.SELECT_OFFICE_MAP_VIEW_MODEL
                    )
                }

                else -> {
                    // Reached by id 26, and by any other id when registerDefinitions is called
                    // directly, since that method is public.
                    single<DoctorCache>(definition = ModuleDefinition.DOCTOR_CACHE)
                    viewModel<DoctorsListViewModel>(definition = ModuleDefinition.DOCTORS_LIST_VIEW_MODEL)
                }
            }
        }
    }

    /**
     * Casts p1 to the type the case expects, so a wrong argument throws ClassCastException.
     * Side-effect cases return Unit; lookups, the cast and view-holder cases return a value.
     * Because the class is a Function1, an instance can stand wherever a one-argument block is
     * expected, such as a Module.() -> Unit module body.
     */
    override fun invoke(p1: Any?): Any? =
        when (caseId) {
            // launchSingleTop keeps navigation from stacking a second copy of a destination
            // already on top of the back stack.
            0 -> {
                (p1 as NavOptionsBuilder).launchSingleTop = true
                Unit
            }
            // Returns null when the parent is not a View, as at the root of the window's view
            // tree, or when the view is detached.
            1 -> (p1 as View).parent as? View
            // Reads only this view's own AndroidX saved-state owner tag and does not search
            // ancestors; the result is null when no owner is set here.
            2 -> (p1 as View).getTag(R.id.view_tree_saved_state_registry_owner) as? SavedStateRegistryOwner
            3 -> p1 as l5.k_2
            // These ids must be the same as the branch keys in registerDefinitions, plus 26, which
            // goes to its else branch; an id left out here falls to the Boolean cast below and
            // throws on a Module.
            4, 5, 6, 7, 9, 10, 11, 12, 13, 14, 15, 21, 23, 26 -> {
                registerDefinitions(p1 as Module)
                Unit
            }
            // The fetch interval is in seconds, so 3600 lets remote config fetch at most once an
            // hour.
            8 -> {
                (p1 as FirebaseRemoteConfigSettings.Builder).minimumFetchIntervalInSeconds = 3600L
                Unit
            }
            // The when over DispatchKeys has no else, so adding a constant to that enum stops this
            // from compiling until a chip id is chosen for it.
            17 -> {
                when (p1 as DispatchKeys) {
                    DispatchKeys.SearchOffice -> R.id.office_chip
                    DispatchKeys.SearchMedService -> R.id.service_tag_chip
                    DispatchKeys.SearchOldProduct -> R.id.old_services_chip
                    DispatchKeys.SearchInstruction -> R.id.how_to_get_chip
                    DispatchKeys.OfficeWorkTime -> R.id.schedule_chip
                }
            }

            // Id 25 is listed here so it reaches createViewHolder and gets RestrictionViewHolder;
            // left out, it would fall into the Boolean cast below.
            16, 18, 19, 20, 24, 25 -> createViewHolder(p1 as View)

            // The flag is only unboxed and otherwise ignored.
            else -> {
                // Reached by ids 22, 27, 28 and 29 and by any id not listed above; a null or
                // non-Boolean argument makes the cast throw.
                p1 as Boolean
                Unit
            }
        }
}
