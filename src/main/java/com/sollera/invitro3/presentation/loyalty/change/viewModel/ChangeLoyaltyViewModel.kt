/*
 * Drives the change-loyalty screen by publishing screen content in results and radio-button
 * availability in state. Two presenters share the results LiveData, so whichever one is active
 * writes straight to the same observers. Construction loads the patient, runs ChangeLoyaltyJob and
 * republishes the current solution type. setSolutionType is the one place that switches the type
 * and refreshes both streams. openSolutionSelection opens the search screen with the current
 * selection and, through a listener on the "solution_selection" key, applies the ids that come
 * back and republishes.
 */
package com.sollera.invitro3.presentation.loyalty.change.viewModel

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.bumptech.glide.l
import com.invitro.app.R
import com.sollera.invitro3.presentation.base.viewmodel.BaseAppViewModel
import com.sollera.invitro3.presentation.loyalty.change.fragment.IndividualSolutionsSearchFragment

import app.loyalty.mapping.LoyaltyModelFactory

import kotlinx.coroutines.launch

import app.loyalty2.ChangeLoyaltyInputModel
import app.loyalty2.ChangeLoyaltyRadioButtonState
import app.loyalty2.IndividualSolutionsSearchInputModel
import app.loyalty2.InitialScreenState
import app.loyalty2.LoadingScreenState
import app.loyalty2.MultiplicatorChangeLoyaltyScreenState
import app.loyalty2.SolutionScreenType

import app.resources.ResourcesHolder

import app.loyalty3.MultiplicatorGenerator

import app.domain.repository.AppRouter
import app.domain.repository.ScreenAnimations

import app.loyalty.change.ChangeLoyaltyPresenter
import app.loyalty.change.IndividualSolutionsPresenter

import app.model3.LoyaltyCategories

import app.base.LoyaltyRepositoryRef
import app.base.PatientRepository

