/*
 * Shows the user's cards as a vertical list inside a rounded container, with an inset divider
 * decoration and a single row delegate that accepts only CardState items. A click on a row is
 * forwarded to cardClickAction, which setup() fills in. The listener reads that property at tap
 * time, so setup() may run before or after items are bound. The adapter's callback invalidates
 * item decorations so the dividers are recomputed.
 */
package com.yandex.pay.core.widgets.payments

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.invitro.app.R
import ui.decor.DividerItemDecoration as InsetItemDecoration
import app.cardselection.UserCardContract as CardState
import app.ui.binding2.BaseCardBinding as PaymentCardItemBinding
import delegates.ItemDelegate
import extensions.configureList
import androidx.core.content.ContextCompat
import recycler.DelegatingListAdapter

internal class BasePaymentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    /**
     * Null until setup() runs; while it is null, a tap on a row does nothing.
     */
    internal var cardClickAction: ((CardState) -> Unit)? = null

    // Single delegate for the card rows; clicks go to the action passed to setup()
    internal val adapter: DelegatingListAdapter = DelegatingListAdapter(
        ItemDelegate<CardState, Any, PaymentCardItemBinding>(
            { inflater, parent -> PaymentCardItemBinding.inflate(inflater, parent, false) },
            { item, _, _ -> item is CardState },
            { itemView.setOnClickListener { cardClickAction?.invoke(item) } },
            { parent -> LayoutInflater.from(parent.context) }
        )
    ) { invalidateItemDecorations() }

    init {
        layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        background = ContextCompat.getDrawable(context, R.drawable.ypay_box_main_container)
        val defPadding: Int = context.resources.getDimensionPixelSize(R.dimen.ypay_grid_16)
        // The same 16-grid pixel size is passed for both insets of the divider.
        addItemDecoration(InsetItemDecoration(context, defPadding, defPadding))
        setAdapter(adapter)
        configureList(this)
    }

    fun setup(onCardClickAction: (CardState) -> Unit) {
        cardClickAction = onCardClickAction
    }
}
