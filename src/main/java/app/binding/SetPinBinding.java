package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.i0_2;

import com.sollera.invitro3.presentation.pin.SetPinViewModel;
import com.sollera.invitro3.presentation.view.BiometricsKeypadView;
import com.sollera.invitro3.presentation.view.ContentScaleButton;
import com.sollera.invitro3.presentation.view.PinCodeDotsView;

/**
 * Holds the views of the set-PIN screen, handed in by the subclass constructor.
 */
public abstract class SetPinBinding extends i0_2 {

   public final ContentScaleButton deleteButton;
   public final TextView titleView;
   public static final int NONE = 0;
   public final BiometricsKeypadView biometricsKeypad;
   public final PinCodeDotsView pinDots;
   public final ContentScaleButton submitButton;
   /**
    * Not set by the constructor; stays null until assigned.
    */
   public SetPinViewModel viewModel;

   public SetPinBinding(Object component, View root, ContentScaleButton deleteButton, TextView titleView,
                        BiometricsKeypadView biometricsKeypad, PinCodeDotsView pinDots,
                        ContentScaleButton submitButton) {
      super(root, 5, component);
      this.deleteButton = deleteButton;
      this.titleView = titleView;
      this.biometricsKeypad = biometricsKeypad;
      this.pinDots = pinDots;
      this.submitButton = submitButton;
   }
}
