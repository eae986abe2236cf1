/*
 * Holds a horizontal Flow helper inside a constraint layout and a state-to-color palette fixed
 * when the view is built. During init the Flow gets its own id, a fixed gap between items and a
 * spread-inside chain style, fills the parent and is added as a child. Currency progress views are
 * given generated ids so constraint helpers can refer to them.
 */
package com.yandex.pay.feature.splitview.parts.progress

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.helper.widget.Flow
import androidx.constraintlayout.widget.ConstraintLayout
import com.invitro.app.R
import split.SplitProgressView2
import payments.split.Palette
import splitstate.PlanState
import java.util.Currency
import androidx.core.content.ContextCompat

class SplitProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val flowLayout = Flow(context)
    private val horizontalGap = context.resources.getDimensionPixelSize(R.dimen.ypay_grid_6)
    private val largeGap = context.resources.getDimensionPixelSize(R.dimen.ypay_grid_60)

    private var items: List<SplitProgressView2> = emptyList()

    /**
     * Built once from the getter below when the view is constructed, so it uses the context's
     * colors at that moment; COMING and CANCELED map to the same color.
     */
    val palette: Palette = defaultPalette

    private val defaultPalette: Palette
        get() = Palette(
            mapOf(
                PlanState.COMING to ContextCompat.getColor(context, R.color.ypay_default_200),
                PlanState.PAID to ContextCompat.getColor(context, R.color.ypay_color_4_200),
                PlanState.EXPECTED to ContextCompat.getColor(context, R.color.ypay_color_4_400),
                PlanState.CANCELED to ContextCompat.getColor(context, R.color.ypay_default_200),
                PlanState.FAILED to ContextCompat.getColor(context, R.color.ypay_color_1_400),
            )
        )

    init {
        // ConstraintLayout and its helpers refer to views by id, so a view without one gets a
        // generated id.
        if (id == View.NO_ID) {
            id = View.generateViewId()
        }

        flowLayout.apply {
            id = View.generateViewId()
            setHorizontalGap(horizontalGap)
            setOrientation(Flow.HORIZONTAL)
            // CHAIN_SPREAD_INSIDE pins the first and last items to the edges and spreads the
            // others evenly between them.
            setHorizontalStyle(Flow.CHAIN_SPREAD_INSIDE)
            layoutParams = ConstraintLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }

        addView(flowLayout)
    }

    /**
     * Each currency view gets a newly generated id so id-based constraint helpers can refer to it.
     */
    private fun createCurrencyView(currency: Currency) = SplitProgressView2(context, currency).apply { id = View.generateViewId() }
}
