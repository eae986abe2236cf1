/*
 * Animator listener that marks one view hovered when an animation starts. At the end it clears the
 * hover on the end view and then runs a callback. Cancel and repeat are ignored.
 */
package app.ui2;

import android.animation.Animator;
import android.view.View;

import kotlin.jvm.functions.Function0;

public final class HoverAnimatorListener implements Animator.AnimatorListener {
    public final View $endView;
    public final Function0 $onEnd;
    public final View $startView;

    public HoverAnimatorListener(View endView, Function0 onEnd, View startView) {
        this.$endView = endView;
        this.$onEnd = onEnd;
        this.$startView = startView;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // The hover is cleared before the callback runs, so the callback sees the view unhovered;
        // on Android this also happens after a cancel.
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
