/*
 * Gives typed access to an item layout with four TextViews and two ImageViews, plus a
 * ResultItemViewModel field that code sets directly.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.di5.ResultItemViewModel;

public abstract class TwoLineItemBinding2 extends androidx.databinding.i0_2 {
  public ResultItemViewModel mViewModel;

  public final TextView titleText;

  public final TextView subtitleText;

  public final ImageView leadingIcon;

  public final ImageView trailingIcon;

  public final TextView valueText;

  public final TextView captionText;

  /**
   * Parameter order matches the field order; each view is stored as passed, and the root with the
   * value 9 goes to the superclass.
   */
  public TwoLineItemBinding2(Object _bindingComponent, View _root, TextView titleText,
      TextView subtitleText, ImageView leadingIcon, ImageView trailingIcon, TextView valueText,
      TextView captionText) {
    super(_root, 9, _bindingComponent);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.leadingIcon = leadingIcon;
    this.trailingIcon = trailingIcon;
    this.valueText = valueText;
    this.captionText = captionText;
  }
}
