/*
 * Reacts to a search screen transition through two shared boolean holders. On start it sets the
 * translation flag. It then posts a frame callback holding the binding, that flag and the
 * choreographer, and gives the root layout a translation matrix. On end it clears the transition
 * flag. Cancel, pause and resume do nothing.
 */
package app.search2

import android.graphics.Matrix
import android.transition.Transition
import android.view.Choreographer
import androidx.compose.ui.platform.ScreenFrameCallback
import app.binding.SearchLayoutBinding

class SearchTransitionListener(private val transitionFlag: kotlin.jvm.internal.Ref.BooleanRef, private val translationFlag: kotlin.jvm.internal.Ref.BooleanRef, private val transitionView: SearchLayoutBinding) : Transition.TransitionListener{
    override fun onTransitionCancel(transition: Transition) {
    }

    override fun onTransitionEnd(transition: Transition) {
         transitionFlag.element = false
    }

    override fun onTransitionPause(transition: Transition) {
    }

    override fun onTransitionResume(transition: Transition) {
    }

    override fun onTransitionStart(transition: Transition) {
         translationFlag.element = true
         val choreographer = Choreographer.getInstance()
         choreographer.postFrameCallback(ScreenFrameCallback(1, transitionView, translationFlag, choreographer))
         val it = transitionView.rootLayout
         val matrix = Matrix()
         // The 5000-pixel downward translation goes into the animation matrix, which changes where
         // the root is drawn but not its layout position.
         matrix.setTranslate(0f, 5000f)
         it.animationMatrix = matrix
    }
}
