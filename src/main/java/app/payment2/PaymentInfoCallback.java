/*
 * When the slide-to-act control reports completion, this switches the payment fragment's view
 * model into its loading state.
 */
package app.payment2;

import com.sollera.invitro3.presentation.order.payment.PaymentInfoFragment;

import app.ui.slide.SlideCompleteListener;

public final class PaymentInfoCallback implements SlideCompleteListener {
   public final PaymentInfoFragment fragment;

   public PaymentInfoCallback(PaymentInfoFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onSlideComplete(com.ncorti.slidetoact.SlideToActView view) {
      fragment.getViewModel().setLoading(true);
   }
}
