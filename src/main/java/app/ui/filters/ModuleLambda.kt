/*
 * Holds one function class that handles many small jobs, and an integer code fixed at construction
 * picks which job each instance does. When called, it either returns Unit and ignores its
 * argument, reshapes a small value, builds a view holder from a View, or treats its argument as a
 * Koin Module and registers definitions into it. The job is chosen in two steps: invoke handles
 * the value and view codes itself and passes every other code to defineModule. The companion
 * object keeps one shared instance per code from 0 to 29, so callers use those fields rather than
 * building new instances.
 */
package app.ui.filters

import app.adapter.BaseViewHolder
import android.view.View
import appointment.filter.FilterLabels
import app.branonex.MultiplicatorViewHolder
import com.invitro.app.R
import com.sollera.invitro3.presentation.find_result.EnableAutoResultsPostAuthViewModel
import com.sollera.invitro3.presentation.find_result.FindResultViewModel
import com.sollera.invitro3.presentation.find_result.FoundInzLoginViewModel
import com.sollera.invitro3.presentation.find_result.FoundInzViewModel
import com.sollera.invitro3.presentation.loyalty.apply_dialog.ApplyCouponViewModel
import com.sollera.invitro3.presentation.loyalty.change.viewModel.ChangeLoyaltyViewModel
import com.sollera.invitro3.presentation.loyalty.change.viewModel.IndividualSolutionsSearchViewModel
import com.sollera.invitro3.presentation.loyalty.details.viewModel.LoyaltyDetailsViewModel
import com.sollera.invitro3.presentation.loyalty.history.LoyaltyAccountHistoryViewModel
import com.sollera.invitro3.presentation.loyalty.history.bottoms.SelectTypeDialogViewModel
import com.sollera.invitro3.presentation.loyalty.program_info.ProgramSolutionInfoViewModel
import com.sollera.invitro3.presentation.my_health.appointment_details.view.AppointmentDetailsViewModel
import com.sollera.invitro3.presentation.my_health.appointment_recommendations.view.AppointmentRecommendationsViewModel
import com.sollera.invitro3.presentation.my_health.filter_dialogs.viewModel.SelectCustomPeriodDialogViewModel
import com.sollera.invitro3.presentation.my_health.filter_dialogs.viewModel.SelectGroupDialogViewModel
import com.sollera.invitro3.presentation.my_health.filter_dialogs.viewModel.SelectPeriodDialogViewModel
import com.sollera.invitro3.presentation.my_health.result_details.PdfViewViewModel
import com.sollera.invitro3.presentation.my_health.results.add_result.AddResultsViewModel
import com.sollera.invitro3.presentation.navigation.NavigationViewModel
import com.sollera.invitro3.presentation.no_internet.NoInternetViewModel
import com.sollera.invitro3.presentation.onboarding.OnboardingViewModel
import com.sollera.invitro3.presentation.order.ConfirmOfflineOrderViewModel
import com.sollera.invitro3.presentation.order.ralnelio_selector.CalveDorViewModel
import com.sollera.invitro3.presentation.order.payment.PaymentInfoViewModel
import com.sollera.invitro3.presentation.order.payment_web_view.PaymentWebViewViewModel
import com.sollera.invitro3.presentation.password_recovery.PasswordRecoveryViewModel
import com.sollera.invitro3.presentation.patient_selector.PatientListViewModel
import com.sollera.invitro3.presentation.pin.PinSuccessfullySetViewModel
import com.sollera.invitro3.presentation.pin.PinViewModel
import com.sollera.invitro3.presentation.pin.SetPinViewModel
import com.sollera.invitro3.presentation.rate.LowAppRateReasonViewModel
import com.sollera.invitro3.presentation.rate.RateFeedbackSentViewModel
import com.sollera.invitro3.presentation.rate.RateViewModel
import com.sollera.invitro3.presentation.registration.RegistrationViewModel
import com.sollera.invitro3.presentation.settings.ChangeOrRemovePinDialogViewModel
import com.sollera.invitro3.presentation.settings.SettingsViewModel
import com.sollera.invitro3.presentation.splash.SplashViewModel
import model2.ModelStatus as DateProvider
import app.ui.bindings.QualifierRegistry.registerQualifiers as registerScope
import address.DiDefinitions
import addresses.AddressesStateHolder
import addresses.AddressesBindingHolder as OrderHolder
import app.address.DetailsMapViewModelRegistrar
import app.address.HomeViewModelRegistrar
import app.address.HomeModule.homeQualifier
import items.ModelItem
import app.bridge2.Bridge as LoyaltyDataSource
import app.loyalty6.LoyaltyFilterTitles
import app.loyalty3.BranoNexDetailsMapper
import app.loyalty3.MultiplicatorGenerator
import app.loyalty3.MultiplicatorLoyaltyMapper
import app.loyalty3.PatientMapper
import app.loyalty3.StandardLoyaltyMapper
import app.loyalty3.TurnkeyLoyaltyMapper
import app.loyalty.mapping.LoyaltyModelFactory
import modules.ModuleDefinitions
import app.base.PatientRepository2 as MyHealthDataSource
import order.OrderConstants.orderTag
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import bj.RecommendationSource as RecommendationsSource
import app.resources.ResourcesHolder
import app.di5.ResultDetailsScopeRegistrar
import app.results.ResultsContainer
import app.results.ResultsScopeInitializer
import app.di.viewmodels.AppointmentResultRouterScope
import app.di.viewmodels.MyHealthRouterScope
import app.di.viewmodels.ViewModelDefinitions as ScreenDefinitions
import app.search2.SearchScopeInitializer
import app.search2.SearchSection
import settings.SettingsDefinitions
import app.solutioninfo.SolutionInfoViewHolder
import routing.PdfViewerState

