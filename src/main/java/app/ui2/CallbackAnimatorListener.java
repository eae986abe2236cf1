/*
 * Animator listener that runs one callback when an animation ends and ignores start, repeat and
 * cancel.
 */
package app.ui2;

import android.animation.Animator;

import kotlin.jvm.functions.Function0;

public final class CallbackAnimatorListener implements Animator.AnimatorListener {
    public final Function0 onEnd;

    public CallbackAnimatorListener(Function0 onEnd) {
        this.onEnd = onEnd;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    /**
     * On Android a cancelled animation also reaches onAnimationEnd, so the callback runs after a
     * cancel as well.
     */
    @Override
    public final void onAnimationEnd(Animator animator) {
        this.onEnd.invoke();
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }
}
