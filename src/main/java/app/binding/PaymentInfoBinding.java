/*
 * Declares an abstract holder for the payment form views: card number, expiry and CVC inputs,
 * price and discount texts, a slide-to-act submit control and an included toolbar binding. The
 * constructor only stores these views and leaves viewModel null. inflate() creates the binding
 * from the fr_payment_info layout.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.i0_2;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ncorti.slidetoact.SlideToActView;
import com.sollera.invitro3.presentation.order.payment.PaymentInfoViewModel;

public abstract class PaymentInfoBinding extends i0_2 {

   public static final int NONE = 0;
   /**
    * Holds the LinearLayout argument, which is a separate parameter from the View passed to super.
    */
   public final LinearLayout root;
   public final TextInputLayout cardNumberLayout;
   public final TextInputLayout expiryLayout;
   public final TextView priceSummary;
   public final TextInputLayout cvcLayout;
   public final TextInputEditText cvcInput;
   public final TextView discountValue;
   public final SlideToActView submitSlider;
   public final TextView discountTitle;
   public final ToolbarBinding3 toolbar;
   public PaymentInfoViewModel viewModel;

   public PaymentInfoBinding(Object component, View root, LinearLayout rootLayout,
                             TextInputLayout cardNumLayout, TextInputLayout expirationDateLayout,
                             TextView priceSummary, TextInputLayout cvcLayout, TextInputEditText cvcInput,
                             TextView discountValue, SlideToActView submitSlider, TextView text,
                             ToolbarBinding3 toolbarBinding) {
      super(root, 13, component);
      this.root = rootLayout;
      this.cardNumberLayout = cardNumLayout;
      this.expiryLayout = expirationDateLayout;
      this.priceSummary = priceSummary;
      this.cvcLayout = cvcLayout;
      this.cvcInput = cvcInput;
      this.discountValue = discountValue;
      this.submitSlider = submitSlider;
      this.discountTitle = text;
      this.toolbar = toolbarBinding;
   }

    public static PaymentInfoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The generic result of DataBindingUtil.inflate is cast to PaymentInfoBinding, so this
        // layout must produce a binding of that type.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.invitro.app.R.layout.fr_payment_info, root, attachToRoot);
    }
}
