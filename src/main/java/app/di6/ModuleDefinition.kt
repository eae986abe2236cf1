/*
 * Builds the objects that Koin hands out for the home, loyalty, appointment and health screens,
 * along with the mappers and helpers those screens need. Each instance carries a fixed index.
 * invoke switches on that index, casts p1 to the Koin Scope, resolves dependencies with scope.get,
 * optionally reads a screen argument from p2, and returns the new object. Instances hold nothing
 * but the index, so calls share no state. A view model can be built only after every type it looks
 * up is resolvable from the scope, and some of those types are built by other branches here.
 */
package app.di6

import app.loyalty.mapping.LoyaltyModelFactory
import app.base.AnalyticsUseCase
import app.base.PatientRepository2
import app.base.BasketUseCase
import app.base.CityInfoSource
import app.base.FileUseCase
import app.base.LoyaltyRepositoryRef
import app.base.TelveTixSource
import app.base.PatientRepository
import app.base.ProductDetailsSource
import android.app.Application
import bj.RecommendationSource
import app.booking.AppointmentResultsLoader
import com.sollera.invitro3.presentation.find_result.EnableAutoResultsPostAuthViewModel
import com.sollera.invitro3.presentation.find_result.FoundInzLoginViewModel
import com.sollera.invitro3.presentation.home.HomeBaseDetailsMapViewModel
import com.sollera.invitro3.presentation.home.HomeViewModel
import com.sollera.invitro3.presentation.loyalty.apply_dialog.ApplyCouponViewModel
import com.sollera.invitro3.presentation.loyalty.change.viewModel.ChangeLoyaltyViewModel
import com.sollera.invitro3.presentation.loyalty.change.viewModel.IndividualSolutionsSearchViewModel
import com.sollera.invitro3.presentation.loyalty.details.viewModel.LoyaltyDetailsViewModel
import com.sollera.invitro3.presentation.loyalty.history.LoyaltyAccountHistoryViewModel
import com.sollera.invitro3.presentation.loyalty.program_info.ProgramSolutionInfoViewModel
import com.sollera.invitro3.presentation.my_health.appointment_details.view.AppointmentDetailsViewModel
import com.sollera.invitro3.presentation.my_health.appointment_recommendations.view.AppointmentRecommendationsViewModel
import com.sollera.invitro3.presentation.my_health.filter_dialogs.viewModel.SelectCustomPeriodDialogViewModel
import com.sollera.invitro3.presentation.my_health.filter_dialogs.viewModel.SelectPeriodDialogViewModel
import com.sollera.invitro3.presentation.my_health.main.view.MyHealthViewModel
import app.resources.ResourcesHolder
import app.appointment.model.AppointmentRecommendationsInputModel
import app.loyalty2.ChangeLoyaltyInputModel
import app.loyalty2.IndividualSolutionsSearchInputModel
import app.ui2.CalendarEvents
import appointment.filter.FilterLabels
import addresses.AddressesStateHolder
import app.domain.repository.AppRouter
import app.domain.repository.InputModelState
import app.domain.repository.ResultLiveStreams
import app.domain.repository.ResultRegistry
import app.filter.FilterDateModel
import app.loyalty3.BranoNexDetailsMapper
import app.loyalty3.MultiplicatorGenerator
import app.loyalty3.MultiplicatorLoyaltyMapper
import app.loyalty3.PatientMapper
import app.loyalty3.StandardLoyaltyMapper
import app.loyalty3.TurnkeyLoyaltyMapper
import app.loyalty4.LoyaltyDetailsInputModel
import app.api2.ApiClient
import api.services.InvitroApiHolderAlpha
import kotlin.jvm.internal.Lambda
import app.bridge2.Bridge
import app.bridge2.DefaultBridge
import app.norladex.NorlaDexMapper
import app.loyalty6.LoyaltyFilterTitles
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import app.loyalty8.LoyaltyStatusMapper
import app.model.inz.FoundInzLoginModel
import app.address.HomeModule
import app.model.solution.ProgramSolutionInfoModel
import app.domain.payment.AppPrefs
import model2.ModelStatus

/**
 * Koin definition factories; [index] selects which definition this instance builds.
 */
