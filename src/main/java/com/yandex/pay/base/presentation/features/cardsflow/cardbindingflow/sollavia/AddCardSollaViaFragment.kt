/*
 * Hosts the card-binding confirmation step, which inflates the 3DS confirm layout, inside a bottom
 * sheet. One CardBindingViewModel, built through FragmentTokenProvider with the add_card_graph id,
 * is given to SollaviaFragment under two roles, StepController and StoreHolder, so both roles
 * reach the same object. The page is sized to the display height minus the sheet handle and bound
 * to the sheet after view creation.
 */
package com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.sollavia

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.viewModels
import com.invitro.app.R
import app.sollavia.SollaviaFragment
import app.sollavia.StepController
import app.token.ui.CardBindingViewModel
import app.token.ui.FragmentTokenProvider
import app.data.StoreHolder
import utils.bindSheet

class AddCardSollaViaFragment : SollaviaFragment() {

    private val confirmViewModel: CardBindingViewModel by viewModels(
        factoryProducer = FragmentTokenProvider(this, R.id.add_card_graph)
    )

    /**
     * Both overrides return confirmViewModel, so step control and sheet state come from a single
     * instance.
     */
    override val viewModel: StepController
        get() = confirmViewModel

    override val sheetViewModel: StoreHolder
        get() = confirmViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val root = inflater.inflate(R.layout.ypay_fragment_confirm_3ds, container, false)
        root.updateLayoutParams { height = resources.displayMetrics.heightPixels - resources.getDimensionPixelSize(R.dimen.ypay_bottomsheet_top_handle) }
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindSheet(this)
    }

    /**
     * Always true for this subclass. SollaviaFragment declares it.
     */
    override val isBottomSheet: Boolean = true
}
