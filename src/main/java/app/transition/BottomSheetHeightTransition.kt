/*
 * Animates a bottom sheet between two screens. The container view is resized from the outgoing
 * screen's height plus the top handle to the container's own wrap-content height. At the same
 * time, the slide animators from two animator resources move the outgoing and incoming views.
 * Sizes are read once, at construction, from the resolved fragment's dialog, and createAnimator
 * combines everything into one 400 ms set. HeightResetListener returns the container to
 * WRAP_CONTENT when that set ends.
 */
package app.transition

import android.animation.Animator
import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Point
import android.transition.Transition
import android.transition.TransitionValues
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.WindowManager
import androidx.annotation.AnimatorRes
import app.card.addcard.ObjectFactory
import com.invitro.app.R
import com.yandex.pay.base.presentation.navigation.bottomsheet.BottomSheetNavFragment
import navigation.BottomSheetContainerHolder
import kotlin.math.min

class BottomSheetHeightTransition(
    @AnimatorRes private val enterAnimRes: Int = R.animator.ypay_slide_in_to_left,
    @AnimatorRes private val exitAnimRes: Int = R.animator.ypay_slide_out_to_left,
    bottomSheetContainerHolderResolver: () -> BottomSheetContainerHolder,
) : Transition() {

    private val maxHeight: Int
    private val topHandleHeight: Int
    val container: View
    private val heightOffset: Int

    @Suppress("JoinDeclarationAndAssignment") private val state: Any
    
    init {
        // Each read casts the holder to BottomSheetNavFragment, so any other holder type throws
        // ClassCastException here; requireDialog throws if the fragment has no dialog.
        topHandleHeight = (bottomSheetContainerHolderResolver.invoke() as BottomSheetNavFragment)
            .resources.getDimensionPixelSize(R.dimen.ypay_bottomsheet_top_handle)
        // These are vals, so they keep the coordinator's height as laid out at construction time
        // and are not refreshed by later layouts.
        maxHeight = (bottomSheetContainerHolderResolver.invoke() as BottomSheetNavFragment)
            .requireDialog().findViewById<View>(R.id.coordinator).height
        // Room below the handle: a 1600 px coordinator with a 48 px handle gives 1552, the cap
        // used when measuring the incoming screen.
        heightOffset =
            (bottomSheetContainerHolderResolver.invoke() as BottomSheetNavFragment)
                .requireDialog().findViewById<View>(R.id.coordinator).height - topHandleHeight
        container = (bottomSheetContainerHolderResolver.invoke() as BottomSheetNavFragment)
            .requireDialog().findViewById<View>(R.id.ypay_bottomsheet_container)
        state = ObjectFactory
    }

    override fun captureStartValues(values: TransitionValues) {
        values.values[PROP_HEIGHT] = values.view.height
        values.values[PROP_VIEW_TYPE] = "start"
    }

    override fun captureEndValues(transitionValues: TransitionValues) {
        // The end height is measured rather than read, so it holds even if the incoming view has
        // not been laid out; it is capped at heightOffset.
        transitionValues.values[PROP_HEIGHT] = measureHeight(heightOffset, transitionValues.view)
        transitionValues.values[PROP_VIEW_TYPE] = "end"
    }

    /**
     * The view is measured at exactly the display width and at most the given height, so the
     * result never exceeds it. The parameter hides the field of the same name.
     */
    private fun measureHeight(maxHeight: Int, view: View): Int {
        val point = Point()
        (view.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getSize(
            point
        )

        view.measure(
            View.MeasureSpec.makeMeasureSpec(point.x, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(maxHeight, View.MeasureSpec.AT_MOST)
        )

        return view.measuredHeight
    }

    override fun createAnimator(
        group: ViewGroup?,
        startValues: TransitionValues?,
        endValues: TransitionValues?,
    ): Animator? {
        // Without both captured states there is nothing to animate, and returning null makes the
        // framework skip this view.
        if (
            startValues == null ||
            endValues == null
        ) return null

        // Example: a 500 px outgoing view with a 48 px handle starts at 548 and stays 548 under a
        // maxHeight of 1600. A 1700 px view gives 1748, which is clipped to 1600.
        val newHeight = (startValues.values[PROP_HEIGHT] as Int) + topHandleHeight

        val finalValue = (min(newHeight, maxHeight))

        val animators = buildList<Animator> {
            // The container is switched to WRAP_CONTENT only to measure its natural height. It
            // then gets its saved height back, so it does not jump before the animator starts.
            val savedHeight = container.height
            container.layoutParams = container.layoutParams.apply {
                height = WRAP_CONTENT
            }

            val calculatedHeight = measureHeight(maxHeight, container)
            container.layoutParams = container.layoutParams.apply {
                height = savedHeight
            }

            val expandAnimator = ValueAnimator.ofInt(finalValue, calculatedHeight)
            expandAnimator.addUpdateListener { animation ->
                container.layoutParams = container.layoutParams.apply {
                    height = animation.animatedValue as Int
                }
            }
            // Both this animator and the whole set carry a HeightResetListener, so either one
            // ending puts the container back to WRAP_CONTENT.
            expandAnimator.addListener(HeightResetListener(this@BottomSheetHeightTransition))
            add(expandAnimator)

            val exitView = startValues.view
            // The resource must inflate to an AnimatorSet or the cast throws. Its children are
            // retargeted one by one and played alongside the height animator.
            val exitAnimators = (AnimatorInflater.loadAnimator(exitView.context, exitAnimRes) as AnimatorSet)
                    .childAnimations

            exitAnimators.forEach { it.setTarget(exitView) }

            addAll(exitAnimators)

            val enterView = endValues.view
            val enterAnimators = (AnimatorInflater.loadAnimator(enterView.context, enterAnimRes) as AnimatorSet)
                    .childAnimations

            enterAnimators.forEach { it.setTarget(enterView) }

            addAll(enterAnimators)
        }

        val animatorsSet = AnimatorSet()
        // A duration set on an AnimatorSet is applied to every child, so the durations from the
        // resources are replaced by 400 ms.
        animatorsSet.duration = 400L
        animatorsSet.playTogether(animators)
        animatorsSet.addListener(HeightResetListener(this))
        return animatorsSet
    }

    override fun getTransitionProperties(): Array<String> {
        return TRANSITION_PROPERTIES
    }

    private companion object {
        const val PROP_HEIGHT = "heightTransition:height"
        const val PROP_VIEW_TYPE = "heightTransition:viewType"

        val TRANSITION_PROPERTIES = arrayOf(
            PROP_HEIGHT,
            PROP_VIEW_TYPE
        )
    }
}