class ModuleDefinition(
    @JvmField val index: Int
) : Lambda<Any>(2), (Any?, Any?) -> Any {

    /**
     * There is one shared instance per definition. Its index picks the when branch in invoke, so
     * renumbering an entry or moving a branch changes what that entry builds.
     */
    companion object {
        @JvmField val foundInzLoginViewModel = ModuleDefinition(0)
        @JvmField val enableAutoResultsPostAuthViewModel = ModuleDefinition(1)
        /**
         * Index 2 builds an AddressesStateHolder with no constructor arguments. Branches 3 and 4
         * look up an AddressesStateHolder under HomeModule.homeQualifier.
         */
        @JvmField val serviceSingleton = ModuleDefinition(2)
        @JvmField val homeViewModel = ModuleDefinition(3)
        @JvmField val homeBaseDetailsMapViewModel = ModuleDefinition(4)
        /**
         * Index 5 builds a BranoNexDetailsMapper from the Application's Resources. Branches 13, 17
         * and 19 resolve that mapper.
         */
        @JvmField val resourcesHelperSingleton = ModuleDefinition(5)
        @JvmField val applyCouponViewModel = ModuleDefinition(6)
        /**
         * Index 7 builds LoyaltyFilterTitles, the type that branch 8 looks up for
         * LoyaltyAccountHistoryViewModel.
         */
        @JvmField val mapperSingleton = ModuleDefinition(7)
        @JvmField val loyaltyAccountHistoryViewModel = ModuleDefinition(8)
        @JvmField val individualSolutionsSearchViewModel = ModuleDefinition(9)
        @JvmField val programSolutionInfoViewModel = ModuleDefinition(10)
        @JvmField val loyaltyDetailsViewModel = ModuleDefinition(11)
        @JvmField val changeLoyaltyViewModel = ModuleDefinition(12)
        /**
         * Indexes 13 through 19 build these loyalty helpers: 13 MultiplicatorLoyaltyMapper, 14
         * LoyaltyModelFactory, 15 ResourcesHolder, 16 MultiplicatorGenerator, 17
         * StandardLoyaltyMapper, 18 PatientMapper and 19 TurnkeyLoyaltyMapper. The view models in
         * branches 9, 11 and 12 resolve them.
         */
        @JvmField val loyaltyHelperSingleton = ModuleDefinition(13)
        @JvmField val searchServiceSingleton = ModuleDefinition(14)
        @JvmField val dateFormatterSingleton = ModuleDefinition(15)
        @JvmField val solutionsSingleton = ModuleDefinition(16)
        @JvmField val loyaltyGatewaySingleton =
            ModuleDefinition(17)
        @JvmField val loyaltySourceSingleton = ModuleDefinition(18)
        @JvmField val loyaltyCalculatorSingleton =
            ModuleDefinition(19)
        @JvmField val selectPeriodDialogViewModel = ModuleDefinition(20)
        @JvmField val selectCustomPeriodDialogViewModel = ModuleDefinition(21)
        @JvmField val appointmentDetailsViewModel = ModuleDefinition(22)
        @JvmField val appointmentRecommendationsViewModel = ModuleDefinition(23)
        /**
         * Indexes 24 through 28 build, in order, DefaultBridge, FilterLabels,
         * AppointmentResultsLoader, ModelStatus and RecommendationSource.
         */
        @JvmField val listStoreSingleton = ModuleDefinition(24)
        @JvmField val pickerSingleton = ModuleDefinition(25)
        @JvmField val reportSingleton = ModuleDefinition(26)
        @JvmField val filterSingleton = ModuleDefinition(27)
        @JvmField val recommendationSingleton = ModuleDefinition(28)
        /**
         * Index 29 has no branch of its own. It falls to the else branch, as any value outside 0
         * to 28 would, so every such index builds a MyHealthViewModel.
         */
        @JvmField val myHealthViewModel = ModuleDefinition(29)
    }


    /**
     * Called with two arguments, matching the arity of 2 given to Lambda. p1 is always the Koin
     * Scope. p2 is the DefinitionParameters in branches 0, 9–12, 20, 22 and 23, and a bare AppRouter
     * in branches 3, 4 and the else branch. Passing the other kind throws ClassCastException.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?
    ): Any {
        // Each branch is an expression whose last value is the built object, and invoke returns it
        // as Any, so the caller must cast it back. Inside a branch, the scope.get calls run in the
        // order written. The first type Koin cannot resolve throws before any constructor runs.
        return when (index) {
            0 -> {
                val scope = p1 as Scope
                // Destructuring calls component1 on DefinitionParameters, which yields the first
                // parameter value as FoundInzLoginModel. The caller must pass that model first.
                val (loginModel: FoundInzLoginModel) = p2 as DefinitionParameters
                val application = scope.get<Application>()
                val router = scope.get<AppRouter>()
                FoundInzLoginViewModel(application, router, loginModel)
            }
            // Index 1 needs no screen argument. p2 is never read, so any value works there.
            1 -> {
                val scope = p1 as Scope
                val application = scope.get<Application>()
                val router = scope.get<AppRouter>()
                EnableAutoResultsPostAuthViewModel(application, router)
            }
            2 -> {
                // No scope lookups happen here, so p1 and p2 are both ignored. The same holds for
                // branches 16, 18, 24, 25, 27 and 28.
                AddressesStateHolder()
            }
            3 -> {
                val scope = p1 as Scope
                // The screen-level router comes in as p2, not from the scope. The caller supplies
                // it directly instead of through a DefinitionParameters.
                val router = p2 as AppRouter
                val application = scope.get<Application>()
                // globalRouter is the unqualified AppRouter from the scope, while router is the
                // one passed in. Both have the same type, so swapping them in the constructor call
                // would still compile.
                val globalRouter = scope.get<AppRouter>()
                val getFavoriteOffice = scope.get<CityInfoSource>()
                val getFavoriteOfficeTrackInfo = scope.get<TelveTixSource>()
                val appPrefs = scope.get<AppPrefs>()
                val basketUseCase = scope.get<BasketUseCase>()
                val analyticsUseCase = scope.get<AnalyticsUseCase>()
                val patientRepository = scope.get<PatientRepository>()
                // The qualifier selects the AddressesStateHolder bound under
                // HomeModule.homeQualifier rather than an unqualified one. Branch 4 reads the same
                // qualified definition.
                val addressStateHolder =
                    scope.get<AddressesStateHolder>(HomeModule.homeQualifier)
                val myResultsLiveStreams = scope.get<ResultLiveStreams>()
                val fileUseCase = scope.get<FileUseCase>()
                // The arguments follow the HomeViewModel constructor, not the order of the lookups
                // above. For example, patientRepository and fileUseCase come before appPrefs.
                HomeViewModel(
                    application,
                    router,
                    globalRouter,
                    getFavoriteOffice,
                    getFavoriteOfficeTrackInfo,
                    patientRepository,
                    fileUseCase,
                    appPrefs,
                    basketUseCase,
                    analyticsUseCase,
                    addressStateHolder,
                    myResultsLiveStreams
                )
            }
            4 -> {
                val scope = p1 as Scope
                val router = p2 as AppRouter
                val application = scope.get<Application>()
                val addressStateHolder =
                    scope.get<AddressesStateHolder>(HomeModule.homeQualifier)
                val globalRouter = scope.get<AppRouter>()
                val getFavoriteOffice = scope.get<CityInfoSource>()
                val getFavoriteOfficeTrackInfo = scope.get<TelveTixSource>()
                val resultRegistry = scope.get<ResultRegistry>()
                val analyticsUseCase = scope.get<AnalyticsUseCase>()
                val norlaDexMapper = scope.get<NorlaDexMapper>()
                // This constructor takes the address holder second, then the passed-in router,
                // then the global one. HomeViewModel uses a different order, so the two argument
                // lists cannot be copied between branches.
                HomeBaseDetailsMapViewModel(
                    application,
                    addressStateHolder,
                    router,
                    globalRouter,
                    getFavoriteOffice,
                    getFavoriteOfficeTrackInfo,
                    resultRegistry,
                    analyticsUseCase,
                    norlaDexMapper
                )
            }
            5 -> {
                val scope = p1 as Scope
                // The mapper receives only the Application's Resources, not the Application
                // itself.
                BranoNexDetailsMapper(scope.get<Application>().resources)
            }
            6 -> {
                val scope = p1 as Scope
                val application = scope.get<Application>()
                val patientRepository = scope.get<PatientRepository>()
                val router = scope.get<AppRouter>()
                val loyaltyRepository = scope.get<LoyaltyRepositoryRef>()
                // The arguments go in constructor order: patient repository before router, and
                // loyalty repository last.
                ApplyCouponViewModel(application, patientRepository, router, loyaltyRepository)
            }
            7 -> {
                val scope = p1 as Scope
                LoyaltyFilterTitles(scope.get<Application>().resources)
            }
            8 -> {
                val scope = p1 as Scope
                val application = scope.get<Application>()
                val patientRepository = scope.get<PatientRepository>()
                val loyaltyRepository = scope.get<LoyaltyRepositoryRef>()
                // LoyaltyFilterTitles comes from branch 7, which needs only the Application's
                // Resources.
                val filterTitles = scope.get<LoyaltyFilterTitles>()
                val router = scope.get<AppRouter>()
                LoyaltyAccountHistoryViewModel(
                    application,
                    patientRepository,
                    loyaltyRepository,
                    filterTitles,
                    router
                )
            }
            9 -> {
                val scope = p1 as Scope
                // The search input model must be the first value in the DefinitionParameters. It
                // is passed last to the constructor.
                val (inputModel: IndividualSolutionsSearchInputModel) = p2 as DefinitionParameters
                val application = scope.get<Application>()
                val resourcesHolder = scope.get<ResourcesHolder>()
                val router = scope.get<AppRouter>()
                val loyaltyRepository = scope.get<LoyaltyRepositoryRef>()
                val patientRepository = scope.get<PatientRepository>()
                // LoyaltyModelFactory comes from branch 14, and ResourcesHolder from branch 15.
                val loyaltyModelFactory = scope.get<LoyaltyModelFactory>()
                IndividualSolutionsSearchViewModel(
                    application,
                    resourcesHolder,
                    router,
                    loyaltyRepository,
                    patientRepository,
                    loyaltyModelFactory,
                    inputModel
                )
            }
            10 -> {
                val scope = p1 as Scope
                // The info model arrives as the first parameter. Apart from Application, the only
                // lookup is ProductDetailsSource.
                val (model: ProgramSolutionInfoModel) = p2 as DefinitionParameters
                val application = scope.get<Application>()
                val solutionInfoRepository = scope.get<ProductDetailsSource>()
                ProgramSolutionInfoViewModel(application, solutionInfoRepository, model)
            }
            11 -> {
                val scope = p1 as Scope
                val (inputModel: LoyaltyDetailsInputModel) = p2 as DefinitionParameters
                val application = scope.get<Application>()
                val router = scope.get<AppRouter>()
                val loyaltyRepository = scope.get<LoyaltyRepositoryRef>()
                val turnkeyLoyaltyMapper = scope.get<TurnkeyLoyaltyMapper>()
                val multiplicatorLoyaltyMapper = scope.get<MultiplicatorLoyaltyMapper>()
                val standardLoyaltyMapper = scope.get<StandardLoyaltyMapper>()
                // The three mappers come from branches 13, 19 and 17. They are passed in
                // multiplicator, turnkey, standard order. Their types differ, so a misplaced
                // argument fails to compile, unlike the two routers in branch 3.
                LoyaltyDetailsViewModel(
                    application,
                    multiplicatorLoyaltyMapper,
                    turnkeyLoyaltyMapper,
                    standardLoyaltyMapper,
                    loyaltyRepository,
                    inputModel,
                    router
                )
            }
            12 -> {
                val scope = p1 as Scope
                // The change input model must be the first parameter value. It is passed last,
                // after all the scope lookups.
                val (inputModel: ChangeLoyaltyInputModel) = p2 as DefinitionParameters
                val application = scope.get<Application>()
                val router = scope.get<AppRouter>()
                // MultiplicatorGenerator is built by branch 16 with no dependencies. Branch 13's
                // MultiplicatorLoyaltyMapper also resolves it.
                val multiplicatorGenerator = scope.get<MultiplicatorGenerator>()
                val loyaltyRepository = scope.get<LoyaltyRepositoryRef>()
                val patientRepository = scope.get<PatientRepository>()
                val loyaltyModelFactory = scope.get<LoyaltyModelFactory>()
                val resourcesHolder = scope.get<ResourcesHolder>()
                ChangeLoyaltyViewModel(
                    application,
                    resourcesHolder,
                    router,
                    multiplicatorGenerator,
                    loyaltyRepository,
                    patientRepository,
                    loyaltyModelFactory,
                    inputModel
                )
            }
            13 -> {
                val scope = p1 as Scope
                // Depends on the types built by branches 18 (PatientMapper), 5
                // (BranoNexDetailsMapper) and 16 (MultiplicatorGenerator). Those types must be
                // resolvable from this scope.
                MultiplicatorLoyaltyMapper(
                    scope.get<PatientMapper>(),
                    scope.get<BranoNexDetailsMapper>(),
                    scope.get<Application>().resources,
                    scope.get<MultiplicatorGenerator>()
                )
            }
            14 -> {
                val scope = p1 as Scope
                // LoyaltyStatusMapper is not built by any branch here, so another definition must
                // supply it. Otherwise this factory, and branches 9 and 12 that need it, cannot be
                // created.
                LoyaltyModelFactory(
                    scope.get<Application>().resources,
                    scope.get<LoyaltyStatusMapper>()
                )
            }
            15 -> {
                val scope = p1 as Scope
                // ResourcesHolder wraps the Application's Resources. Branches 9 and 12 resolve it.
                ResourcesHolder(scope.get<Application>().resources)
            }
            16 -> {
                MultiplicatorGenerator()
            }
            17 -> {
                val scope = p1 as Scope
                // Uses the same PatientMapper and BranoNexDetailsMapper dependencies as
                // branches 13 and 19, but no MultiplicatorGenerator.
                StandardLoyaltyMapper(
                    scope.get<PatientMapper>(),
                    scope.get<BranoNexDetailsMapper>(),
                    scope.get<Application>().resources
                )
            }
            18 -> {
                // PatientMapper takes no arguments. Branches 13, 17 and 19 each look it up from
                // the scope.
                PatientMapper()
            }
            19 -> {
                val scope = p1 as Scope
                // TurnkeyLoyaltyMapper takes the same three arguments as StandardLoyaltyMapper in
                // branch 17, in the same order.
                TurnkeyLoyaltyMapper(
                    scope.get<PatientMapper>(),
                    scope.get<BranoNexDetailsMapper>(),
                    scope.get<Application>().resources
                )
            }
            20 -> {
                val scope = p1 as Scope
                // The date filter model is the first parameter. FilterLabels comes from branch 25,
                // and the model is passed last.
                val (filterDateModel: FilterDateModel) = p2 as DefinitionParameters
                val application = scope.get<Application>()
                val router = scope.get<AppRouter>()
                val filterLabels = scope.get<FilterLabels>()
                SelectPeriodDialogViewModel(application, router, filterLabels, filterDateModel)
            }
            21 -> {
                val scope = p1 as Scope
                val application = scope.get<Application>()
                val router = scope.get<AppRouter>()
                // Index 21 takes no screen argument. p2 is not read, unlike the sibling period
                // dialog in branch 20.
                SelectCustomPeriodDialogViewModel(application, router)
            }
            22 -> {
                val scope = p1 as Scope
                // Only args.inputData reaches the view model. The rest of InputModelState
                // is not used here.
                val (args: InputModelState) = p2 as DefinitionParameters
                val application = scope.get<Application>()
                // The appointments repository is looked up as PatientRepository2, a separate type
                // from the PatientRepository used by branches 3, 6, 8, 9 and 12.
                val appointmentsRepository = scope.get<PatientRepository2>()
                val router = scope.get<AppRouter>()
                // ModelStatus is built by branch 27 with no arguments.
                val modelStatus = scope.get<ModelStatus>()
                val details = args.inputData
                val calendarEvents = scope.get<CalendarEvents>()
                AppointmentDetailsViewModel(
                    application,
                    appointmentsRepository,
                    router,
                    modelStatus,
                    details,
                    calendarEvents
                )
            }
            23 -> {
                val scope = p1 as Scope
                // The recommendations input model must be the first parameter. BasketUseCase and
                // RecommendationSource are resolved from the scope, and the latter is built by
                // branch 28.
                val (inputModel: AppointmentRecommendationsInputModel) = p2 as DefinitionParameters
                val application = scope.get<Application>()
                val router = scope.get<AppRouter>()
                val basketUseCase = scope.get<BasketUseCase>()
                val recommendationSource = scope.get<RecommendationSource>()
                AppointmentRecommendationsViewModel(
                    application,
                    basketUseCase,
                    router,
                    recommendationSource,
                    inputModel
                )
            }
            24 -> {
                DefaultBridge()
            }
            25 -> {
                FilterLabels()
            }
            26 -> {
                val scope = p1 as Scope
                // Neither ApiClient nor InvitroApiHolderAlpha is built by any branch here, so both
                // must come from other definitions in the scope.
                AppointmentResultsLoader(
                    scope.get<ApiClient>(),
                    scope.get<InvitroApiHolderAlpha>()
                )
            }
            27 -> {
                ModelStatus()
            }
            28 -> {
                RecommendationSource()
            }
            else -> {
                // This branch serves index 29 and any other index not matched above.
                val scope = p1 as Scope
                // As in branches 3 and 4, p2 must be an AppRouter itself, not a DefinitionParameters.
                val router = p2 as AppRouter
                val application = scope.get<Application>()
                val bridge = scope.get<Bridge>()
                val analyticsUseCase = scope.get<AnalyticsUseCase>()
                val globalRouter = scope.get<AppRouter>()
                // The passed-in router precedes globalRouter, the same relative order as in
                // HomeViewModel. Both are AppRouter, so the compiler cannot catch a swap.
                MyHealthViewModel(application, analyticsUseCase, bridge, router, globalRouter)
            }
        }
    }
}
