/*
 * Listens to an animator and, when it ends, sets the transition's container height back to
 * WRAP_CONTENT; start, cancel and repeat do nothing.
 */
package app.transition

import android.animation.Animator
import android.view.ViewGroup

class HeightResetListener(val transition: BottomSheetHeightTransition) : Animator.AnimatorListener {

    override fun onAnimationStart(anim: Animator) {}

    override fun onAnimationEnd(anim: Animator) {
        with(transition.container) {
            layoutParams = layoutParams.apply { 
                height = ViewGroup.LayoutParams.WRAP_CONTENT 
            }
        }
    }

    override fun onAnimationCancel(anim: Animator) {}

    override fun onAnimationRepeat(anim: Animator) {}

}
