/*
 * Holds lambdas that build view models and shared helper objects from a Koin Scope, usually with
 * DefinitionParameters as the second argument. Every view model factory passes an Application from
 * scope.a first. Most of the other constructor arguments also come from scope.a, keyed by each
 * dependency's class and given in constructor order. A few factories also destructure a
 * caller-supplied value from the first DefinitionParameters entry, so callers must pass it. Helper
 * factories ignore the scope and construct a new object each time they run, and two extension
 * lambdas on NavigationHost refresh tabs instead of building anything.
 */
package address

import app.base.AnalyticsUseCase
import u50.a
import app.base.BasketUseCase
import app.base.CountryRepository
import app.base.LocationRepository
import app.base.LoyaltyRepositoryRef
import app.base.PatientRepository
import dates.MonthNameSource
import com.github.terrakok.cicerone.Cicerone
import app.domain.repository.NavTab
import app.domain.repository.AppRouter
import app.domain.repository.ResultLiveStreams
import app.domain.repository.ResultRegistry
import app.domain.repository.RouterHolder
import app.domain.repository.ScreenBuilder
import app.dynamics.ContextEvents
import app.dynamics.EventHolder
import app.evsavex.EvsaVexArgs
import app.ui.listitems.CountryViewItem
import app.model.inz.FoundInzModel
import app.provider.ContextProvider
import app.results.ResultsContainer
import app.testlist.NetworkClient
import navigation2.NavigationHost
import com.sollera.invitro3.presentation.base.dialogs.CountrySelectionBottomSheetDialogViewModel
import com.sollera.invitro3.presentation.base.dialogs.InzEvsaVexViewModel
import com.sollera.invitro3.presentation.base.dialogs.confirmation.ConfirmationDialogViewModel
import com.sollera.invitro3.presentation.base.viewmodel.ContainerViewModel
import com.sollera.invitro3.presentation.cabinet.CabinetViewModel
import com.sollera.invitro3.presentation.chat.ChatViewModel
import com.sollera.invitro3.presentation.city_selection.CitySelectionViewModel
import com.sollera.invitro3.presentation.dynamics.DynamicsDetailsChartLandscapeViewModel
import com.sollera.invitro3.presentation.dynamics.DynamicsDetailsChartViewModel
import com.sollera.invitro3.presentation.dynamics.DynamicsDetailsListViewModel
import com.sollera.invitro3.presentation.dynamics.DynamicsDetailsSingleViewModel
import com.sollera.invitro3.presentation.dynamics.DynamicsDetailsViewModel
import com.sollera.invitro3.presentation.filters.ResultsFilterSelectDateViewModel
import com.sollera.invitro3.presentation.filters.ResultsFiltersViewModel
import com.sollera.invitro3.presentation.filters.TestFiltersViewModel
import com.sollera.invitro3.presentation.find_result.FindResultViewModel
import com.sollera.invitro3.presentation.find_result.FoundInzViewModel
import com.sollera.invitro3.presentation.find_result.SaveInzResultViewModel
import com.sollera.invitro3.presentation.navigation.NavigationFragment
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters
import android.app.Application
import android.content.Context

