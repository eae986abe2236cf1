package app.split.state

import app.animation2.ItemModel
import payments.split.SplitPlan
import payments.split.SplitViewState

/**
 * State of a split plan item
 */
data class SplitPlanItemState (
    val plan: SplitPlan,
    val splitViewState: SplitViewState,
    val nestedPlansCount: Int = 0
) : ItemModel {
    /**
     * The key is the plan key itself, not derived from the view state.
     */
    override fun key(): String = plan.planKey
}
