/*
 * Base binding for the fr_order_result layout. It holds the title, price, date and number text
 * views, the status and icon images, the primary and secondary buttons, the card, the details
 * container, the included toolbar binding and an OrderResultViewModel slot. A subclass constructor
 * supplies every view once, in this constructor's parameter order, and the views stay in final
 * fields, so they cannot be swapped afterwards. inflate goes through DataBindingUtil for
 * fr_order_result.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.sollera.invitro3.presentation.order.result.OrderResultViewModel;

public abstract class OrderResultBinding extends androidx.databinding.i0_2 {
  public OrderResultViewModel mViewModel;

  /**
   * Several parameters share a type (three text views, two images, two buttons). Arguments passed
   * out of order would still compile but would bind the wrong views.
   */
  public OrderResultBinding(Object _bindingComponent, View _root,
      TextView titleText, CardView cardView, AppCompatButton primaryButton,
      AppCompatButton secondaryButton, ImageView statusImage, TextView priceText,
      TextView dateText, TextView numberText, LinearLayout detailsLayout, ImageView iconImage,
      ToolbarBinding3 toolbar) {
    super(_bindingComponent, _root, 10);
    this.titleText = titleText;
    this.cardView = cardView;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.statusImage = statusImage;
    this.priceText = priceText;
    this.dateText = dateText;
    this.numberText = numberText;
    this.detailsLayout = detailsLayout;
    this.iconImage = iconImage;
    this.toolbar = toolbar;
  }

  public static final int NO_ID = 0;

  public final TextView titleText;

  public final CardView cardView;

  public final AppCompatButton primaryButton;

  public final AppCompatButton secondaryButton;

  public final ImageView statusImage;

  public final TextView priceText;

  public final TextView dateText;

  public final TextView numberText;

  public final LinearLayout detailsLayout;

  public final ImageView iconImage;

  public final ToolbarBinding3 toolbar;

  /**
   * Returns the binding typed as this base class; root and attachToRoot have the same meaning as
   * in LayoutInflater.inflate.
   */
  public static OrderResultBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, com.invitro.app.R.layout.fr_order_result, root, attachToRoot);
  }
}