object DiDefinitions {
    /**
     * Needs only the Application, and the parameters are ignored.
     */
    val containerViewModelFactory = { scope: Scope, _: DefinitionParameters ->
        ContainerViewModel(scope.a(null, Application::class, null))
    }
    /**
     * The argument order is Application, PatientRepository, AnalyticsUseCase, AppRouter, the same
     * as FindResultViewModel.
     */
    val saveInzResultViewModelFactory = { scope: Scope, _: DefinitionParameters ->
        SaveInzResultViewModel(
                scope.a(null, Application::class, null),
                scope.a(null, PatientRepository::class, null),
                scope.a(null, AnalyticsUseCase::class, null),
                scope.a(null, AppRouter::class, null)
        )
    }
    /**
     * The first DefinitionParameters value is destructured and cast to List<EvsaVexArgs>; if the
     * caller passes nothing or another type, the lambda fails instead of building the view model.
     */
    val inzEvsaVexViewModelFactory = { scope: Scope, (list: List<EvsaVexArgs>): DefinitionParameters ->
        InzEvsaVexViewModel(
                scope.a(null, Application::class, null),
                scope.a(null, AppRouter::class, null),
                list
        )
    }
    /**
     * The passed list is the second constructor argument here, before the router, whereas
     * InzEvsaVexViewModel takes its list last.
     */
    val countrySelectionViewModelFactory = { scope: Scope, (list: List<CountryViewItem>): DefinitionParameters ->
        CountrySelectionBottomSheetDialogViewModel(
                scope.a(null, Application::class, null),
                list,
                scope.a(null, AppRouter::class, null)
        )
    }
    /**
     * AppPrefs is written fully qualified because it is not imported; it is the third of six
     * arguments.
     */
    val cabinetViewModelFactory = { scope: Scope, _: DefinitionParameters ->
        CabinetViewModel(
                scope.a(null, Application::class, null),
                scope.a(null, AppRouter::class, null),
                scope.a(null, app.domain.payment.AppPrefs::class, null),
                scope.a(null, PatientRepository::class, null),
                scope.a(null, AnalyticsUseCase::class, null),
                scope.a(null, LoyaltyRepositoryRef::class, null)
        )
    }
    /**
     * Takes only the Application and the router; no dialog data comes through the parameters.
     */
    val confirmationDialogViewModelFactory = { scope: Scope, _: DefinitionParameters ->
        ConfirmationDialogViewModel(
                scope.a(null, Application::class, null),
                scope.a(null, AppRouter::class, null)
        )
    }
    /**
     * Takes the Application and the PatientRepository, with no router.
     */
    val chatViewModelFactory = { scope: Scope, _: DefinitionParameters ->
        ChatViewModel(
                scope.a(null, Application::class, null),
                scope.a(null, PatientRepository::class, null)
        )
    }
    /**
     * Ignores the scope and creates a fresh RouterHolder each time the lambda runs.
     */
    val navigationStateFactory = { _: Scope, _: DefinitionParameters ->
        RouterHolder()
    }
    /**
     * Gets a RouterHolder from scope.a and returns whatever its getContainer gives for
     * NavTab.Global, so the result depends on that holder's state.
     */
    val globalTabFactory = { scope: Scope, _: DefinitionParameters ->
        scope.a<RouterHolder>(null, RouterHolder::class, null).getContainer(NavTab.Global)
    }
    /**
     * Cicerone::class is the raw class because a class literal cannot carry type arguments, and
     * the explicit <Cicerone<AppRouter>> type argument makes .router typed as AppRouter.
     */
    val appointmentDataFactory = { scope: Scope, _: DefinitionParameters ->
        scope.a<Cicerone<AppRouter>>(null, Cicerone::class, null).router
    }
    /**
     * Same expression as appointmentDataFactory: it returns the router property of the Cicerone
     * from scope.a.
     */
    val appointmentRepositoryFactory = { scope: Scope, _: DefinitionParameters ->
        scope.a<Cicerone<AppRouter>>(null, Cicerone::class, null).router
    }
    /**
     * Creates a new ResultRegistry per call, and CitySelectionViewModel takes a ResultRegistry.
     */
    val networkStateFactory = { _: Scope, _: DefinitionParameters ->
        ResultRegistry()
    }
    /**
     * Creates a new ScreenBuilder per call, using nothing from the scope.
     */
    val dataAccessFactory = { _: Scope, _: DefinitionParameters ->
        ScreenBuilder()
    }
    /**
     * Creates a new ResultLiveStreams per call, using nothing from the scope.
     */
    val resultsStoreFactory = { _: Scope, _: DefinitionParameters ->
        ResultLiveStreams()
    }
    /**
     * ContextProvider is built from a Context, not from the Application the view models use.
     */
    val cacheStoreFactory = { scope: Scope, _: DefinitionParameters ->
        ContextProvider(scope.a(null, Context::class, null))
    }
    /**
     * An extension lambda on NavigationHost: the NavTab argument is ignored, and the cast throws
     * ClassCastException if the host is not a NavigationFragment.
     */
    val resultsFragmentFactory: NavigationHost.(NavTab) -> Unit = {
        (this as NavigationFragment).updateTabs()
    }
    /**
     * Same body as resultsFragmentFactory, so it also ignores the tab and calls updateTabs.
     */
    val notificationFactory: NavigationHost.(NavTab) -> Unit = {
        (this as NavigationFragment).updateTabs()
    }
    /**
     * Creates a new EventHolder per call, and the dynamics chart and list view models take an
     * EventHolder.
     */
    val eventBusFactory = { _: Scope, _: DefinitionParameters ->
        EventHolder()
    }
    /**
     * ContextEvents is built from a Context, and both chart view models take one as their fourth
     * argument.
     */
    val messageStoreFactory = { scope: Scope, _: DefinitionParameters ->
        ContextEvents(scope.a(null, Context::class, null))
    }
    /**
     * The widest factory, with eight arguments; ResultRegistry and ContextProvider are the same
     * types that networkStateFactory and cacheStoreFactory construct.
     */
    val citySelectionViewModelFactory = { scope: Scope, _: DefinitionParameters ->
        CitySelectionViewModel(
                scope.a(null, Application::class, null),
                scope.a(null, CountryRepository::class, null),
                scope.a(null, AnalyticsUseCase::class, null),
                scope.a(null, AppRouter::class, null),
                scope.a(null, ResultRegistry::class, null),
                scope.a(null, LocationRepository::class, null),
                scope.a(null, BasketUseCase::class, null),
                scope.a(null, ContextProvider::class, null)
        )
    }
    /**
     * The second parameter is typed AppRouter rather than DefinitionParameters and is never read. The router the
     * view model gets comes from scope.
     */
    val dynamicsChartFactory = { scope: Scope, _: AppRouter ->
        DynamicsDetailsChartViewModel(
                scope.a(null, Application::class, null),
                scope.a(null, AppRouter::class, null),
                scope.a(null, EventHolder::class, null),
                scope.a(null, ContextEvents::class, null),
                scope.a(null, MonthNameSource::class, null)
        )
    }
    /**
     * Same five dependencies, in the same order, as the portrait chart, but the second parameter
     * is DefinitionParameters here.
     */
    val dynamicsChartLandscapeFactory = { scope: Scope, _: DefinitionParameters ->
        DynamicsDetailsChartLandscapeViewModel(
                scope.a(null, Application::class, null),
                scope.a(null, AppRouter::class, null),
                scope.a(null, EventHolder::class, null),
                scope.a(null, ContextEvents::class, null),
                scope.a(null, MonthNameSource::class, null)
        )
    }
    /**
     * Like the chart factory, the second parameter is an unused AppRouter, so this lambda's type
     * differs from the DefinitionParameters factories.
     */
    val dynamicsDetailsViewModelFactory = { scope: Scope, _: AppRouter ->
        DynamicsDetailsViewModel(
                scope.a(null, Application::class, null),
                scope.a(null, PatientRepository::class, null)
        )
    }
    /**
     * The order is Application, AnalyticsUseCase, PatientRepository, AppRouter, EventHolder;
     * analytics comes before the patient repository here, the reverse of the find-result
     * factories.
     */
    val dynamicsDetailsListFactory = { scope: Scope, _: AppRouter ->
        DynamicsDetailsListViewModel(
                scope.a(null, Application::class, null),
                scope.a(null, AnalyticsUseCase::class, null),
                scope.a(null, PatientRepository::class, null),
                scope.a(null, AppRouter::class, null),
                scope.a(null, EventHolder::class, null)
        )
    }
    /**
     * Same two dependencies as DynamicsDetailsViewModel, and the AppRouter parameter is again
     * unused.
     */
    val dynamicsDetailsSingleFactory = { scope: Scope, _: AppRouter ->
        DynamicsDetailsSingleViewModel(
                scope.a(null, Application::class, null),
                scope.a(null, PatientRepository::class, null)
        )
    }
    /**
     * The filters and date-filter view models take identical arguments: Application,
     * ResultsContainer, AppRouter.
     */
    val resultsFiltersViewModelFactory = { scope: Scope, _: DefinitionParameters ->
        ResultsFiltersViewModel(
                scope.a(null, Application::class, null),
                scope.a(null, ResultsContainer::class, null),
                scope.a(null, AppRouter::class, null)
        )
    }
    /**
     * Same three dependencies, in the same order, as resultsFiltersViewModelFactory.
     */
    val resultsFilterDateViewModelFactory = { scope: Scope, _: DefinitionParameters ->
        ResultsFilterSelectDateViewModel(
                scope.a(null, Application::class, null),
                scope.a(null, ResultsContainer::class, null),
                scope.a(null, AppRouter::class, null)
        )
    }
    /**
     * Takes a NetworkClient where the result filters take a ResultsContainer.
     */
    val testFiltersViewModelFactory = { scope: Scope, _: DefinitionParameters ->
        TestFiltersViewModel(
                scope.a(null, Application::class, null),
                scope.a(null, NetworkClient::class, null),
                scope.a(null, AppRouter::class, null)
        )
    }
    val findResultViewModelFactory = { scope: Scope, _: DefinitionParameters ->
        FindResultViewModel(
                scope.a(null, Application::class, null),
                scope.a(null, PatientRepository::class, null),
                scope.a(null, AnalyticsUseCase::class, null),
                scope.a(null, AppRouter::class, null)
        )
    }
    /**
     * The destructured FoundInzModel goes last, as the fifth argument after the four dependencies
     * that FindResultViewModel also takes.
     */
    val foundInzViewModelFactory = { scope: Scope, (inz: FoundInzModel): DefinitionParameters ->
        FoundInzViewModel(
                scope.a(null, Application::class, null),
                scope.a(null, PatientRepository::class, null),
                scope.a(null, AnalyticsUseCase::class, null),
                scope.a(null, AppRouter::class, null),
                inz
        )
    }
}
