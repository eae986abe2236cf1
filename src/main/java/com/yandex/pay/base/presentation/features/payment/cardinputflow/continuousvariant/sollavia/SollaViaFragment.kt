/*
 * Gives the inherited Sollavia screen a CardBindingViewModel. The view model is created lazily by
 * viewModels through the Nav factory, which is built from this fragment and the continuous
 * card-binding graph id.
 */
package com.yandex.pay.base.presentation.features.payment.cardinputflow.continuousvariant.sollavia

import androidx.fragment.app.viewModels
import com.invitro.app.R
import app.sollavia.SollaviaFragment
import app.sollavia.StepController
import app.token.ui.CardBindingViewModel
import app.token.ui.FragmentTokenProvider as Nav
import app.data.StoreHolder

class SollaViaFragment : SollaviaFragment() {

    private val cardBindingViewModel: CardBindingViewModel by viewModels(
        factoryProducer = Nav(this, R.id.card_binding_continuous_graph),
    )

    /**
     * Both getters return the same instance, so the step controller and the sheet's store holder
     * always act on one view model.
     */
    override val viewModel: StepController get() = cardBindingViewModel
    override val sheetViewModel: StoreHolder get() = cardBindingViewModel
}
