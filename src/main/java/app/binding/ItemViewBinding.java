/*
 * Abstract holder of six shared view slots plus dataObject, which several row bindings fill from
 * differently shaped layouts. Each constructor maps its own mix of buttons, images, texts and
 * layouts onto the same fields and passes 0, 6 or 3 as the middle argument to the superclass.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.sollera.invitro3.presentation.view.ContentScaleButton;

public abstract class ItemViewBinding extends androidx.databinding.i0_2 {
    /**
     * Non-final and untyped: the first constructor stores a TextView here and the third a
     * Guideline, while the others leave it null.
     */
    public Object dataObject;
    public final View contentView;
    public final TextView labelView;
    public final View mainView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final View extraView;

    /**
     * The two ContentScaleButtons become titleView and subtitleView, the RatingBar becomes
     * extraView, and the second TextView goes to dataObject.
     */
    public ItemViewBinding(Object obj, View view, ContentScaleButton contentScaleButton, View view2, View view3, ContentScaleButton contentScaleButton2, RatingBar ratingBar, TextView textView, TextView textView2) {
        super(view, 0, obj);
        this.titleView = contentScaleButton;
        this.mainView = view2;
        this.contentView = view3;
        this.subtitleView = contentScaleButton2;
        this.extraView = ratingBar;
        this.labelView = textView;
        this.dataObject = textView2;
    }

    /**
     * The two images become mainView and contentView, and three ContentScaleButtons fill
     * titleView, subtitleView and extraView.
     */
    public ItemViewBinding(Object obj, View view, ImageView imageView, ContentScaleButton contentScaleButton, ContentScaleButton contentScaleButton2, ContentScaleButton contentScaleButton3, ImageView imageView2, TextView textView) {
        super(view, 0, obj);
        this.mainView = imageView;
        this.titleView = contentScaleButton;
        this.subtitleView = contentScaleButton2;
        this.extraView = contentScaleButton3;
        this.contentView = imageView2;
        this.labelView = textView;
    }

    /**
     * Used by RalnelioItemBinding. titleView is the select button and contentView the root.
     * mainView is the delete icon, labelView the name, subtitleView the number and extraView the
     * price.
     */
    public ItemViewBinding(Object obj, View view, ContentScaleButton contentScaleButton, ConstraintLayout constraintLayout, ImageView imageView, TextView textView, TextView textView2, TextView textView3, Guideline guideline) {
        super(view, 0, obj);
        this.titleView = contentScaleButton;
        this.contentView = constraintLayout;
        this.mainView = imageView;
        this.labelView = textView;
        this.subtitleView = textView2;
        this.extraView = textView3;
        this.dataObject = guideline;
    }

    /**
     * Passes 6 to the superclass; the ImageView lands in mainView and the four TextViews in
     * labelView, titleView, subtitleView and extraView.
     */
    public ItemViewBinding(Object obj, View view, TextView textView, View view2, TextView textView2, TextView textView3, TextView textView4, ImageView imageView) {
        super(view, 6, obj);
        this.labelView = textView;
        this.contentView = view2;
        this.titleView = textView2;
        this.subtitleView = textView3;
        this.extraView = textView4;
        this.mainView = imageView;
    }

    /**
     * All six slots are TextViews here, filled in parameter order as labelView, mainView,
     * contentView, titleView, subtitleView and extraView; passes 3 to the superclass.
     */
    public ItemViewBinding(Object obj, View view, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6) {
        super(view, 3, obj);
        this.labelView = textView;
        this.mainView = textView2;
        this.contentView = textView3;
        this.titleView = textView4;
        this.subtitleView = textView5;
        this.extraView = textView6;
    }
}
