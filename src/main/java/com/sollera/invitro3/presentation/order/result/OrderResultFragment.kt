/*
 * Builds the order result screen from its layout binding and hands the view model to the layout.
 * Each button gets an OrderResultClickListener that differs only by its index. The fragment
 * subscribes to the view model's actionEvent and rebinds the whole layout on each change.
 * createViewModel obtains the view model through resolveViewModel.
 */
package com.sollera.invitro3.presentation.order.result

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.sollera.invitro3.presentation.base.fragment.AbstractTabContainableFragment
import app.binding.OrderResultBinding
import app.confirmorder.ViewActionFunction
import app.domain.repository.NavTab
import app.orderresult.OrderResultClickListener
import kotlin.reflect.KClass
import options.sub

class OrderResultFragment(
    tag: NavTab
) : AbstractTabContainableFragment<OrderResultViewModel>(tag) {
    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        appViewModel: OrderResultViewModel
    ): View {
        val binding = OrderResultBinding.inflate(inflater, container, false)
        binding.setVariable(20, appViewModel)

        binding.secondaryButton.setOnClickListener(OrderResultClickListener(this, 0))
        val actionEvent = viewModel.actionEvent
        // invalidateAll makes every binding expression read the view model again.
        actionEvent.sub(ViewActionFunction(actionEvent, 13)) { binding.invalidateAll() }
        binding.primaryButton.setOnClickListener(
            OrderResultClickListener(
                this,
                1
            )
        )

        return binding.root
    }

    override fun createViewModel(vmClass: KClass<OrderResultViewModel>): OrderResultViewModel =
        resolveViewModel(OrderResultViewModel::class, ViewActionFunction(this, 4))
}
