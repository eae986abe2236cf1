/*
 * Lays out payment options as a horizontal carousel with three row delegates: user cards,
 * plus-card methods and an "add new" entry, each picked by a type check on the item. Taps go to
 * onCardSelected, onMethodSelected or onMoreClickAction. These are read at tap time and may be
 * null, in which case the tap is ignored. CarouselItemDecoration reads spacing and the adapter's
 * item count on every layout pass, so it pads only the two ends of the strip.
 */
package com.yandex.pay.core.widgets.payments

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.invitro.app.R
import app.cardselection.AddNewCardContract as MorePaymentMethods
import app.cardselection.PlusCardContract as CarouselPaymentMethod
import app.cardselection.UserCardContract as CardState
import app.ui.binding2.CarouselCardBinding as CarouselCardItemBinding
import app.ui.binding2.CarouselNewCardBinding as CarouselMoreItemBinding
import app.ui.carousel.SmallPlusCardBinding as CarouselMethodItemBinding
import delegates.ItemDelegate
import extensions.configureList
import recycler.DelegatingListAdapter

internal class CarouselPaymentMethodsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    var onCardSelected: ((CardState) -> Unit)? = null
    var onMoreClickAction: (() -> Unit)? = null
    var onMethodSelected: ((CarouselPaymentMethod) -> Unit)? = null

    internal val adapter: DelegatingListAdapter = DelegatingListAdapter(
        ItemDelegate<CardState, Any, CarouselCardItemBinding>(
            { inflater, parent -> CarouselCardItemBinding.inflate(inflater, parent, false) },
            { item, _, _ -> item is CardState },
            { itemView.setOnClickListener { onCardSelected?.invoke(item) } },
            { parent -> LayoutInflater.from(parent.context) }
        ),
        ItemDelegate<CarouselPaymentMethod, Any, CarouselMethodItemBinding>(
            { inflater, parent -> CarouselMethodItemBinding.inflate(inflater, parent, false) },
            { item, _, _ -> item is CarouselPaymentMethod },
            { itemView.setOnClickListener { onMethodSelected?.invoke(item) } },
            { parent -> LayoutInflater.from(parent.context) }
        ),
        ItemDelegate<MorePaymentMethods, Any, CarouselMoreItemBinding>(
            { inflater, parent -> CarouselMoreItemBinding.inflate(inflater, parent, false) },
            { item, _, _ -> item is MorePaymentMethods },
            { itemView.setOnClickListener { onMoreClickAction?.invoke() } },
            { parent -> LayoutInflater.from(parent.context) }
        )
    ) { invalidateItemDecorations() }

    /**
     * getDimension returns fractional pixels and toInt() truncates them, so 8.75px becomes 8. The
     * field is declared before init, so it is already set when the decoration first measures
     * items.
     */
    @JvmField val spacing: Int = context.resources.getDimension(R.dimen.ypay_grid_4).toInt()

    init {
        this.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        setAdapter(adapter)
        addItemDecoration(CarouselItemDecoration(this@CarouselPaymentMethodsView))
        configureList(this)
    }

    /**
     * Keeps the owning view rather than copying values, so spacing and itemCount are read fresh
     * for each item offset.
     */
    private class CarouselItemDecoration(private val view: CarouselPaymentMethodsView) : RecyclerView.ItemDecoration() {

        override fun getItemOffsets(outRect: Rect, itemView: View, parent: RecyclerView, state: RecyclerView.State) {
            val space = view.spacing
            val position: Int = parent.getChildAdapterPosition(itemView)
            // Position 0 is checked first, so a one-item list gets only left padding of space / 2
            // and no right padding. With spacing 8, the first item gets left 4, the last gets
            // right 4, and middle items get 0 on both sides.
            when (position) {
                0 -> {
                    outRect.right = 0
                    outRect.left = space / 2
                }
                view.adapter.itemCount - 1 -> {
                    outRect.left = 0
                    outRect.right = space / 2
                }
                else -> {
                    outRect.left = 0
                    outRect.right = 0
                }
            }
        }
    }
}
