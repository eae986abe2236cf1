/*
 * Animator listener that asks the held HomeFragment to load its screen data when the animation
 * ends. Start, repeat and cancel do nothing here. Unlike the other two home transition listeners,
 * it leaves the fragment's animating flag as it was.
 */
package app.address;

import android.animation.Animator;

import com.sollera.invitro3.presentation.home.HomeFragment;

public final class HomeTransitionHideListener implements Animator.AnimatorListener {

    public final HomeFragment fragment;

    public HomeTransitionHideListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationEnd(Animator animation) {
        HomeFragment.Companion companion = HomeFragment.Companion;
        fragment.loadScreenData();
    }


    @Override
    public void onAnimationRepeat(Animator animation) {

    }

    @Override
    public void onAnimationStart(Animator animation) {

    }
}
