/*
 * Follows a window insets animation and keeps the coordinator's bottom margin in step with it.
 * onStart clears imeVisible on the shared controller. Each onProgress frame stores the larger
 * bottom inset in marginBottom and reapplies it, with marginTop, as the coordinator's margins.
 * onEnd sets imeVisible back to true.
 */
package app.insets

import android.view.ViewGroup
import com.yandex.pay.base.presentation.activity.insets.ActivityInsetsController
import androidx.core.view.WindowInsetsAnimationCompat
import androidx.core.view.WindowInsetsCompat

class InsetsAnimationCallback(
    private val insetsController: ActivityInsetsController,
) : WindowInsetsAnimationCompat.Callback(DISPATCH_MODE_STOP) {

    override fun onEnd(animation: WindowInsetsAnimationCompat) {
        insetsController.imeVisible = true
    }

    override fun onProgress(insets: WindowInsetsCompat, runningAnimations: List<WindowInsetsAnimationCompat>): WindowInsetsCompat {
        val imeBottom = insets.getInsets(8).bottom
        val systemBarsBottom = insets.getInsets(7).bottom
        // Using the larger value clears whichever inset is taller: bottoms of 300 and 48 give 300,
        // and 0 and 48 give 48.
        val bottomInset = maxOf(imeBottom, systemBarsBottom)

        insetsController.marginBottom = bottomInset

        with(insetsController.binding.coordinator) {
            val layoutParams = layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.setMargins(
                layoutParams.leftMargin,
                insetsController.marginTop,
                layoutParams.rightMargin,
                insetsController.marginBottom,
            )
            // Setting the params back makes the view lay out again with the new margins; the left
            // and right margins are kept.
            setLayoutParams(layoutParams)
        }

        return insets
    }

    /**
     * imeVisible is false only between onStart and onEnd of an animation.
     */
    override fun onStart(animation: WindowInsetsAnimationCompat, bounds: WindowInsetsAnimationCompat.BoundsCompat): WindowInsetsAnimationCompat.BoundsCompat {
        insetsController.imeVisible = false
        return bounds
    }
}
