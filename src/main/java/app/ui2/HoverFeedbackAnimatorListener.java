/*
 * Animator listener that marks the start view hovered on start. At the end it unhovers the end
 * view and then invokes the callback; cancel and repeat do nothing.
 */
package app.ui2;

import android.animation.Animator;
import android.view.View;

import kotlin.jvm.functions.Function0;

public final class HoverFeedbackAnimatorListener implements Animator.AnimatorListener {
    public final View $endView;
    public final Function0 $onEnd;
    public final View $startView;

    public HoverFeedbackAnimatorListener(View endView, Function0 onEnd, View startView) {
        this.$endView = endView;
        this.$onEnd = onEnd;
        this.$startView = startView;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // Unhovering comes first, so whatever the callback does sees the view no longer hovered; a
        // cancel on Android also leads here.
        this.$endView.setHovered(false);
        this.$onEnd.invoke();
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        this.$startView.setHovered(true);
    }
}
