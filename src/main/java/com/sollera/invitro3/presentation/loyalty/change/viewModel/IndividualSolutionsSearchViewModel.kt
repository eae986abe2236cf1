/*
 * Backs the solution search screen: one ChangeLoyaltyPresenter writes into results, which the
 * fragment observes, and its selection is seeded from the ids the change screen passed in.
 */
package com.sollera.invitro3.presentation.loyalty.change.viewModel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.sollera.invitro3.presentation.base.viewmodel.BaseAppViewModel

import app.loyalty.mapping.LoyaltyModelFactory

import app.loyalty2.IndividualSolutionsSearchInputModel

import app.resources.ResourcesHolder

import app.domain.repository.AppRouter

import app.loyalty.change.ChangeLoyaltyPresenter

import app.base.LoyaltyRepositoryRef
import app.base.PatientRepository

class IndividualSolutionsSearchViewModel(
    application: Application,
    individualSolutionMapper: ResourcesHolder,
    val router: AppRouter,
    loyaltyUseCase: LoyaltyRepositoryRef,
    @JvmField val profileUseCase: PatientRepository,
    @JvmField val interactor: LoyaltyModelFactory,
    @JvmField val inputModel: IndividualSolutionsSearchInputModel
) : BaseAppViewModel(application) {

    /**
     * Handed to the presenter below, which writes into it.
     */
    val results = MutableLiveData<Any>()
    val searchProvider = ChangeLoyaltyPresenter(
        results,
        individualSolutionMapper,
        router,
        application.resources
    )

    init {
        // The selection is seeded before refresh is called, so refresh runs on the preselected ids
        // from the input model.
        searchProvider.updateSelection(inputModel.categories, inputModel.selectedProductIds)
        searchProvider.refresh()
    }
}
