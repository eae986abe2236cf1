/*
 * Animator listener that runs a callback when the animation ends. Cancel, start and repeat events
 * do nothing beyond the a_2.r call.
 */
package app.animation2;

import android.animation.Animator;

import com.yandex.metrica.a_2;

import kotlin.jvm.functions.Function0;

public final class EndListener implements Animator.AnimatorListener {

    public final Function0 onEnd;

    public EndListener(Function0 function0) {
        this.onEnd = function0;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        a_2.r(animator, "animator");
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        a_2.r(animator, "animator");
        this.onEnd.invoke();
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
