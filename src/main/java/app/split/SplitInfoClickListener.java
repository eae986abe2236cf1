/*
 * Click handler for SplitInfoFragment views, chosen by actionId. Action 0 sends the view model's
 * router back. Any other action navigates the same router to an ExternalLinkDeepLink for the split
 * site address, using the navigate extension. The view model is looked up from the fragment at
 * click time.
 */
package app.split;

import android.view.View;

import com.yandex.pay.base.presentation.features.payment.split.splitinfo.presentation.SplitInfoFragment;

import extensions.AnimatorExtensionsKt;
import kotlin.reflect.KProperty;

import app.markers.ExternalLinkDeepLink;

public final class SplitInfoClickListener implements View.OnClickListener {
    public final int actionId;
    public final SplitInfoFragment fragment;

    public SplitInfoClickListener(SplitInfoFragment splitInfoFragment, int i) {
        this.actionId = i;
        this.fragment = splitInfoFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.actionId;
        SplitInfoFragment splitInfoFragment = this.fragment;
        // Only 0 goes back; every other id opens the external link, not just 1.
        switch (i) {
            case 0:
                com.yandex.metrica.a_2.r(splitInfoFragment, "this$0");
                ((SplitInfoViewModel) splitInfoFragment.getViewModel()).router.goBack();
                return;
            default:
                com.yandex.metrica.a_2.r(splitInfoFragment, "this$0");
                AnimatorExtensionsKt.navigate(((SplitInfoViewModel) splitInfoFragment.getViewModel()).router, ExternalLinkDeepLink.class, "https://split.yandex.ru", null, 12);
                return;
        }
    }
}