/**
 * Module declarations and small one-argument functions, the variant being chosen by [receiverType].
 */
class ModuleLambda(private val receiverType: Int) : (Any?) -> Any? {

    /**
     * The argument is typed Any? so every code can share the Function1 signature, and each branch
     * casts it to the type it expects. A wrong type makes the View, Boolean?, String?,
     * SearchSection and Module branches throw a cast exception, while code 3 returns null instead.
     */
    override fun invoke(arg: Any?): Any? {
        // Codes 6 and 7 go on to viewCountTagName, and any code missing from this list goes on to
        // defineModule, which includes numbers that no companion instance uses.
        return when (receiverType) {
            // Code 0 does nothing with its argument, so it also accepts null or a value of any
            // type.
            0 -> Unit
            3 -> {
                // The safe cast means a null argument or a value that is not a ModelItem takes the
                // null branch and does not throw.
                val item = arg as? ModelItem
                if (item != null) {
                    val data = item.data
                    // The pair is ordered name first, then value. An item whose data has name "a"
                    // and value "b" gives Pair("a", "b").
                    Pair(data.name, data.value)
                } else {
                    null
                }
            }
            // These three codes only take in a value and return Unit, so the argument type is
            // never checked.
            4, 13, 20 -> Unit
            // A plain cast, so a null or a value that is not a View fails here before any view
            // holder is built.
            6, 7 -> viewCountTagName(view = arg as View)
            16 -> {
                // The result is true only when the flag is exactly false. A null flag and a true
                // flag both give false: null fails the null check, and true fails the negation.
                val flag = arg as Boolean?
                flag != null && !flag
            }
            23 -> {
                // isNullOrEmpty treats null and "" the same, so both give false. Any string with
                // at least one character, including a single space, gives true.
                val text = arg as String?
                !text.isNullOrEmpty()
            }
            26 -> {
                // Maps a search group to the id of its chip
                val group = arg as SearchSection
                // The choice depends on the enum ordinal and not on the constant names, so
                // reordering SearchSection changes which chip each group maps to. Any ordinal of 3
                // or higher throws instead of returning an id.
                when (group.ordinal) {
                    0 -> R.id.tests_chip
                    1 -> R.id.offices_chip
                    2 -> R.id.actions_chip
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            else -> {
                // Every remaining code lands here, and the argument must be a Koin Module. The
                // cast fails before any registration when the argument is null or of another type.
                defineModule(module = arg as Module)
                // Registration only changes the module, so callers get Unit back just as they do
                // from the no-op codes.
                Unit
            }
        }
    }

    /**
     * Only codes that invoke does not handle itself reach this method. All definitions for a code
     * go into the single module passed in, so the module owns them from then on.
     */
    private fun defineModule(module: Module) {
        // The else branch catches code 29 and also any unknown code, so an unexpected number such
        // as 30 registers the splash view model here instead of failing.
        when (receiverType) {
            1 -> {
                // In the Koin DSL, viewModel registers a factory, so each injection site gets a
                // ViewModel built by that definition.
                module.viewModel<FindResultViewModel>(definition = DiDefinitions.findResultViewModelFactory)
                module.viewModel<FoundInzViewModel>(definition = DiDefinitions.foundInzViewModelFactory)
                module.viewModel<FoundInzLoginViewModel>(definition = ModuleDefinitions.foundInzLoginViewModel)
                module.viewModel<EnableAutoResultsPostAuthViewModel>(
                    definition = ModuleDefinitions.enableAutoResultsPostAuthViewModel
                )
            }
            2 -> {
                // The homeQualifier keeps this AddressesStateHolder apart from the one registered in
                // code 15 under orderTag. Without distinct qualifiers, both singles would share
                // the same type key.
                module.single<AddressesStateHolder>(
                    qualifier = homeQualifier,
                    definition = ModuleDefinitions.homeComponent
                )
                // registerScope is QualifierRegistry.registerQualifiers under another name. It
                // takes the module along with a registrar wrapping the home view model
                // definitions, and then the details map ones.
                registerScope(module, HomeViewModelRegistrar(ModuleDefinitions.homeViewModels))
                registerScope(module, DetailsMapViewModelRegistrar(ModuleDefinitions.detailsMapViewModels))
            }
            5 -> {
                // Two view models come first, then a run of single definitions. In Koin, a single
                // is built at most once per container and is shared by every consumer that asks
                // for that type.
                module.viewModel<LoyaltyDetailsViewModel>(definition = ModuleDefinitions.loyaltyDetailsViewModel)
                module.viewModel<ChangeLoyaltyViewModel>(definition = ModuleDefinitions.changeLoyaltyViewModel)
                // The loyalty mappers and the generator are each registered under their own type
                // with no qualifier, so each type can be defined only once across the loaded
                // modules.
                module.single<PatientMapper>(definition = ModuleDefinitions.patientMapper)
                module.single<LoyaltyModelFactory>(definition = ModuleDefinitions.loyaltyModelFactory)
                module.single<LoyaltyDataSource>(definition = ModuleDefinitions.loyaltyDataSource)
                module.single<MultiplicatorLoyaltyMapper>(definition = ModuleDefinitions.multiplicatorLoyaltyMapper)
                module.single<TurnkeyLoyaltyMapper>(definition = ModuleDefinitions.turnkeyLoyaltyMapper)
                module.single<StandardLoyaltyMapper>(definition = ModuleDefinitions.standardLoyaltyMapper)
                module.single<MultiplicatorGenerator>(definition = ModuleDefinitions.multiplicatorGenerator)
                module.single<BranoNexDetailsMapper>(definition = ModuleDefinitions.branoNexDetailsMapper)
                module.viewModel<ApplyCouponViewModel>(definition = ModuleDefinitions.applyCouponViewModel)
                module.single<LoyaltyFilterTitles>(definition = ModuleDefinitions.loyaltyFilterTitles)
                module.viewModel<LoyaltyAccountHistoryViewModel>(
                    definition = ModuleDefinitions.loyaltyAccountHistoryViewModel
                )
                module.viewModel<IndividualSolutionsSearchViewModel>(
                    definition = ModuleDefinitions.individualSolutionsSearchViewModel
                )
                module.viewModel<ProgramSolutionInfoViewModel>(
                    definition = ModuleDefinitions.programSolutionInfoViewModel
                )
            }
            8 -> {
                // MyHealthDataSource and DateProvider are import aliases for PatientRepository2
                // and ModelStatus, so Koin keys these singles by those underlying types.
                module.single<MyHealthDataSource>(definition = ModuleDefinitions.myHealthDataSource)
                module.single<FilterLabels>(definition = ModuleDefinitions.filterLabels)
                module.single<DateProvider>(definition = ModuleDefinitions.dateProvider)
                module.single<ResourcesHolder>(definition = ModuleDefinitions.resourcesHolder)
                module.single<RecommendationsSource>(definition = ModuleDefinitions.recommendationsSource)
                // The two router scopes are registered through the same qualifier registry as the
                // home and results scopes, each wrapping a definition from a different holder.
                registerScope(module, MyHealthRouterScope(ModuleDefinitions.myHealthRouterScope))
                registerScope(module, AppointmentResultRouterScope(ScreenDefinitions.appointmentResultListFactory))
                module.viewModel<SelectTypeDialogViewModel>(definition = ScreenDefinitions.selectTypeDialogFactory)
                module.viewModel<SelectGroupDialogViewModel>(definition = ScreenDefinitions.selectGroupDialogFactory)
                module.viewModel<SelectPeriodDialogViewModel>(
                    definition = ModuleDefinitions.selectPeriodDialogViewModel
                )
                module.viewModel<SelectCustomPeriodDialogViewModel>(
                    definition = ModuleDefinitions.selectCustomPeriodDialogViewModel
                )
                module.viewModel<AppointmentDetailsViewModel>(
                    definition = ModuleDefinitions.appointmentDetailsViewModel
                )
                module.viewModel<AppointmentRecommendationsViewModel>(
                    definition = ModuleDefinitions.appointmentRecommendationsViewModel
                )
            }
            9 -> {
                // The result details scope and the PDF view model are registered next to the
                // shared viewer state below, so all three come from the same module.
                registerScope(module, ResultDetailsScopeRegistrar(ScreenDefinitions.resultDetailsFactory))
                module.viewModel<PdfViewViewModel>(definition = ScreenDefinitions.pdfViewFactory)
                // PdfViewActivity posts to this shared state when the viewer closes.
                module.single { PdfViewerState() }
            }
            10 -> {
                // The results container is a single, so the add results view model and anything
                // created from the results scope share one instance.
                module.single<ResultsContainer>(definition = ScreenDefinitions.resultsContainerSingleton)
                // The scope initializer wraps the results factory and is handed to the same
                // registry used by the other scoped codes.
                registerScope(module, ResultsScopeInitializer(ScreenDefinitions.resultsFactory))
                module.viewModel<AddResultsViewModel>(definition = ScreenDefinitions.addResultsFactory)
            }
            11 -> {
                // Codes 11, 12, 14, 17, 18, 19, 21 and 25 each register exactly one view model
                // factory.
                module.viewModel<NavigationViewModel>(definition = ScreenDefinitions.navigationFactory)
            }
            12 -> {
                module.viewModel<NoInternetViewModel>(definition = ScreenDefinitions.noInternetFactory)
            }
            14 -> {
                module.viewModel<OnboardingViewModel>(definition = ScreenDefinitions.onboardingFactory)
            }
            15 -> {
                // Qualified with orderTag so it does not share a key with the homeQualifier
                // AddressesStateHolder from code 2.
                module.single<AddressesStateHolder>(
                    qualifier = orderTag,
                    definition = ScreenDefinitions.addressesStateHolderSingleton
                )
                // OrderHolder is an import alias for AddressesBindingHolder, so this single is
                // keyed by that type with no qualifier.
                module.single<OrderHolder>(definition = ScreenDefinitions.addressesBindingHolderSingleton)
                module.viewModel<ConfirmOfflineOrderViewModel>(
                    definition = ScreenDefinitions.confirmOfflineOrderFactory
                )
                module.viewModel<CalveDorViewModel>(
                    definition = ScreenDefinitions.calveDorFactory
                )
                // Unlike the other scoped codes, the order flow routes object is passed to the
                // registry as is, without a wrapping registrar.
                registerScope(module, ScreenDefinitions.orderFlowRoutes)
            }
            17 -> {
                module.viewModel<PaymentInfoViewModel>(definition = ScreenDefinitions.paymentInfoFactory)
            }
            18 -> {
                module.viewModel<PaymentWebViewViewModel>(definition = ScreenDefinitions.paymentWebViewFactory)
            }
            19 -> {
                module.viewModel<PasswordRecoveryViewModel>(definition = ScreenDefinitions.passwordRecoveryFactory)
            }
            21 -> {
                module.viewModel<PatientListViewModel>(definition = ScreenDefinitions.patientListFactory)
            }
            22 -> {
                // The three PIN screens are registered together, so loading this one module makes
                // all of them resolvable.
                module.viewModel<SetPinViewModel>(definition = ScreenDefinitions.setPinFactory)
                module.viewModel<PinViewModel>(definition = ScreenDefinitions.pinFactory)
                module.viewModel<PinSuccessfullySetViewModel>(
                    definition = ScreenDefinitions.pinSuccessfullySetFactory
                )
            }
            24 -> {
                // The rating flow's three screens are registered together in the same way as the
                // PIN screens.
                module.viewModel<RateViewModel>(definition = ScreenDefinitions.rateFactory)
                module.viewModel<LowAppRateReasonViewModel>(definition = ScreenDefinitions.lowAppRateReasonFactory)
                module.viewModel<RateFeedbackSentViewModel>(definition = ScreenDefinitions.rateFeedbackSentFactory)
            }
            25 -> {
                module.viewModel<RegistrationViewModel>(definition = ScreenDefinitions.registrationFactory)
            }
            27 -> {
                // At runtime the cast checks only that the factory is a two-argument function. The
                // parameter and return types are erased, so a mismatch there would show up only
                // when the factory is called.
                registerScope(module, SearchScopeInitializer(ScreenDefinitions.searchFactory as (Any?, Any?) -> Any?))
            }
            28 -> {
                // Settings and its PIN dialog both take their definitions from SettingsDefinitions
                // rather than from ScreenDefinitions.
                module.viewModel<SettingsViewModel>(definition = SettingsDefinitions.settingsViewModel)
                module.viewModel<ChangeOrRemovePinDialogViewModel>(
                    definition = SettingsDefinitions.changeOrRemovePinDialogViewModel
                )
            }
            else -> {
                // Code 29 is the only companion instance meant to reach this branch.
                module.viewModel<SplashViewModel>(definition = SettingsDefinitions.splashViewModel)
            }
        }
    }

    /**
     * Only codes 6 and 7 are routed here. Code 6 builds a MultiplicatorViewHolder, and any other
     * code that arrives, normally 7, builds a SolutionInfoViewHolder from the same view.
     */
    private fun viewCountTagName(view: View): BaseViewHolder<*> {
        return when (receiverType) {
            6 -> MultiplicatorViewHolder(view)
            else -> SolutionInfoViewHolder(view)
        }
    }

    /**
     * Each instance ignores its own identity and acts only on its code, so two instances built
     * with the same number behave the same way.
     */
    companion object {
        val noOpConfig = ModuleLambda(receiverType = 0)
        @JvmField val findResultModule = ModuleLambda(receiverType = 1)

        @JvmField val authModule = ModuleLambda(receiverType = 2)

        /**
         * Code 3 is the only value code that can return null, which happens when the argument is
         * not a ModelItem.
         */
        @JvmField val toNamePair = ModuleLambda(receiverType = 3)
        /**
         * Codes 4, 13 and 20 run the same branch, so consumeBoolean, consumeInt and consumeFlag
         * behave the same for any argument.
         */
        val consumeBoolean = ModuleLambda(receiverType = 4)
        @JvmField val loyaltyModule = ModuleLambda(receiverType = 5)
        /**
         * Codes 6 and 7 need a non-null View argument, and each call returns a new holder.
         */
        @JvmField val firstViewHolder = ModuleLambda(receiverType = 6)

        val secondViewHolder = ModuleLambda(receiverType = 7)
        @JvmField val myHealthModule = ModuleLambda(receiverType = 8)
        @JvmField val pdfModule = ModuleLambda(receiverType = 9)
        @JvmField val addResultsModule = ModuleLambda(receiverType = 10)
        @JvmField val navigationModule = ModuleLambda(receiverType = 11)

        @JvmField val noInternetModule = ModuleLambda(receiverType = 12)
        val consumeInt = ModuleLambda(receiverType = 13)
        @JvmField val onboardingModule = ModuleLambda(receiverType = 14)
        @JvmField val offlineOrderModule = ModuleLambda(receiverType = 15)
        /**
         * Despite the field name, code 16 returns true only for an exact false value.
         */
        val isNotFalse = ModuleLambda(receiverType = 16)

        @JvmField val paymentInfoModule = ModuleLambda(receiverType = 17)
        @JvmField val paymentWebViewModule = ModuleLambda(receiverType = 18)
        @JvmField val passwordRecoveryModule = ModuleLambda(receiverType = 19)
        val consumeFlag = ModuleLambda(receiverType = 20)
        @JvmField val patientListModule = ModuleLambda(receiverType = 21)
        @JvmField val pinModule = ModuleLambda(receiverType = 22)

        /**
         * Code 23 gives false for null and for the empty string.
         */
        val isNonEmptyString = ModuleLambda(receiverType = 23)
        @JvmField val rateModule = ModuleLambda(receiverType = 24)
        @JvmField val registrationModule = ModuleLambda(receiverType = 25)
        /**
         * Code 26 returns a resource id from R.id for the first three SearchSection ordinals and
         * throws for any other.
         */
        val groupToChipId = ModuleLambda(receiverType = 26)

        @JvmField val filterModule = ModuleLambda(receiverType = 27)
        @JvmField val settingsModule = ModuleLambda(receiverType = 28)
        /**
         * Code 29 has no case of its own in defineModule and is handled by its fallback branch.
         */
        @JvmField val splashModule = ModuleLambda(receiverType = 29)
    }
}
