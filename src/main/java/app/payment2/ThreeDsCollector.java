/*
 * Collects 3-D Secure authentication models from a flow and ignores null values. For each other
 * model it shows a ThreeDsDialogFragment built from the ACS URL, PaReq and MD. The dialog targets
 * the payment fragment with request code 321 so it can report back to it.
 */
package app.payment2;

import androidx.fragment.app.Fragment;

import com.sollera.invitro3.presentation.order.payment.PaymentInfoFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import ru.quasavia.sdk.ui.dialogs.ThreeDsDialogFragment;

import app.payment.threeds.ThreeDsAuthModel;

public final class ThreeDsCollector implements kotlinx.coroutines.flow.FlowCollector {
   public final PaymentInfoFragment fragment;

   public ThreeDsCollector(PaymentInfoFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final Object emit(Object value, Continuation completion) {
      ThreeDsAuthModel it = (ThreeDsAuthModel) value;
      if (it != null) {
         PaymentInfoFragment host = this.fragment;
         ThreeDsDialogFragment dialog = ThreeDsDialogFragment.Companion.newInstance(it.acsUrl, it.paReq, it.md);
         dialog.setTargetFragment((Fragment)host, 321);
         // Shows the dialog with the parent fragment manager under the tag 3DS; emit returns
         // without waiting for it.
         dialog.show(((Fragment)host).getParentFragmentManager(), "3DS");
      }

      return Unit.INSTANCE;
   }
}
