package app.address

import android.transition.Transition
import com.sollera.invitro3.presentation.home.HomeFragment

/** Ends the fade HomeStateRenderer (kind 2) puts on home before the search opens: it serves that one exit only. */
class HomeExitTransitionListener(private val fragment: HomeFragment) : Transition.TransitionListener {
    override fun onTransitionEnd(transition: Transition) {
        fragment.exitTransition = null
    }

    override fun onTransitionStart(transition: Transition) {}
    override fun onTransitionCancel(transition: Transition) {}
    override fun onTransitionPause(transition: Transition) {}
    override fun onTransitionResume(transition: Transition) {}
}
