/*
 * Shows the cashback activation result, with a title built from the formatted charge percent and
 * three clickable views. Each of the three views is wired to a CashbackClickListener on the view
 * model with its own index. The input model and the view model both come from
 * CashbackArgsProvider, with different indices.
 */
package com.sollera.invitro3.presentation.loyalty.activation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.bindings.setThrottledClickListener
import cashback2.CashbackActivatedModel
import app.cashback6.CashbackArgsProvider
import app.cashback6.CashbackClickListener
import com.invitro.app.R
import com.sollera.invitro3.presentation.base.fragment.AbstractTabContainableFragment
import com.sollera.invitro3.presentation.base.viewmodel.BaseAppViewModel
import app.binding.ToolbarBinding as FrCashbackActivatedBinding
import basket.MoneyFormatter
import app.domain.repository.NavTab
import kotlin.reflect.KClass

class CashbackActivatedFragment(tag: NavTab) :
    AbstractTabContainableFragment<CashbackActivatedViewModel>(tag) {

    /**
     * Resolved lazily on first access, which happens in createView; the cast throws if the
     * provider returns another type.
     */
    val inputModel: CashbackActivatedModel by lazy { CashbackArgsProvider(this, 1)() as CashbackActivatedModel }

    override fun createViewModel(vmClass: KClass<CashbackActivatedViewModel>): CashbackActivatedViewModel {
        // vmClass is ignored, so this always resolves CashbackActivatedViewModel.
        return resolveViewModel(CashbackActivatedViewModel::class, CashbackArgsProvider(this, 0))
    }

    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        appViewModel: CashbackActivatedViewModel
    ): View {
        // false is passed for attachToParent, so the root is not added to container here and is
        // returned from createView instead.
        val binding = FrCashbackActivatedBinding.inflate(inflater, container, false)
        with(binding) {
            titleView.text = getString(
                R.string.activation_cashback_result_accruals,
                MoneyFormatter.formatDecimal(inputModel.chargePercent)
            )
            // Every click is throttled, and only the index passed to CashbackClickListener differs
            // between the toolbar and the two buttons.
            toolbarView.setThrottledClickListener(CashbackClickListener(appViewModel, 0))
            firstButton.setThrottledClickListener(CashbackClickListener(appViewModel, 1))
            secondButton.setThrottledClickListener(CashbackClickListener(appViewModel, 2))
        }
        return binding.root
    }
}
