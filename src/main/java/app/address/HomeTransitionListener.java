/*
 * Animator listener that reacts only to the end of an animation. It makes the held HomeFragment
 * load its screen data, then marks the fragment as no longer animating. Start, repeat and cancel
 * are ignored.
 */
package app.address;

import android.animation.Animator;

import com.sollera.invitro3.presentation.home.HomeFragment;

public final class HomeTransitionListener implements Animator.AnimatorListener {

    public final HomeFragment fragment;

    public HomeTransitionListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override public void onAnimationCancel(Animator animation) {

    }

    @Override public void onAnimationEnd(Animator animation) {
        HomeFragment.Companion companion = HomeFragment.Companion;
        HomeFragment fragment = this.fragment;
        fragment.loadScreenData();
        // The flag is cleared only after loadScreenData returns, so the fragment still counts as
        // animating while that load is started.
        fragment.setAnimating(false);

    }

    @Override public void onAnimationRepeat(Animator animation) {

    }

    @Override public void onAnimationStart(Animator animation) {

    }
}
