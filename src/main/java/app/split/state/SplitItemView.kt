/*
 * A list row that binds a split plan's average payment into its single text view and animates list
 * changes. Removals fade out, additions bind first and then fade in, and updates rebind with no
 * animation.
 */
package app.split.state

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.view.View
import android.widget.TextView
import app.animation2.AnimatedLayout
import app.animation2.ChangeKind
import app.animation2.ItemModel

/** One row of SplitPlansAnimatedList: shows a plan's average payment; a tap hands its plan key on. */
class SplitItemView(context: Context, val planSelectListener: (String) -> Unit) : AnimatedLayout(context) {
    private val amount = TextView(context).also { addView(it) }

    override fun bindItem(item: ItemModel) {
        // The item must be a SplitPlanItemState; any other model fails on this cast.
        val plan = (item as SplitPlanItemState).plan
        amount.text = plan.averagePayment
        // Each bind replaces the earlier listener, so a tap reports the key of the plan bound
        // last.
        setOnClickListener { planSelectListener(plan.planKey) }
    }

    override fun createAnimator(item: ItemModel, kind: ChangeKind): AnimatorSet = AnimatorSet().apply {
        when (kind) {
            ChangeKind.REMOVE -> play(ObjectAnimator.ofFloat(this@SplitItemView, View.ALPHA, 1f, 0f))
            ChangeKind.ADD -> {
                // Binding before the fade-in means the row already shows the new plan's amount as
                // it becomes visible.
                bindItem(item)
                play(ObjectAnimator.ofFloat(this@SplitItemView, View.ALPHA, 0f, 1f))
            }
            ChangeKind.UPDATE -> bindItem(item)
        }
    }
}
