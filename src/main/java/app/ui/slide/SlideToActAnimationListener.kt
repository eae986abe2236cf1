/*
 * Routes each frame of a ValueAnimator into a SlideToActView, either through the view's own static
 * helpers or by writing the animated Int into one of its fields and redrawing.
 */
package app.ui.slide

import android.animation.ValueAnimator

import com.ncorti.slidetoact.SlideToActView

/** Applies animator updates to the part of the slider selected by [kind]. */
internal class SlideToActAnimationListener(private val view: SlideToActView, private val kind: Int) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (kind) {
            0 -> SlideToActView.b(view, animation)
            1 -> {
                view.g = animation.getAnimatedValue() as Int
                view.invalidate()
            }
            // Kinds 2 and 6 write e and refresh the outline as well as redrawing; kind 6
            // additionally resets D to false.
            2 -> {
                view.e = animation.getAnimatedValue() as Int
                view.invalidateOutline()
                view.invalidate()
            }
            // Ignores the animated value: only the first update while D is false copies y into A,
            // then D blocks further copies until kind 6 clears it.
            3 -> {
                if (!view.D) {
                    view.D = true
                    view.A = view.y
                }
            }
            4 -> SlideToActView.a(view, animation)
            5 -> {
                view.A = animation.getAnimatedValue() as Int
                view.invalidate()
            }
            6 -> {
                view.D = false
                view.e = animation.getAnimatedValue() as Int
                view.invalidateOutline()
                view.invalidate()
            }
            7 -> SlideToActView.d(view, animation)
            8 -> {
                view.g = animation.getAnimatedValue() as Int
                view.invalidate()
            }
            9 -> {
                view.z = animation.getAnimatedValue() as Int
                view.invalidate()
            }
            else -> SlideToActView.c(view, animation)
        }
    }
}