class ChangeLoyaltyViewModel(
    application: Application,
    individualSolutionMapper: ResourcesHolder,
    val router: AppRouter,
    private val multiplicatorGenerator: MultiplicatorGenerator,
    val loyaltyUseCase: LoyaltyRepositoryRef,
    @JvmField val profileUseCase: PatientRepository,
    @JvmField val interactor: LoyaltyModelFactory,
    @JvmField val inputModel: ChangeLoyaltyInputModel
) : BaseAppViewModel(application) {

    /**
     * results is the same mutable object, not a read-only view, so the presenters and any caller
     * can write to it directly.
     */
    private val resultsSource = MutableLiveData<Any>()
    val results = resultsSource
    private val stateSource = MutableLiveData<Any>()
    val state = stateSource

    /**
     * While null, openSolutionSelection does nothing, and setSolutionType reports every option as
     * unavailable unless the type is LOADING.
     */
    var selection: LoyaltyCategories? = null

    /**
     * The setter gets its own JVM name because the default one,
     * setSolutionType(SolutionScreenType), would clash with the function of that name below.
     */
    @set:JvmName("assignSolutionType") var solutionType = SolutionScreenType.TURNKEY_SOLUTION

    val turnkeyProvider = IndividualSolutionsPresenter(
        results,
        interactor,
        router,
        application.resources
    )
    @JvmField val individualProvider = ChangeLoyaltyPresenter(
        results,
        individualSolutionMapper,
        router,
        application.resources
    )

    init {
        loadPatient()
    }

    /**
     * Sets the value synchronously, which LiveData allows only on the main thread, and falls back
     * to the initial screen after reporting the error.
     */
    override fun onError(exception: Throwable) {
        postError(exception)
        resultsSource.value = InitialScreenState.INSTANCE
    }

    /**
     * The id comes from whichever source matches the active type; LOADING has none.
     */
    val selectedId: Long?
        get() = when (solutionType) {
            SolutionScreenType.TURNKEY_SOLUTION -> {
                turnkeyProvider.selectedId
            }
            SolutionScreenType.INDIVIDUAL_SOLUTION -> {
                individualProvider.selection?.individualService?.id
            }
            SolutionScreenType.MULTIPLICATOR -> {
                selection?.multiplicator?.id
            }
            SolutionScreenType.LOADING -> null
        }

    fun loadPatient() {
        // With no patient or no patient id, nothing is launched and results stays unset.
        profileUseCase.getPatient()?.id?.let { id ->
            viewModelScope.launch(exceptionHandler) {
                app.loyalty.change.ChangeLoyaltyJob(this@ChangeLoyaltyViewModel, id)()
                // Republishes the current type once the job has returned, so both streams are
                // rebuilt after it.
                setSolutionType(solutionType)
            }
        }
    }

    fun setSolutionType(type: SolutionScreenType) {
        solutionType = type
        // Matches on the field just assigned, so it is the same as matching on type.
        when (solutionType) {
            SolutionScreenType.TURNKEY_SOLUTION -> {
                turnkeyProvider.publishState()
            }
            SolutionScreenType.INDIVIDUAL_SOLUTION -> {
                individualProvider.refresh()
            }
            SolutionScreenType.MULTIPLICATOR -> {
                // Options are listed as max, increased, then base multiplicator.
                val s = MultiplicatorChangeLoyaltyScreenState(
                    listOf(
                        this@ChangeLoyaltyViewModel.multiplicatorGenerator.maxMultiplicator,
                        this@ChangeLoyaltyViewModel.multiplicatorGenerator.increasedMultiplicator,
                        this@ChangeLoyaltyViewModel.multiplicatorGenerator.baseMultiplicator
                    )
                )
                resultsSource.value = s
            }
            SolutionScreenType.LOADING -> {
                resultsSource.value = LoadingScreenState.INSTANCE
            }
        }
        // Example: with two turnkey solutions, no individual items and a multiplicator, choosing
        // MULTIPLICATOR gives turnkey true, individual false and multiplicator true.
        stateSource.value = if (type != SolutionScreenType.LOADING) {
            ChangeLoyaltyRadioButtonState(
                selectedSolutionType = type,
                isTurnkeyAvailable = !selection?.turnkeySolutions.isNullOrEmpty(),
                isIndividualAvailable = !selection?.individualService?.items.isNullOrEmpty(),
                isMultiplicatorAvailable = selection?.multiplicator != null
            )
        } else {
            // While loading, every option is reported as available.
            ChangeLoyaltyRadioButtonState(
                selectedSolutionType = solutionType,
                isTurnkeyAvailable = true,
                isIndividualAvailable = true,
                isMultiplicatorAvailable = true
            )
        }
    }

    fun openSolutionSelection() {
        selection?.also { categories ->

            val id = selectedId
            // Only the individual type passes preselected ids on; every other type sends an empty
            // list.
            val slList: List<String> = when (solutionType) {
                SolutionScreenType.INDIVIDUAL_SOLUTION -> individualProvider.selectedIds
                SolutionScreenType.MULTIPLICATOR -> emptyList()
                else -> emptyList()
            }
            val model = IndividualSolutionsSearchInputModel(
                inputModel,
                categories,
                id,
                slList
            )
            val action = l(
                IndividualSolutionsSearchFragment::class.java,
                animations = ScreenAnimations(
                    R.anim.in_slide_up_alpha,
                    R.anim.home_find_result_out_anim,
                    R.anim.home_find_result_in_anim,
                    R.anim.out_slide_down_alpha
                ),
                argument = app.ui.handlers.ActionDispatcher(model, 6)
            )
            // The listener expects a list of String ids, which is what the search screen sends on
            // back press. After applying them, it republishes with whatever type is active at that
            // moment.
            router.addListener("solution_selection") { result ->
                @Suppress("UNCHECKED_CAST")
                individualProvider.updateSelection(categories, result as List<String>)
                setSolutionType(solutionType)
            }
            router.openScreen(action)
        }
    }

}
