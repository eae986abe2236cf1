/*
 * Animator listener that runs a callback only when the animation is cancelled. Start, repeat and
 * end events do nothing beyond the a_2.r call, so a normal finish never triggers the callback.
 */
package app.animation2;

import android.animation.Animator;

import com.yandex.metrica.a_2;

import kotlin.jvm.functions.Function0;

public final class CancelListener implements Animator.AnimatorListener {

    public final Function0 onCancel;

    public CancelListener(Function0 function0) {
        this.onCancel = function0;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        a_2.r(animator, "animator");
        this.onCancel.invoke();
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        a_2.r(animator, "animator");
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        a_2.r(animator, "animator");
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        a_2.r(animator, "animator");
    }
}
