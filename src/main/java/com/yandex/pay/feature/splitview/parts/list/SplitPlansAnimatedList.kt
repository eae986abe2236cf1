/*
 * Builds one item view per split plan for a diffing layout and sends plan changes from those views
 * to a single handler, which can be set, replaced or cleared at any time.
 */
package com.yandex.pay.feature.splitview.parts.list

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import app.animation2.DiffingLayout
import app.split.state.SplitItemView
import splitplans.SplitPlanItem

internal class SplitPlansAnimatedList @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : DiffingLayout<SplitPlanItem>(context, attrs, defStyleAttr) {

    private var planChangingHandler: ((String) -> Unit)? = null
    val onPlanClick: ((String) -> Unit)? get() = planChangingHandler

    override fun createItemView(state: SplitPlanItem): SplitItemView {
        // The lambda reads the field each time a change comes in, not when the view is built, so a
        // handler set or replaced after views exist still gets their changes.
        return SplitItemView(
            context,
            // forwards a plan change made in the item view to the registered handler
            { plan -> planChangingHandler?.invoke(plan) },
        )
            .also {
                it.layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
            }
    }

    /**
     * Passing null stops forwarding, and changes are then dropped.
     */
    fun setupPlanChangingHandler(handler: ((String) -> Unit)?) {
        this.planChangingHandler = handler
    }
}
