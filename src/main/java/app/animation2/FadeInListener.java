/*
 * Animator listener for an alpha animation. On cancel it forces the view to full opacity and then
 * runs the callback, so an interrupted animation leaves the view fully visible instead of partly
 * transparent.
 */
package app.animation2;

import android.animation.Animator;
import android.view.View;

import com.yandex.metrica.a_2;

import kotlin.jvm.functions.Function0;

public final class FadeInListener implements Animator.AnimatorListener {

    public final Function0 onCancel;
    public final View view;

    public FadeInListener(View view, Function0 function0) {
        this.view = view;
        this.onCancel = function0;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        a_2.r(animator, "animator");
        // Alpha is set before the callback runs, so the callback already sees the view at alpha 1.
        this.view.setAlpha(1.0f);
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
