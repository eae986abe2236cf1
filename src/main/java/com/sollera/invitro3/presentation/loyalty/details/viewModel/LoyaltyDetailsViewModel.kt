/*
 * Picks one of three mappers to turn the loyalty input into a screen state, and publishes the
 * result through stateLiveData, which the details screen observes. The choice depends on which
 * loyalty program fields are non-null. Nothing in the class computes or posts the state again
 * afterwards.
 */
package com.sollera.invitro3.presentation.loyalty.details.viewModel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.sollera.invitro3.presentation.base.viewmodel.BaseAppViewModel
import app.loyalty4.LoyaltyDetailsInputModel
import app.loyalty3.MultiplicatorLoyaltyMapper
import app.loyalty3.StandardLoyaltyMapper
import app.loyalty3.TurnkeyLoyaltyMapper
import app.domain.repository.AppRouter
import app.base.LoyaltyRepositoryRef

class LoyaltyDetailsViewModel(
    application: Application,
    multiplicatorMapper: MultiplicatorLoyaltyMapper,
    branoNexMapper: TurnkeyLoyaltyMapper,
    standardBranoNexMapper: StandardLoyaltyMapper,
    val useCase: LoyaltyRepositoryRef,
    val inputModel: LoyaltyDetailsInputModel,
    val router: AppRouter
) : BaseAppViewModel(application) {
    /**
     * Typed to the common base type so that the result of any of the three mappers fits. It holds
     * no value until the posted one is applied on the main thread.
     */
    val stateLiveData = MutableLiveData<app.loyalty4.InputModelBase>()

    /**
     * State is computed once, at creation. A multiplicator program wins over branoNex when
     * both are set, and the standard mapper is used only when both are null.
     */
    init {
        with(inputModel.loyalty) {
            // postValue works off the main thread, and the value is set later on the main thread.
            // An observer that subscribes after that still receives it, because LiveData keeps the
            // latest value.
            stateLiveData.postValue(
                when {
                    multiplicatorBranoNex != null -> {
                        // Each mapper gets the whole inputModel, not just its loyalty part.
                        multiplicatorMapper.map(inputModel)
                    }
                    branoNex != null -> {
                        branoNexMapper.map(inputModel)
                    }
                    else -> {
                        standardBranoNexMapper.map(inputModel)
                    }
                }
            )
        }
    }
}
