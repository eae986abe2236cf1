/*
 * Shows the split info layout as an MVI fragment whose state type is SplitInfoInitialState. Its
 * SplitInfoViewModel comes from SplitViewModelProvider, given this fragment and the split info
 * graph id. The view only forwards two button clicks, and the view model decides what follows.
 */
package com.yandex.pay.base.presentation.features.payment.split.splitinfo.presentation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.invitro.app.R
import com.yandex.pay.base.databinding.YpayFragmentSplitInfoBinding
import com.yandex.pay.base.architecture.boilerplates.viewBinding
import store.base.MviFragment
import app.split.SplitInfoViewModel
import app.split.SplitViewModelProvider
import splitinfo.SplitInfoInitialState as SplitInfoState

class SplitInfoFragment : MviFragment<SplitInfoState, Any>(
    R.layout.ypay_fragment_split_info
) {

    override val viewModel: SplitInfoViewModel by viewModels(
        factoryProducer = SplitViewModelProvider(
            fragment = this,
            navGraphId = R.id.ypay_split_info_graph
        )
    )

    private val binding: YpayFragmentSplitInfoBinding by viewBinding(YpayFragmentSplitInfoBinding::bind)

    override fun onViewCreated(view: View, savedState: Bundle?) {
        super.onViewCreated(view, savedState)
        // Listeners are set on the current view's binding after super.onViewCreated, so they are
        // attached again each time the view is recreated.
        with(binding) {
            cSplitMonthInfoSplitButton.setOnClickListener {
                viewModel.onOpenClicked()
            }
            cSplitMonthInfoNextButton.setOnClickListener {
                viewModel.onNextClicked()
            }
        }
    }
}
