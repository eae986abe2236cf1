package views

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.view.View
import animation.HeightRange

/**
 * Animates the view's layout height across [range] over [duration] ms, then calls [onEnd].
 * The callers pass [flag] true when collapsing; nothing here depends on it.
 */
fun ViewFinder.animateHeight(view: View, range: HeightRange, duration: Long, flag: Boolean, onEnd: () -> Unit) {
    ValueAnimator.ofInt(range.from, range.to).apply {
        this.duration = duration
        addUpdateListener {
            view.layoutParams = view.layoutParams.apply { height = it.animatedValue as Int }
        }
        addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) = onEnd()
        })
        start()
    }
}
