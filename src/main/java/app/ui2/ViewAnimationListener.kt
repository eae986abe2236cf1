/*
 * Applies each animator frame to a view according to kind. Kind 0 sets the content scale of a
 * ContentScalable view, kind 1 and unknown kinds set the layout height from an Int value, and
 * kinds 2 and 3 set alpha from a Float. Casts fail when the value type does not match the kind.
 */
package app.ui2

import android.animation.ValueAnimator
import android.view.View
import decoration.ContentScalable

class ViewAnimationListener(
    private val kind: Int,
    private val view: View,
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        when(kind) {
            0 ->{
                val scalable = view as ContentScalable
                val scale = animation.animatedValue as Float
                scalable.setContentScale(scale)
            }
            1 ->{
                val lp = view.layoutParams
                val animatedValue = animation.animatedValue as Int
                lp.height = animatedValue
                view.requestLayout()
            }
            2 -> view.alpha = animation.animatedValue as Float
            3 -> view.alpha = animation.animatedValue as Float
            else ->{
                val lp = view.layoutParams
                // Unlike kind 1, this path reassigns layoutParams instead of calling
                // requestLayout, and it throws when the view has no layout params.
                if (lp == null) throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams")
                val animatedValue = animation.animatedValue as Int
                lp.height = animatedValue
                view.layoutParams = lp
            }
        }
    }
}
