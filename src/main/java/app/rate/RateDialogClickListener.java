/*
 * Click handler for the rate dialog: one listener class serves three buttons, chosen by an integer
 * action code. Action 0 logs a reviews event and tells the dialog whether an in-app review may be
 * shown, based on a stored date. Action 1 logs a decline, opens the low-rating reason screen and
 * closes the dialog. Any other code logs a delay, stores the policy's reference time as the last
 * rate prompt and closes the dialog.
 */
package app.rate;

import android.view.View;

import app.analytics.events.DeclineReviewEvent;
import app.analytics.events.DelayReviewEvent;
import app.analytics.events.GetReviewsEvent;
import app.booking.AnalyticsTracker;
import app.booking.ReviewPromptPolicy;
import app.domain.payment.AppPrefs;
import app.domain.repository.ScreenRoute;
import app.time.DateMathKt;
import app.time.LocalDate2;

import com.sollera.invitro3.presentation.rate.LowAppRateReasonFragment;
import com.sollera.invitro3.presentation.rate.RateViewModel;

import kotlin.reflect.KProperty;

public final class RateDialogClickListener implements View.OnClickListener {

    /**
     * Chooses the onClick branch: 0 and 1 are specific buttons, and every other value takes the
     * delay path.
     */
    public final int action;

    public final RateDialogFragment dialog;

    public RateDialogClickListener(RateDialogFragment rateDialogFragment, int i2) {
        this.action = i2;
        this.dialog = rateDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        boolean z;
        RateDialogFragment rateDialogFragment = this.dialog;
        switch (this.action) {
            case 0:
                int i2 = RateDialogFragment.defaultFlag;
                com.yandex.metrica.a_2.r(rateDialogFragment, "this$0");
                ((AnalyticsTracker) rateDialogFragment.getViewModel().analytics).trackEvent(GetReviewsEvent.INSTANCE);
                ReviewPromptPolicy reviewPromptPolicy = (ReviewPromptPolicy) rateDialogFragment.getViewModel().reviewPromptPolicy;
                AppPrefs storage = reviewPromptPolicy.storage;
                // Property handle passed to the delegate getter; index 19 is the slot read as
                // showInAppReview.
                KProperty property = AppPrefs.properties[19];
                LocalDate2 showInAppReview = (LocalDate2) storage.showInAppReview.getValue(property);
                // true when no date is stored or the stored one is at least 30 days old
                if (showInAppReview != null) {
                    LocalDate2 localDate = reviewPromptPolicy.referenceTime;
                    com.yandex.metrica.a_2.r(localDate, "<this>");
                    // Example: a stored date 10 days before the reference time gives 10 < 30, so
                    // the review is withheld; a gap of 30 days gives 30, which is not below 30, so
                    // the review is allowed.
                    if (DateMathKt.daysBetween(showInAppReview, localDate).days < 30) {
                        z = false;
                    } else {
                        z = true;
                    }
                } else {
                    z = true;
                }
                // The decision goes to the dialog; this branch does not call dismiss itself.
                rateDialogFragment.onRateAnswered(z);
                return;
            case 1:
                int i3 = RateDialogFragment.defaultFlag;
                com.yandex.metrica.a_2.r(rateDialogFragment, "this$0");
                RateViewModel viewModel = rateDialogFragment.getViewModel();
                ((AnalyticsTracker) viewModel.analytics).trackEvent(DeclineReviewEvent.INSTANCE);
                ScreenRoute screenRoute = com.bumptech.glide.e_2.l(LowAppRateReasonFragment.class, null, null, null, null, false, 62);
                viewModel.navigator.navigateTo(screenRoute);
                // The dialog closes only after the reason screen has been requested.
                rateDialogFragment.dismiss();
                return;
            default:
                int i4 = RateDialogFragment.defaultFlag;
                com.yandex.metrica.a_2.r(rateDialogFragment, "this$0");
                RateViewModel viewModel2 = rateDialogFragment.getViewModel();
                ((AnalyticsTracker) viewModel2.analytics).trackEvent(DelayReviewEvent.INSTANCE);
                ReviewPromptPolicy reviewPromptPolicy2 = (ReviewPromptPolicy) rateDialogFragment.getViewModel().reviewPromptPolicy;
                AppPrefs storage2 = reviewPromptPolicy2.storage;
                KProperty property2 = AppPrefs.properties[11];
                // Stores the reference time as the last rate-prompt time, through the delegate at
                // property slot 11.
                storage2.lastTimeShowRate.setValue(reviewPromptPolicy2.referenceTime, property2);
                rateDialogFragment.dismiss();
                return;
        }
    }
}
