/*
 * Gives the inherited Sollavia screen a CardBindingViewModel from the Nav factory, built from this
 * fragment and the card_binding_return graph id.
 */
package com.yandex.pay.base.presentation.features.payment.cardinputflow.returnvariant.sollavia

import androidx.fragment.app.viewModels
import com.invitro.app.R
import app.sollavia.SollaviaFragment
import app.sollavia.StepController
import app.token.ui.CardBindingViewModel
import app.token.ui.FragmentTokenProvider as Nav
import app.data.StoreHolder

class ReturnVariantSollaViaFragment : SollaviaFragment() {

    private val cardBindingViewModel: CardBindingViewModel by viewModels(
        factoryProducer = Nav(this, R.id.card_binding_return),
    )

    /**
     * Both getters return the same instance, so steps and sheet state always share one view model.
     */
    override val viewModel: StepController get() = cardBindingViewModel
    override val sheetViewModel: StoreHolder get() = cardBindingViewModel
}
