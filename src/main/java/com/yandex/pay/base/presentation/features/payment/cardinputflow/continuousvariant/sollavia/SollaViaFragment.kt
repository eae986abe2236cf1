package com.yandex.pay.base.presentation.features.payment.cardinputflow.continuousvariant.sollavia

import androidx.fragment.app.viewModels
import com.invitro.app.R
import app.sollavia.SollaviaFragment
import app.sollavia.StepController
import continuousconfirm.CardBindingViewModel
import continuousconfirm.Nav
import app.data.StoreHolder

class SollaViaFragment : SollaviaFragment() {

    private val cardBindingViewModel: CardBindingViewModel by viewModels(
        factoryProducer = Nav(this, R.id.card_binding_continuous_graph),
    )

    /**
     * This one view model instance serves as both the step controller and the sheet store. Both
     * overrides return the same object.
     */
    override fun getViewModel(): StepController = cardBindingViewModel
    override fun getSheetViewModel(): StoreHolder = cardBindingViewModel
}
