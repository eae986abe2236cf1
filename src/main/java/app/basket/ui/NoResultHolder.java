/*
 * Renders the empty-basket state: a title, an optional description and up to two buttons, all
 * taken from the bound NoDataItem. The constructor stores three callbacks and finds four views.
 * bind sets the texts, hides each piece whose text is null, and attaches click handlers that carry
 * the item and a type: GO_BACK for the first button and REPEAT_REQUEST for the second.
 */
package app.basket.ui;

import android.view.View;
import android.widget.TextView;

import app.adapter.BaseViewHolder;
import app.adapter.Identifiable;
import app.basket.NoDataItem;
import app.ui.bindings.ViewExtensionsKt2;

import com.invitro.app.R;
import com.sollera.invitro3.presentation.view.ContentScaleButton;
import com.yandex.metrica.a_2;

import kotlin.jvm.functions.Function0;

public final class NoResultHolder extends BaseViewHolder {

    public final TextView descNoResult;

    public final ContentScaleButton firstBannerButton;

    public final Function0 onBackClicked;

    public final Function0 onGoToAnalysisClicked;

    public final Function0 onRepeatClicked;

    public final ContentScaleButton secondBannerButton;

    public final TextView titleNoResult;

    /**
     * A view missing from the layout stays null, and every use of it in bind checks for that
     * first.
     */
    public NoResultHolder(View view, Function0 onBackClicked, Function0 onRepeatClicked, Function0 onGoToAnalysisClicked) {
        super(view);
        a_2.r(view, "itemView");
        a_2.r(onBackClicked, "onBackClicked");
        a_2.r(onRepeatClicked, "onRepeatClicked");
        a_2.r(onGoToAnalysisClicked, "onGoToAnalysisClicked");
        this.onBackClicked = onBackClicked;
        this.onRepeatClicked = onRepeatClicked;
        this.onGoToAnalysisClicked = onGoToAnalysisClicked;
        this.titleNoResult = (TextView) view.findViewById(R.id.title_no_result);
        this.descNoResult = (TextView) view.findViewById(R.id.desc_no_result);
        this.firstBannerButton = (ContentScaleButton) view.findViewById(R.id.firstBannerButton);
        this.secondBannerButton = (ContentScaleButton) view.findViewById(R.id.secondBannerButton);
    }

    @Override
    public final void bind(Identifiable identifiable) {
        // Any other Identifiable type throws ClassCastException here.
        NoDataItem basketNoDataItem = (NoDataItem) identifiable;
        a_2.r(basketNoDataItem, "data");
        TextView textView = this.titleNoResult;
        if (textView != null) {
            // The title has no visibility rule, so a null title leaves an empty but still visible
            // view.
            textView.setText(basketNoDataItem.title);
        }
        TextView textView2 = this.descNoResult;
        if (textView2 != null) {
            textView2.setText(basketNoDataItem.desc);
        }
        TextView textView3 = this.descNoResult;
        if (textView3 != null) {
            // A null description hides the view completely (GONE) so it leaves no
            // empty gap.
            textView3.setVisibility(basketNoDataItem.desc != null ? View.VISIBLE : View.GONE);
        }
        ContentScaleButton contentScaleButton = this.firstBannerButton;
        if (contentScaleButton != null) {
            // Visibility follows null only: an empty firstButtonText still shows the button, just
            // with no label.
            contentScaleButton.setText(basketNoDataItem.firstButtonText);
        }
        ContentScaleButton contentScaleButton2 = this.firstBannerButton;
        if (contentScaleButton2 != null) {
            contentScaleButton2.setVisibility(basketNoDataItem.firstButtonText != null ? View.VISIBLE : View.GONE);
        }
        // secondBannerButton is held in a TextView local, which compiles because
        // ContentScaleButton extends TextView. Its text and visibility are set in one block, under
        // the same null rule as the first button.
        TextView textView4 = this.secondBannerButton;
        if (textView4 != null) {
            textView4.setText(basketNoDataItem.secondButtonText);
            textView4.setVisibility(basketNoDataItem.secondButtonText != null ? View.VISIBLE : View.GONE);
        }
        ContentScaleButton contentScaleButton3 = this.firstBannerButton;
        if (contentScaleButton3 != null) {
            // Each handler captures this bind's item, so a click acts on the current data. The
            // type distinguishes the first and second button handlers.
            ViewExtensionsKt2.setThrottledClickListener(contentScaleButton3, new NoDataClickHandler(basketNoDataItem, this, NoDataClickHandler.Type.GO_BACK));
        }
        TextView textView5 = this.secondBannerButton;
        if (textView5 != null) {
            ViewExtensionsKt2.setThrottledClickListener(textView5, new NoDataClickHandler(basketNoDataItem, this, NoDataClickHandler.Type.REPEAT_REQUEST));
        }
    }
}
