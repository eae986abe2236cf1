/*
 * Declares an abstract holder for the PIN setup views: two ContentScaleButton fields, a title, a
 * BiometricsKeypadView and a PinCodeDotsView. The constructor stores them and passes 5 to i0_2,
 * leaving viewModel null.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.i0_2;

import com.sollera.invitro3.presentation.pin.SetPinViewModel;
import com.sollera.invitro3.presentation.view.BiometricsKeypadView;
import com.sollera.invitro3.presentation.view.ContentScaleButton;
import com.sollera.invitro3.presentation.view.PinCodeDotsView;

public abstract class SetPinBinding extends i0_2 {

   public final ContentScaleButton primaryButton;
   public final TextView titleView;
   public static final int NONE = 0;
   public final BiometricsKeypadView keypadView;
   public final PinCodeDotsView dotsView;
   public final ContentScaleButton submitButton;
   public SetPinViewModel viewModel;

   public SetPinBinding(Object component, View root, ContentScaleButton primaryButton, TextView titleView,
                        BiometricsKeypadView keypadView, PinCodeDotsView dotsView,
                        ContentScaleButton submitButton) {
      super(root, 5, component);
      this.primaryButton = primaryButton;
      this.titleView = titleView;
      this.keypadView = keypadView;
      this.dotsView = dotsView;
      this.submitButton = submitButton;
   }

    public static SetPinBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The generic result of DataBindingUtil.inflate is cast to SetPinBinding, so fr_set_pin
        // must produce a binding of this type.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.invitro.app.R.layout.fr_set_pin, root, attachToRoot);
    }
}
