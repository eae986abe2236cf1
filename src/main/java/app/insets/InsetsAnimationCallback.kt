package app.insets

import android.view.ViewGroup
import com.yandex.pay.base.presentation.activity.insets.ActivityInsetsController
import insetscompat.AnimationBounds
import insetscompat.InsetsAnimation
import insetscompat.OrderBasketBaseBinding
import insetscompat.WindowInsets

class InsetsAnimationCallback(
    private val insetsController: ActivityInsetsController,
) : OrderBasketBaseBinding(0) {

    override fun onEnd(animation: InsetsAnimation) {
        insetsController.j = true
    }

    override fun onProgress(insets: WindowInsets, runningAnimations: List<InsetsAnimation>): WindowInsets {
        val imeBottom = insets.getInsets(8).bottom
        val systemBarsBottom = insets.getInsets(7).bottom
        // Bottom margin takes the larger inset, e.g. 0 and 48 gives 48.
        val bottomInset = maxOf(imeBottom, systemBarsBottom)

        insetsController.g = bottomInset

        with(insetsController.b.a) {
            val layoutParams = layoutParams as ViewGroup.MarginLayoutParams
            // Left and right margins are kept; only top and bottom change.
            layoutParams.setMargins(
                layoutParams.leftMargin,
                insetsController.e,
                layoutParams.rightMargin,
                insetsController.g,
            )
            // Reassigning the params requests a layout so the margins apply every frame.
            setLayoutParams(layoutParams)
        }

        return insets
    }

    /**
     * j is false only between onStart and onEnd of an animation.
     */
    override fun onStart(animation: InsetsAnimation, bounds: AnimationBounds): AnimationBounds {
        insetsController.j = false
        return bounds
    }
}
