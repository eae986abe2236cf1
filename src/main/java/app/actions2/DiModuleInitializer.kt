/*
 * Bundles thirty one-argument functions into one class, each chosen by the index fixed at
 * construction, and the companion holds one ready instance for each index from 0 to 29. invoke
 * first casts its argument to the type that index expects. It then either stops and returns Unit,
 * passes the value to an empty handler, tests a date model or a string, reads a view's string tag,
 * hashes the value, or fills a Koin Module through defineModule. defineModule builds
 * BeanDefinitions for the module's root scope and adds each one through
 * BindingAdapters.addDefinition. An instance holds no state beyond its index, so the same instance
 * can be invoked any number of times.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.actions2

import address.DiDefinitions
import addresses.ModuleDefinition
import android.view.View
import app.appointment.filter.CabinetItem
import app.appointment.filter.DateModel
import app.appointment.filter.DoctorItem
import app.appointment.filter.TimeFilterItem
import app.domain.repository.AppRouter
import app.domain.repository.ResultLiveStreams
import app.domain.repository.ResultRegistry
import app.domain.repository.RouterHolder
import app.domain.repository.ScreenBuilder
import app.dynamics.ContextEvents
import app.dynamics.DynamicsQualifierA
import app.dynamics.DynamicsQualifierB
import app.dynamics.DynamicsQualifierC
import app.dynamics.DynamicsQualifierD
import app.dynamics.EventHolder
import app.ui.bindings.QualifierRegistry
import app.ui2.BindingAdapters
import app.ui2.CalendarEvents
import app.provider.ContextProvider
import com.sollera.invitro3.presentation.authorization.AuthViewModel
import com.sollera.invitro3.presentation.base.dialogs.CountrySelectionBottomSheetDialogViewModel
import com.sollera.invitro3.presentation.base.dialogs.InzEvsaVexViewModel
import com.sollera.invitro3.presentation.base.dialogs.confirmation.ConfirmationDialogViewModel
import com.sollera.invitro3.presentation.base.viewmodel.ActivityViewModel
import com.sollera.invitro3.presentation.base.viewmodel.ContainerViewModel
import com.sollera.invitro3.presentation.cabinet.CabinetViewModel
import com.sollera.invitro3.presentation.chat.ChatViewModel
import com.sollera.invitro3.presentation.city_selection.CitySelectionViewModel
import com.sollera.invitro3.presentation.dynamics.DynamicsDetailsChartLandscapeViewModel
import com.sollera.invitro3.presentation.filters.ResultsFilterSelectDateViewModel
import com.sollera.invitro3.presentation.filters.ResultsFiltersViewModel
import com.sollera.invitro3.presentation.filters.TestFiltersViewModel
import com.sollera.invitro3.presentation.find_result.SaveInzResultViewModel
import com.github.terrakok.cicerone.Cicerone
import config.Navigator
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import kotlin.jvm.internal.Lambda
import org.koin.core.module.Module
import java.util.Calendar
import java.util.Date
import org.koin.androidx.viewmodel.dsl.setIsViewModel

/** Each instance runs the function selected by [index]. */
class DiModuleInitializer(
    @JvmField val index: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * p must have the type its index casts to: any other type throws ClassCastException, and a
     * null p fails every cast except the String? one at index 26. Indices 16 to 20, 22, 23, 25 and
     * 27 go to defineModule. So does every index not listed, such as 29, -1 or 30, through the
     * final else. All of these return Unit.
     */
    override fun invoke(p: Any?): Any? {
        return when (index) {
            0 -> acceptState(p as TimeFilterItem)
            // The cast is the whole body here and for indices 2, 3, 4, 9, 21 and 24: it only
            // checks p's type, and the branch yields Unit.
            1 -> {
                p as CabinetItem
                Unit
            }
            2 -> {
                p as DateModel
                Unit
            }
            3 -> {
                p as Boolean
                Unit
            }
            4 -> {
                p as Boolean
                Unit
            }
            // acceptEvent and acceptState have empty bodies, so indices 0, 5 to 8 and 10 to 12
            // also yield Unit once the cast succeeds.
            5 -> acceptEvent(p as DoctorItem)
            6 -> acceptState(p as TimeFilterItem)
            7 -> acceptState(p as TimeFilterItem)
            8 -> acceptEvent(p as DoctorItem)
            9 -> {
                p as CabinetItem
                Unit
            }
            10 -> acceptEvent(p as DoctorItem)
            11 -> acceptState(p as TimeFilterItem)
            12 -> acceptEvent(p as DoctorItem)
            13 -> {
                // A tag of any other type, for example an Integer, gives null, as does a view with
                // no tag.
                val tag = (p as View).tag
                if (tag is String) tag else null
            }
            // The Boolean result comes back boxed as Any?; index 14 tests slots and index 15 tests
            // the date.
            14 -> isValidFilter(p as DateModel)
            15 -> isValidFilter(p as DateModel)
            // These branches return Unit; their only effect is the definitions that defineModule
            // adds to the Module passed in as p.
            16 -> defineModule(p as Module)
            17 -> defineModule(p as Module)
            18 -> defineModule(p as Module)
            19 -> defineModule(p as Module)
            20 -> defineModule(p as Module)
            21 -> {
                p as Boolean
                Unit
            }
            22 -> defineModule(p as Module)
            23 -> defineModule(p as Module)
            24 -> {
                p as ScreenBuilder
                Unit
            }
            25 -> defineModule(p as Module)
            26 -> {
                // A null value, or the exact text "null", gives false; any other value passes only
                // when text.PhoneValidator.isBlank returns false.
                val v = p as String?
                v != null && !text.PhoneValidator.isBlank(v) && v != "null"
            }
            27 -> defineModule(p as Module)
            // The !! makes a null p throw NullPointerException. Otherwise the Int hash comes back
            // boxed, for example 97 for the String "a".
            28 -> p!!.hashCode()
            else -> defineModule(p as Module)
        }
    }

    /**
     * Index 14 is true only when slots is non-null and non-empty. Any other index is true when
     * MergedHelpers.f0 accepts the date together with the current Calendar, or when the date is strictly
     * after the current instant.
     */
    fun isValidFilter(it: DateModel): Boolean {
        return when (index) {
            // Example: slots null gives false, an empty list gives false, and a list with one slot
            // gives true.
            14 -> !it.slots.isNullOrEmpty()
            else -> {
                // A new Calendar is taken on every call, so the same DateModel can pass at one
                // moment and fail later.
                val now = Calendar.getInstance()
                // after() is strict, so a date equal to the current instant is true only if MergedHelpers.f0
                // accepts it.
                val today = com.bumptech.glide.MergedHelpers.f0(it.date, now) || it.date.time.after(Date())
                // Example: a date one minute ahead is true through after() whatever
                // MergedHelpers.f0 returns, while a date one day back is true only if f0 accepts
                // it.
                today
            }
        }
    }

    /**
     * Receives the DoctorItem and does nothing, so indices 5, 8, 10 and 12 end with Unit.
     */
    fun acceptEvent(it: DoctorItem) {
    }

    /**
     * Receives the TimeFilterItem and does nothing, so indices 0, 6, 7 and 11 end with Unit.
     */
    fun acceptState(it: TimeFilterItem) {
    }

    /**
     * Adds this index's definitions to defineModule.definitions under its scopeQualifier, always
     * with createOptions(false). Each BeanDefinition binds the class given to it with the factory
     * passed beside it; the factory variable names do not decide the bound type. setIsViewModel is called
     * right after every Factory definition is added and never after a Single one. Called directly,
     * an index with no branch here registers the filters definitions.
     */
    fun defineModule(defineModule: Module): Unit {
        // These two kinds and the empty list are made once per call and shared by every
        // BeanDefinition built below; the empty list always goes in as the sixth argument.
        val single = Kind.Single
        val factory = Kind.Factory
        val emptyList = kotlin.collections.emptyList<Nothing>()
        // Only indices 16 to 20, 22, 23, 25 and 27 have branches, and each branch adds its
        // definitions in the order written.
        when (index) {
            // Index 16 adds one Factory definition, AuthViewModel, and takes its factory from
            // ModuleDefinition rather than DiDefinitions.
            16 -> {
                val authFactory = ModuleDefinition.authFactory
                val def = BeanDefinition(
                    defineModule.scopeQualifier,
                    AuthViewModel::class,
                    null,
                    authFactory,
                    factory,
                    emptyList,
                    defineModule.createOptions(false)
                )
                // The definition is added to the list before setIsViewModel is called with it, the same
                // order as in every other Factory definition.
                BindingAdapters.addDefinition(defineModule.definitions, def)
                def.setIsViewModel()
            }

            // Index 17 also takes its factories from ModuleDefinition and adds two definitions,
            // the Factory ActivityViewModel first.
            17 -> {
                val activityFactory = ModuleDefinition.activityFactory
                val def = BeanDefinition(
                    defineModule.scopeQualifier,
                    ActivityViewModel::class,
                    null,
                    activityFactory,
                    factory,
                    emptyList,
                    defineModule.createOptions(false)
                )
                // definitions is read once and reused for every later addition in the branch; the
                // other branches that add more than one definition do the same.
                val definitions = defineModule.definitions
                BindingAdapters.addDefinition(definitions, def)
                def.setIsViewModel()

                val placeholderServiceFactory = ModuleDefinition.placeholderServiceFactory
                // CalendarEvents is registered as Single, unlike the Factory ActivityViewModel
                // above, so setIsViewModel is not called for it.
                val def2 = BeanDefinition(
                    defineModule.scopeQualifier,
                    CalendarEvents::class,
                    null,
                    placeholderServiceFactory,
                    single,
                    emptyList,
                    defineModule.createOptions(false)
                )
                BindingAdapters.addDefinition(definitions, def2)
            }

            // Index 18 adds a single Factory definition, ContainerViewModel.
            18 -> {
                val containerViewModelFactory = DiDefinitions.containerViewModelFactory
                val def = BeanDefinition(
                    defineModule.scopeQualifier,
                    ContainerViewModel::class,
                    null,
                    containerViewModelFactory,
                    factory,
                    emptyList,
                    defineModule.createOptions(false)
                )
                BindingAdapters.addDefinition(defineModule.definitions, def)
                def.setIsViewModel()
            }

            // Index 19 adds its definitions in this order: SaveInzResultViewModel,
            // InzEvsaVexViewModel, CountrySelectionBottomSheetDialogViewModel.
            19 -> {
                val saveInzResultViewModelFactory = DiDefinitions.saveInzResultViewModelFactory
                val def = BeanDefinition(
                    defineModule.scopeQualifier,
                    SaveInzResultViewModel::class,
                    null,
                    saveInzResultViewModelFactory,
                    factory,
                    emptyList,
                    defineModule.createOptions(false)
                )
                val definitions = defineModule.definitions
                BindingAdapters.addDefinition(definitions, def)
                def.setIsViewModel()

                // Index 19 adds three Factory definitions, each followed by its own setIsViewModel call.
                val inzEvsaVexViewModelFactory = DiDefinitions.inzEvsaVexViewModelFactory
                val def2 = BeanDefinition(
                    defineModule.scopeQualifier,
                    InzEvsaVexViewModel::class,
                    null,
                    inzEvsaVexViewModelFactory,
                    factory,
                    emptyList,
                    defineModule.createOptions(false)
                )
                BindingAdapters.addDefinition(definitions, def2)
                def2.setIsViewModel()

                val countrySelectionViewModelFactory = DiDefinitions.countrySelectionViewModelFactory
                val def3 = BeanDefinition(
                    defineModule.scopeQualifier,
                    CountrySelectionBottomSheetDialogViewModel::class,
                    null,
                    countrySelectionViewModelFactory,
                    factory,
                    emptyList,
                    defineModule.createOptions(false)
                )
                BindingAdapters.addDefinition(definitions, def3)
                def3.setIsViewModel()
            }

            // Index 20 adds two Factory definitions, CabinetViewModel and then
            // ConfirmationDialogViewModel, each marked with setIsViewModel right after it is
            // added.
            20 -> {
                val cabinetViewModelFactory = DiDefinitions.cabinetViewModelFactory
                val def = BeanDefinition(
                    defineModule.scopeQualifier,
                    CabinetViewModel::class,
                    null,
                    cabinetViewModelFactory,
                    factory,
                    emptyList,
                    defineModule.createOptions(false)
                )
                val definitions = defineModule.definitions
                BindingAdapters.addDefinition(definitions, def)
                def.setIsViewModel()

                val confirmationDialogViewModelFactory = DiDefinitions.confirmationDialogViewModelFactory
                val def2 = BeanDefinition(
                    defineModule.scopeQualifier,
                    ConfirmationDialogViewModel::class,
                    null,
                    confirmationDialogViewModelFactory,
                    factory,
                    emptyList,
                    defineModule.createOptions(false)
                )
                BindingAdapters.addDefinition(definitions, def2)
                def2.setIsViewModel()
            }

            // Index 22 adds a single Factory definition, ChatViewModel.
            22 -> {
                val chatViewModelFactory = DiDefinitions.chatViewModelFactory
                val def = BeanDefinition(
                    defineModule.scopeQualifier,
                    ChatViewModel::class,
                    null,
                    chatViewModelFactory,
                    factory,
                    emptyList,
                    defineModule.createOptions(false)
                )
                BindingAdapters.addDefinition(defineModule.definitions, def)
                def.setIsViewModel()
            }

            23 -> {
                // Index 23 adds only Single definitions, seven in all, so setIsViewModel is never called
                // in this branch.
                val navigationStateFactory = DiDefinitions.navigationStateFactory
                val def = BeanDefinition(
                    defineModule.scopeQualifier,
                    RouterHolder::class,
                    null,
                    navigationStateFactory,
                    single,
                    emptyList,
                    defineModule.createOptions(false)
                )
                // The definitions list is read after the first BeanDefinition is built but before
                // it is added; building a BeanDefinition does not add it.
                val definitions = defineModule.definitions
                BindingAdapters.addDefinition(definitions, def)

                val globalTabFactory = DiDefinitions.globalTabFactory
                val def2 = BeanDefinition(
                    defineModule.scopeQualifier,
                    Cicerone::class,
                    null,
                    globalTabFactory,
                    single,
                    emptyList,
                    defineModule.createOptions(false)
                )
                BindingAdapters.addDefinition(definitions, def2)

                val appointmentDataFactory = DiDefinitions.appointmentDataFactory
                val def3 = BeanDefinition(
                    defineModule.scopeQualifier,
                    AppRouter::class,
                    null,
                    appointmentDataFactory,
                    single,
                    emptyList,
                    defineModule.createOptions(false)
                )
                BindingAdapters.addDefinition(definitions, def3)

                val appointmentRepositoryFactory = DiDefinitions.appointmentRepositoryFactory
                val def4 = BeanDefinition(
                    defineModule.scopeQualifier,
                    Navigator::class,
                    null,
                    appointmentRepositoryFactory,
                    single,
                    emptyList,
                    defineModule.createOptions(false)
                )
                BindingAdapters.addDefinition(definitions, def4)

                val networkStateFactory = DiDefinitions.networkStateFactory
                val def5 = BeanDefinition(
                    defineModule.scopeQualifier,
                    ResultRegistry::class,
                    null,
                    networkStateFactory,
                    single,
                    emptyList,
                    defineModule.createOptions(false)
                )
                BindingAdapters.addDefinition(definitions, def5)

                val dataAccessFactory = DiDefinitions.dataAccessFactory
                val def6 = BeanDefinition(
                    defineModule.scopeQualifier,
                    ScreenBuilder::class,
                    null,
                    dataAccessFactory,
                    single,
                    emptyList,
                    defineModule.createOptions(false)
                )
                BindingAdapters.addDefinition(definitions, def6)

                val resultsStoreFactory = DiDefinitions.resultsStoreFactory
                val def7 = BeanDefinition(
                    defineModule.scopeQualifier,
                    ResultLiveStreams::class,
                    null,
                    resultsStoreFactory,
                    single,
                    emptyList,
                    defineModule.createOptions(false)
                )
                BindingAdapters.addDefinition(definitions, def7)
            }

            // The Single definition here binds ContextProvider to cacheStoreFactory; the Factory
            // that follows binds CitySelectionViewModel.
            25 -> {
                // CacheStore is Single while CitySelectionViewModel below is Factory; only the
                // second gets setIsViewModel.
                val cacheStoreFactory = DiDefinitions.cacheStoreFactory
                val def = BeanDefinition(
                    defineModule.scopeQualifier,
                    ContextProvider::class,
                    null,
                    cacheStoreFactory,
                    single,
                    emptyList,
                    defineModule.createOptions(false)
                )
                val definitions = defineModule.definitions
                BindingAdapters.addDefinition(definitions, def)

                val citySelectionViewModelFactory = DiDefinitions.citySelectionViewModelFactory
                val def2 = BeanDefinition(
                    defineModule.scopeQualifier,
                    CitySelectionViewModel::class,
                    null,
                    citySelectionViewModelFactory,
                    factory,
                    emptyList,
                    defineModule.createOptions(false)
                )
                BindingAdapters.addDefinition(definitions, def2)
                def2.setIsViewModel()
            }

            // Index 27 works in this order: Single EventHolder, Single ContextEvents, qualifier A,
            // Factory DynamicsDetailsChartLandscapeViewModel, then qualifiers B, C and D. Each
            // qualifier object wraps one DiDefinitions factory.
            27 -> {
                val eventBusFactory = DiDefinitions.eventBusFactory
                val def = BeanDefinition(
                    defineModule.scopeQualifier,
                    EventHolder::class,
                    null,
                    eventBusFactory,
                    single,
                    emptyList,
                    defineModule.createOptions(false)
                )
                val definitions = defineModule.definitions
                BindingAdapters.addDefinition(definitions, def)

                val messageStoreFactory = DiDefinitions.messageStoreFactory
                val def2 = BeanDefinition(
                    defineModule.scopeQualifier,
                    ContextEvents::class,
                    null,
                    messageStoreFactory,
                    single,
                    emptyList,
                    defineModule.createOptions(false)
                )
                BindingAdapters.addDefinition(definitions, def2)

                // registerQualifiers gets the whole Module and the wrapper, not the definitions
                // list; this is the only branch that calls it.
                val dynamicsQualifierA = DynamicsQualifierA(DiDefinitions.dynamicsChartFactory)
                QualifierRegistry.registerQualifiers(defineModule, dynamicsQualifierA)

                val dynamicsChartLandscapeFactory = DiDefinitions.dynamicsChartLandscapeFactory
                val def3 = BeanDefinition(
                    defineModule.scopeQualifier,
                    DynamicsDetailsChartLandscapeViewModel::class,
                    null,
                    dynamicsChartLandscapeFactory,
                    factory,
                    emptyList,
                    defineModule.createOptions(false)
                )
                BindingAdapters.addDefinition(definitions, def3)
                def3.setIsViewModel()

                val dynamicsQualifierB = DynamicsQualifierB(DiDefinitions.dynamicsDetailsViewModelFactory)
                QualifierRegistry.registerQualifiers(defineModule, dynamicsQualifierB)

                val dynamicsQualifierC = DynamicsQualifierC(DiDefinitions.dynamicsDetailsListFactory)
                QualifierRegistry.registerQualifiers(defineModule, dynamicsQualifierC)

                val dynamicsQualifierD = DynamicsQualifierD(DiDefinitions.dynamicsDetailsSingleFactory)
                QualifierRegistry.registerQualifiers(defineModule, dynamicsQualifierD)
            }

            else -> {
                // From invoke, this branch runs for index 29 and for any index outside 0 to 28. It
                // adds three Factory definitions, each marked with setIsViewModel.
                val resultsFiltersViewModelFactory = DiDefinitions.resultsFiltersViewModelFactory
                val def = BeanDefinition(
                    defineModule.scopeQualifier,
                    ResultsFiltersViewModel::class,
                    null,
                    resultsFiltersViewModelFactory,
                    factory,
                    emptyList,
                    defineModule.createOptions(false)
                )
                val definitions = defineModule.definitions
                BindingAdapters.addDefinition(definitions, def)
                def.setIsViewModel()

                val resultsFilterDateViewModelFactory = DiDefinitions.resultsFilterDateViewModelFactory
                val def2 = BeanDefinition(
                    defineModule.scopeQualifier,
                    ResultsFilterSelectDateViewModel::class,
                    null,
                    resultsFilterDateViewModelFactory,
                    factory,
                    emptyList,
                    defineModule.createOptions(false)
                )
                BindingAdapters.addDefinition(definitions, def2)
                def2.setIsViewModel()

                val testFiltersViewModelFactory = DiDefinitions.testFiltersViewModelFactory
                val def3 = BeanDefinition(
                    defineModule.scopeQualifier,
                    TestFiltersViewModel::class,
                    null,
                    testFiltersViewModelFactory,
                    factory,
                    emptyList,
                    defineModule.createOptions(false)
                )
                BindingAdapters.addDefinition(definitions, def3)
                def3.setIsViewModel()
            }
        }
    }

    companion object {
        @JvmField
        val ignoreTimeItem = DiModuleInitializer(0)

        @JvmField
        val ignoreCabinetItem = DiModuleInitializer(1)

        @JvmField
        val ignoreDateModel = DiModuleInitializer(2)

        @JvmField
        val ignoreBoolean = DiModuleInitializer(3)

        @JvmField
        val ignoreBooleanValue = DiModuleInitializer(4)

        @JvmField
        val ignoreDoctorItem = DiModuleInitializer(5)

        @JvmField
        val ignoreTimeItemSelection = DiModuleInitializer(6)

        @JvmField
        val ignoreTimeItemChange = DiModuleInitializer(7)

        @JvmField
        val ignoreDoctorItemSelection = DiModuleInitializer(8)

        @JvmField
        val ignoreCabinetItemSelection = DiModuleInitializer(9)

        @JvmField
        val ignoreDoctorItemChange = DiModuleInitializer(10)

        @JvmField
        val ignoreTimeItemClick = DiModuleInitializer(11)

        @JvmField
        val ignoreDoctorItemClick = DiModuleInitializer(12)

        /**
         * Returns the view's tag as a String, or null.
         */
        @JvmField
        val viewStringTag = DiModuleInitializer(13)

        /**
         * Returns a boxed Boolean from the slots check.
         */
        @JvmField
        val hasSlots = DiModuleInitializer(14)

        /**
         * Index 15 takes isValidFilter's date branch.
         */
        @JvmField
        val isTodayOrFuture = DiModuleInitializer(15)

        /**
         * This and the other module instances need a Module argument; after defineModule runs,
         * invoke returns Unit.
         */
        @JvmField
        val authModule = DiModuleInitializer(16)

        @JvmField
        val activityModule = DiModuleInitializer(17)

        @JvmField
        val containerModule = DiModuleInitializer(18)

        @JvmField
        val inzResultModule = DiModuleInitializer(19)

        @JvmField
        val cabinetModule = DiModuleInitializer(20)

        @JvmField
        val ignoreBooleanFlag = DiModuleInitializer(21)

        @JvmField
        val chatModule = DiModuleInitializer(22)

        @JvmField
        val repositoryModule = DiModuleInitializer(23)

        @JvmField
        val ignoreScreenBuilder = DiModuleInitializer(24)

        @JvmField
        val citySelectionModule = DiModuleInitializer(25)

        /**
         * p may be a String or null; any other type throws ClassCastException.
         */
        @JvmField
        val isFilledString = DiModuleInitializer(26)

        @JvmField
        val dynamicsModule = DiModuleInitializer(27)

        /**
         * Returns the argument's hashCode boxed as Any?.
         */
        @JvmField
        val hashOf = DiModuleInitializer(28)

        /**
         * Index 29 has a branch neither in invoke nor in defineModule, so both final else branches
         * lead it to the filters definitions.
         */
        @JvmField
        val filtersModule = DiModuleInitializer(29)
    }
}

// Koin 2 names of the module members used above.
private val Module.scopeQualifier get() = rootScope
/**
 * Passes override through and false as the second argument; every call above passes false.
 */
private fun Module.createOptions(override: Boolean) = makeOptions(override, false)
