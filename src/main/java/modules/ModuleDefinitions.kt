/*
 * Exposes typed Koin definitions built from a shared table of untyped indexed factories in
 * ModuleDefinition. Two private adapters do the work. definition turns a factory into a Definition
 * that receives the Koin scope and parameters. routed turns one into a function taking a scope and
 * a router. Every property is built once, when the object is first accessed, and only casts what
 * its factory returns.
 */
package modules

import addresses.AddressesStateHolder
import app.di6.ModuleDefinition
import app.base.PatientRepository2
import app.bridge2.Bridge
import app.domain.repository.AppRouter
import app.loyalty.mapping.LoyaltyModelFactory
import app.loyalty3.BranoNexDetailsMapper
import app.loyalty3.MultiplicatorGenerator
import app.loyalty3.MultiplicatorLoyaltyMapper
import app.loyalty3.PatientMapper
import app.loyalty3.StandardLoyaltyMapper
import app.loyalty3.TurnkeyLoyaltyMapper
import app.loyalty6.LoyaltyFilterTitles
import app.resources.ResourcesHolder
import appointment.filter.FilterLabels
import bj.RecommendationSource
import com.sollera.invitro3.presentation.find_result.EnableAutoResultsPostAuthViewModel
import com.sollera.invitro3.presentation.find_result.FoundInzLoginViewModel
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
import com.sollera.mvvm.android.AppViewModel
import model2.ModelStatus
import org.koin.core.definition.Definition
import org.koin.core.scope.Scope

/** Typed Koin definitions over the indexed factories of [ModuleDefinition]. */
object ModuleDefinitions {
    /**
     * Inside the returned lambda, this is the Koin Scope, so the factory gets the scope and the
     * ParametersHolder. The cast to T is erased at runtime, so a wrong pairing is not caught here;
     * it shows up as a ClassCastException where the result is used.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> definition(factory: ModuleDefinition): Definition<T> = { parameters -> factory(this, parameters) as T }

    /**
     * Unlike definition, the cast to AppViewModel is a real runtime check, so a factory returning
     * something else fails at this call; the caller passes the router directly rather than through
     * Koin parameters.
     */
    private fun routed(factory: ModuleDefinition): (Scope, AppRouter) -> AppViewModel =
        { scope, router -> factory(scope, router) as AppViewModel }

    /**
     * Each line picks its factory by ModuleDefinition member, and no member is used twice in this
     * object; the declared type is not verified, so swapping members hands out the wrong object.
     */
    val foundInzLoginViewModel: Definition<FoundInzLoginViewModel> = definition(ModuleDefinition.foundInzLoginViewModel)
    val enableAutoResultsPostAuthViewModel: Definition<EnableAutoResultsPostAuthViewModel> =
        definition(ModuleDefinition.enableAutoResultsPostAuthViewModel)
    /**
     * The factory member's name differs from the property and type; only this line decides what
     * Koin returns for AddressesStateHolder, so renaming either side must keep the pair.
     */
    val homeComponent: Definition<AddressesStateHolder> = definition(ModuleDefinition.serviceSingleton)
    /**
     * Not a Koin Definition: a (Scope, AppRouter) function returning AppViewModel, to be called
     * with the router at hand.
     */
    val homeViewModels = routed(ModuleDefinition.homeViewModel)
    val detailsMapViewModels = routed(ModuleDefinition.homeBaseDetailsMapViewModel)
    val branoNexDetailsMapper: Definition<BranoNexDetailsMapper> = definition(ModuleDefinition.resourcesHelperSingleton)
    val applyCouponViewModel: Definition<ApplyCouponViewModel> = definition(ModuleDefinition.applyCouponViewModel)
    val loyaltyFilterTitles: Definition<LoyaltyFilterTitles> = definition(ModuleDefinition.mapperSingleton)
    val loyaltyAccountHistoryViewModel: Definition<LoyaltyAccountHistoryViewModel> =
        definition(ModuleDefinition.loyaltyAccountHistoryViewModel)
    val individualSolutionsSearchViewModel: Definition<IndividualSolutionsSearchViewModel> =
        definition(ModuleDefinition.individualSolutionsSearchViewModel)
    val programSolutionInfoViewModel: Definition<ProgramSolutionInfoViewModel> =
        definition(ModuleDefinition.programSolutionInfoViewModel)
    val loyaltyDetailsViewModel: Definition<LoyaltyDetailsViewModel> = definition(ModuleDefinition.loyaltyDetailsViewModel)
    val changeLoyaltyViewModel: Definition<ChangeLoyaltyViewModel> = definition(ModuleDefinition.changeLoyaltyViewModel)
    /**
     * The loyalty mappers, factory and generator on these lines each come from a differently named
     * singleton factory, so their types are fixed only by these pairings.
     */
    val multiplicatorLoyaltyMapper: Definition<MultiplicatorLoyaltyMapper> = definition(ModuleDefinition.loyaltyHelperSingleton)
    val loyaltyModelFactory: Definition<LoyaltyModelFactory> = definition(ModuleDefinition.searchServiceSingleton)
    val resourcesHolder: Definition<ResourcesHolder> = definition(ModuleDefinition.dateFormatterSingleton)
    val multiplicatorGenerator: Definition<MultiplicatorGenerator> = definition(ModuleDefinition.solutionsSingleton)
    val standardLoyaltyMapper: Definition<StandardLoyaltyMapper> = definition(ModuleDefinition.loyaltyGatewaySingleton)
    val patientMapper: Definition<PatientMapper> = definition(ModuleDefinition.loyaltySourceSingleton)
    val turnkeyLoyaltyMapper: Definition<TurnkeyLoyaltyMapper> = definition(ModuleDefinition.loyaltyCalculatorSingleton)
    /**
     * From here the view-model factories are named like their properties, which makes a mismatch
     * easy to spot.
     */
    val selectPeriodDialogViewModel: Definition<SelectPeriodDialogViewModel> = definition(ModuleDefinition.selectPeriodDialogViewModel)
    val selectCustomPeriodDialogViewModel: Definition<SelectCustomPeriodDialogViewModel> =
        definition(ModuleDefinition.selectCustomPeriodDialogViewModel)
    val appointmentDetailsViewModel: Definition<AppointmentDetailsViewModel> = definition(ModuleDefinition.appointmentDetailsViewModel)
    val appointmentRecommendationsViewModel: Definition<AppointmentRecommendationsViewModel> =
        definition(ModuleDefinition.appointmentRecommendationsViewModel)
    val filterLabels: Definition<FilterLabels> = definition(ModuleDefinition.pickerSingleton)
    /**
     * These sources are typed by interfaces or base types; the objects' actual classes are decided
     * inside ModuleDefinition.
     */
    val myHealthDataSource: Definition<PatientRepository2> = definition(ModuleDefinition.reportSingleton)
    val recommendationsSource: Definition<RecommendationSource> = definition(ModuleDefinition.recommendationSingleton)
    val loyaltyDataSource: Definition<Bridge> = definition(ModuleDefinition.listStoreSingleton)
    /**
     * Anything resolving ModelStatus from Koin gets whatever filterSingleton builds.
     */
    val dateProvider: Definition<ModelStatus> = definition(ModuleDefinition.filterSingleton)
    /**
     * Like homeViewModels, callers pass the router themselves.
     */
    val myHealthRouterScope = routed(ModuleDefinition.myHealthViewModel)
}
