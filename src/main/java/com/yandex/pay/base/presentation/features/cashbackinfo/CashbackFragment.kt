/*
 * Shows the cashback list and passes the screen's taps to CashbackViewModel. Each call to render
 * rebuilds the adapter's whole item list from the incoming state. onViewCreated attaches the
 * adapter to the recycler and wires the back and continue buttons to view-model calls. In CONTENT
 * the list is a header, one row per content entry and a final clickable row. In LOADING the list
 * is emptied.
 */
package com.yandex.pay.base.presentation.features.cashbackinfo

import accessibility.setAccessibilityClass
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.fragment.app.viewModels
import store.base.MviFragment
import app.bottombar.ButtonState
import app.cashback3.CashbackViewModel
import app.cashback3.CashbackViewModelProvider
import app.cashback3.onClosedClick
import app.cashback3.onSelectedClick
import app.cashback3.onSelectedPrepareData
import cashbackadapter.CashbackAdapter
import cashbackadapter.CashbackHeaderItem
import app.cashback5.CashbackItemClick
import app.cashback5.CashbackItemState
import app.cashback4.CashbackListContentState
import app.cashback4.CashbackViewState as StateView
import com.invitro.app.R
import com.yandex.pay.base.databinding.YpayFragmentCashbackInfoBinding
import com.yandex.pay.base.architecture.boilerplates.viewBinding

internal class CashbackFragment : MviFragment<CashbackListContentState, Any>(
    R.layout.ypay_fragment_cashback_info
) {

    private val binding: YpayFragmentCashbackInfoBinding by viewBinding(YpayFragmentCashbackInfoBinding::bind)

    override val viewModel: CashbackViewModel by viewModels(factoryProducer = CashbackViewModelProvider(this))

    private val adapter by lazy { CashbackAdapter() }

    override fun render(state: CashbackListContentState) {
        when (state.stateView) {
            StateView.CONTENT -> {
                // For example, two content entries give four rows: header, item, item, then the
                // click row.
                val items = buildList<CashbackAdapter.CashbackAdapterItem> {
                    add(CashbackHeaderItem)
                    addAll(
                        state.listCashbackContentState.map { content ->
                            CashbackItemState(content)
                        }
                    )
                    add(
                        CashbackItemClick {
                            // The selection is reported first, and its data is prepared only after
                            // it.
                            viewModel.onSelectedClick()
                            viewModel.onSelectedPrepareData()
                        }
                    )
                }
                adapter.items = items
                // The whole list is replaced with no diffing, so every visible row is rebound.
                adapter.notifyDataSetChanged()
            }
            StateView.LOADING -> {
                // In the LOADING state no rows are shown at all, not even the header.
                adapter.items = listOf()
                adapter.notifyDataSetChanged()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            recycler.adapter = adapter
            backButton.setOnClickListener {
                viewModel.onClosedClick()
            }
            // Screen readers announce these views as buttons.
            backButton.setAccessibilityClass(Button::class.java)
            continueButton.setVisualState(ButtonState.ENABLED)
            continueButton.setOnClickListener {
                viewModel.onCloseClick()
            }
            continueButton.setAccessibilityClass(Button::class.java)
        }
    }
}
