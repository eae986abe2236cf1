/*
 * Listens to a slide-to-act view's animations and branches on kind. Kind 0 marks the view flag O
 * at the end and starts the payment submission. Any other kind marks P and stops the icon's
 * animation. Cancel and repeat do nothing beyond the helper call on the animator, whatever the
 * kind.
 */
package app.ui.slide;

import android.animation.Animator;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.Drawable;

import com.ncorti.slidetoact.SlideToActView;
import com.sollera.invitro3.presentation.order.payment.PaymentInfoViewModel;
import com.yandex.metrica.a_2;

import app.payment2.PaymentInfoCallback;
import app.payment2.PaymentSubmitJob;

import extensions.AnimatorExtensionsKt;

import kotlinx.coroutines.CoroutineScope;

import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

import extractor.SerializersHelper;

public final class SlideAnimatorListener implements Animator.AnimatorListener {
    /**
     * Selects the behaviour. 0 takes the completion path, and any other value takes the
     * reset-style path.
     */
    public final int kind;
    public final SlideToActView view;

    public SlideAnimatorListener(SlideToActView slideToActView, int kind) {
        this.kind = kind;
        this.view = slideToActView;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        switch (this.kind) {
            default:
                a_2.r(animator, "");
                return;
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        int currentKind = this.kind;
        SlideToActView slideToActView = this.view;
        switch (currentKind) {
            case 0:
                a_2.r(animator, "");
                // The flag is set before the completion listener runs, so the view already
                // reflects the finished state when submission starts.
                slideToActView.O = true;
                slideToActView.getOnSlideToActAnimationEventListener();
                SlideCompleteListener onSlideCompleteListener = slideToActView.getOnSlideCompleteListener();
                if (onSlideCompleteListener != null) {
                    // The listener is cast to PaymentInfoCallback, so any other listener type
                    // throws ClassCastException here.
                    PaymentInfoViewModel model = (PaymentInfoViewModel) ((PaymentInfoCallback) onSlideCompleteListener).fragment.getViewModel();
                    // Calling getClass forces a NullPointerException if the fragment returned no
                    // view model.
                    model.getClass();
                    CoroutineScope scope = SerializersHelper.scopeOf(model);
                    PaymentSubmitJob job = new PaymentSubmitJob(model, null);
                    // The submission job is started in the coroutine scope obtained from the view
                    // model, not on the animator's thread.
                    AnimatorExtensionsKt.launch(scope, null, 0, job, 3);
                }
                return;
            default:
                a_2.r(animator, "");
                slideToActView.P = true;
                // The icon is read through field C and handed to the helper before the type checks
                // below.
                Drawable drawable = slideToActView.C;
                a_2.r(drawable, "icon");
                // Both the platform and the compat animated drawable are stopped, and a static
                // icon of either kind is left as it is.
                if (drawable instanceof AnimatedVectorDrawable) {
                    ((AnimatedVectorDrawable) drawable).stop();
                } else if (drawable instanceof AnimatedVectorDrawableCompat) {
                    ((AnimatedVectorDrawableCompat) drawable).stop();
                }
                // Both getter results are discarded here; only the calls themselves happen.
                slideToActView.getOnSlideToActAnimationEventListener();
                slideToActView.getOnSlideResetListener();
                return;
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
        switch (this.kind) {
            default:
                a_2.r(animator, "");
                return;
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        int currentKind = this.kind;
        SlideToActView slideToActView = this.view;
        switch (currentKind) {
            case 0:
                a_2.r(animator, "");
                slideToActView.getOnSlideToActAnimationEventListener();
                return;
            default:
                a_2.r(animator, "");
                slideToActView.getOnSlideToActAnimationEventListener();
                return;
        }
    }
}
