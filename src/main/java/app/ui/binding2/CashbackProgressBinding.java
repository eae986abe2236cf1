/*
 * One binding class serves three layouts, each with its own constructor: the nine-argument
 * constructors store their views into shared generic slots and fix mode at 2, 0 or 3, and getRoot
 * uses mode to pick the root. The same slot holds different kinds of view per layout, so the named
 * getters below fit only the layout they name, and their casts rely on the types that layout's
 * constructor stored.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.yandex.pay.core.widgets.CashbackBadgeView;
import com.yandex.pay.feature.splitview.parts.progress.SplitProgressView;

public final class CashbackProgressBinding implements androidx.viewbinding.ViewBinding {
    // Layout variant; 2 uses cashbackBadge as a ConstraintLayout root
    public final int mode;

    public final View root;

    public final ImageView imageView;

    public final View barrier;

    public final View secondaryImage;

    public final TextView titleText;

    public final View cashbackBadge;

    public final View progressView;

    public final TextView subtitleText;

    public final View actionView;

    /**
     * Mode 2 stores the outer ConstraintLayout in cashbackBadge rather than root and puts the view
     * argument in root; getRoot and getPlusCardSmallBackground follow that swap.
     */
    public CashbackProgressBinding(ConstraintLayout constraintLayout, View view, CashbackBadgeView cashbackBadgeView, LinearLayout linearLayout, ConstraintLayout constraintLayout3, ImageView imageView, TextView textView, ImageView imageView2, TextView textView2) {
        this.mode = 2;
        this.cashbackBadge = constraintLayout;
        this.root = view;
        this.barrier = cashbackBadgeView;
        this.progressView = linearLayout;
        this.actionView = constraintLayout3;
        this.imageView = imageView;
        this.titleText = textView;
        this.secondaryImage = imageView2;
        this.subtitleText = textView2;
    }

    /**
     * In mode 0 barrier holds a Flow and progressView an ImageView, so getBadge fails its cast for
     * this layout.
     */
    public CashbackProgressBinding(View view, ImageView imageView, Flow flow, ImageView imageView2, TextView textView, View view2, ImageView imageView3, TextView textView2, TextView textView3) {
        this.mode = 0;
        this.root = view;
        this.imageView = imageView;
        this.barrier = flow;
        this.secondaryImage = imageView2;
        this.titleText = textView;
        this.cashbackBadge = view2;
        this.progressView = imageView3;
        this.subtitleText = textView2;
        this.actionView = textView3;
    }

    /**
     * In mode 3 secondaryImage holds a TextView and progressView a SplitProgressView, whatever the
     * slot names suggest.
     */
    public CashbackProgressBinding(View view, TextView textView, TextView textView2, Barrier barrier, View view2, TextView textView3, TextView textView4, SplitProgressView splitProgressView, ImageView imageView) {
        this.mode = 3;
        this.root = view;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.barrier = barrier;
        this.cashbackBadge = view2;
        this.actionView = textView3;
        this.secondaryImage = textView4;
        this.progressView = splitProgressView;
        this.imageView = imageView;
    }

    /**
     * Example: a binding built by the first constructor has mode 2 and returns the
     * ConstraintLayout kept in cashbackBadge; modes 0 and 3 return root as stored.
     */
    @Override
    public View getRoot() {
        switch (this.mode) {
            case 2:
                return (ConstraintLayout) this.cashbackBadge;
            default:
                return this.root;
        }
    }

    /** The small plus card's names for its slots (ypay_view_plus_card_small, mode 2). */
    public ImageView getYpayPlusCardSmallLogo() { return imageView; }
    /**
     * Only the mode-2 constructor fills barrier with a CashbackBadgeView; in modes 0 and 3 it
     * holds a Flow or a Barrier and this cast throws ClassCastException.
     */
    public CashbackBadgeView getBadge() { return (CashbackBadgeView) barrier; }
    public View getContainerSubtitle() { return progressView; }
    public View getPlusCardSmallBackground() { return root; }
    /** The contact row's names for its slots (ypay_view_contact_item, mode 0). */
    public View getRadioImage() { return secondaryImage; }
    /**
     * Shares the progressView slot with getContainerSubtitle; in mode 0 it is the ImageView passed
     * as the seventh argument.
     */
    public View getErrorIndicatorImage() { return progressView; }
    public TextView getNameText() { return titleText; }
    public TextView getFirstSubtitle() { return subtitleText; }
    public View getSecondarySubtitle() { return actionView; }
    public ImageView getEditImage() { return imageView; }
    public View getEditButton() { return cashbackBadge; }
}
