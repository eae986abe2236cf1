/*
 * Shows the cart as an MVI fragment. CartViewModel emits CartState, and render switches between a
 * shimmer placeholder and the real content. Both paths replace the items of one lazily created
 * DefaultItemSet and call notifyDataSetChanged, so every row is rebound on each state. Content
 * rendering also fills the header with the merchant name or a fallback string and formats the
 * total using the currency in the state. The main button and the card actions both send the same
 * close event to the view model.
 */
package com.yandex.pay.base.presentation.features.cart.impl.presentation

import android.content.res.Resources
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.google.crypto.tink.internal.w_2
import com.invitro.app.R
import com.yandex.metrica.a_2
import com.yandex.pay.base.databinding.YpayFragmentCartBinding
import app.items.DefaultItemSet
import app.items.ItemHolder
import app.items.ShimmerItem
import app.bottombar.ButtonState
import cart.ui.CartBinder
import cart.ui.CartContent
import cart.ui.CartShimmerContent
import cart.ui.CartState
import cart.ui.CartViewModel
import cart.ui.CartViewModelFactoryProvider
import ui.decor.DividerItemDecoration as SpacingItemDecoration
import java.util.Currency
import pay.core2.SessionBase
import store.base.MviFragment
import com.yandex.pay.base.architecture.boilerplates.viewBinding

class CartFragment : MviFragment<CartState, Any>(R.layout.ypay_fragment_cart) {

    override val viewModel: CartViewModel by viewModels(
        factoryProducer = CartViewModelFactoryProvider(this)
    )

    /**
     * Nothing is built until onViewCreated or a render reads adapter.value. After that, the same
     * instance survives view recreation.
     */
    private val adapter = lazy { DefaultItemSet() }

    private val binding: YpayFragmentCartBinding by viewBinding(CartBinder())

    override fun render(uiState: CartState) {
        // A CartState that matches neither branch renders nothing, because this when is a
        // statement.
        when (uiState) {
            is CartShimmerContent -> renderShimmer(uiState)
            is CartContent -> renderContent(uiState)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            recycler.adapter = adapter.value
            // Adds 16 dp of spacing in each direction, converted to pixels once in the companion
            // object.
            recycler.addItemDecoration(SpacingItemDecoration(requireContext(), HORIZONTAL_SPACING, VERTICAL_SPACING))
            mainButton.setVisualState(ButtonState.ENABLED)
            mainButton.setOnClickListener { viewModel.onCloseClick() }
            cardActions.setOnClickListener { viewModel.onCloseClick() }
        }
    }

    private fun renderContent(state: CartContent) {
        // Falls back to the generic cart title when merchantName or its name is null.
        binding.header.text = state.merchantName?.name ?: getString(R.string.ypay_cart_cart)
        // Currency.getInstance below throws IllegalArgumentException unless the state's currency
        // code is a valid ISO 4217 code.
        binding.header.isVisible = true
        (binding.price.title as TextView).text = getString(R.string.ypay_cart_total_amount)
        (binding.price.value as TextView).text = w_2.J(
            Currency.getInstance(state.currencyCode.toString()),
            a_2.D(requireContext()),
            state.totalAmount.value,
            false
        )
        val itemSet = adapter.value
        itemSet.items = buildList {
            // Each order entry is cast to SessionBase, so an element of any other type throws
            // ClassCastException here.
            addAll(state.orderList.map { ItemHolder(it as SessionBase) })
        }
        // A full refresh with no diffing, which rebinds every row.
        itemSet.notifyDataSetChanged()
    }

    private fun renderShimmer(state: CartShimmerContent) {
        val itemSet = adapter.value
        itemSet.items = buildList {
            // Creates itemCount references to the same ShimmerItem. A count of 0 empties the list,
            // and a negative count throws.
            addAll(List(state.itemCount) { ShimmerItem })
        }
        itemSet.notifyDataSetChanged()
    }

    companion object {

        /**
         * Converted with the system display metrics when the companion object loads. For example,
         * 16 dp × density 2.75 gives 44 px. Both spacings use 16 dp.
         */
        val HORIZONTAL_SPACING = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            16f,
            Resources.getSystem().displayMetrics
        ).toInt()
        val VERTICAL_SPACING = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            16f,
            Resources.getSystem().displayMetrics
        ).toInt()
    }
}
