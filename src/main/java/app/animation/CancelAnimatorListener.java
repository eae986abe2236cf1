/*
 * Turns a no-argument callback into an Android Animator.AnimatorListener that reacts only to
 * cancellation. The callback is fixed at construction and runs once for each cancel event the
 * animator reports. Start, repeat and end events do nothing beyond the argument check every
 * override performs.
 */
package app.animation;

import android.animation.Animator;

import com.yandex.metrica.a_2;

import kotlin.jvm.functions.Function0;

public final class CancelAnimatorListener implements Animator.AnimatorListener {
    public final Function0 callback;

    public CancelAnimatorListener(Function0 callback) {
        this.callback = callback;
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationCancel(Animator animator) {
        a_2.r(animator, "animator");
        // Only this override invokes the callback, so an animation that completes normally never
        // triggers it.
        this.callback.invoke();
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationRepeat(Animator animator) {
        a_2.r(animator, "animator");
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animator) {
        a_2.r(animator, "animator");
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationStart(Animator animator) {
        a_2.r(animator, "animator");
    }
}
