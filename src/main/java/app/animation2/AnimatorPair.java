/*
 * Holds an update animator and a remove animator as a fixed pair. The DiffingLayout argument is
 * accepted but never stored or read.
 */
package app.animation2;

import android.animation.Animator;

import com.yandex.metrica.a_2;

public final class AnimatorPair {

    public final Animator updateAnimator;
    public final Animator removeAnimator;

    /**
     * Each animator is passed to a_2.r with its name before it is assigned.
     */
    public AnimatorPair(DiffingLayout diffingLayout, Animator updateAnimator, Animator removeAnimator) {
        a_2.r(updateAnimator, "updateAnimator");
        a_2.r(removeAnimator, "removeAnimator");
        this.updateAnimator = updateAnimator;
        this.removeAnimator = removeAnimator;
    }
}
