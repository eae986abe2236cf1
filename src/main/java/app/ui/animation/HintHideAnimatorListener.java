/*
 * When an animation ends, marks the NFC popup hint as dismissible and hides it with View.GONE so
 * it takes no layout space; both end callbacks do these two steps before passing the call on.
 */
package app.ui.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.yandex.pay.base.presentation.views.popup.PopupNfcHint;

public final class HintHideAnimatorListener extends AnimatorListenerAdapter {

    public final PopupNfcHint hint;

    public HintHideAnimatorListener(PopupNfcHint hint) {
        this.hint = hint;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        hint.setDismissible(true);
        hint.setVisibility(View.GONE);
        super.onAnimationEnd(animation);
    }

    @Override
    public final void onAnimationEnd(Animator animation, boolean isReverse) {
        hint.setDismissible(true);
        hint.setVisibility(View.GONE);
        // This super call reaches the listener interface's default, which calls the one-argument
        // override above, so the same two steps run again with the same values.
        super.onAnimationEnd(animation, isReverse);
    }

}
