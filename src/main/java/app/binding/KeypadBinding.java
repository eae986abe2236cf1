package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.i0_2;

import com.sollera.invitro3.presentation.view.BiometricsKeypadView;
import com.sollera.invitro3.presentation.view.ContentScaleButton;

/**
 * Holds the ten digit keys, the backspace and the biometrics view. Keys are stored by digit, with
 * key0 last.
 */
public abstract class KeypadBinding extends i0_2 {

   public final TextView titleView;
   public final View dividerView;
   public final ContentScaleButton key1;
   public final ContentScaleButton key2;
   public final ContentScaleButton key3;
   public final ContentScaleButton key4;
   public final ContentScaleButton key5;
   public final ContentScaleButton key6;
   public final ContentScaleButton key7;
   public final ContentScaleButton key8;
   public final ContentScaleButton key9;
   public final ContentScaleButton key0;
   public final ImageButton backspaceButton;
   public final View biometricsView;
   /**
    * Unlike the views, not final and not set by the constructor; stays null until assigned.
    */
   public BiometricsKeypadView biometricsKeypad;

   public KeypadBinding(Object component, View root, TextView titleView,
                        View dividerView, ContentScaleButton key1, ContentScaleButton key2,
                        ContentScaleButton key3, ContentScaleButton key4, ContentScaleButton key5,
                        ContentScaleButton key6, ContentScaleButton key7, ContentScaleButton key8,
                        ContentScaleButton key9, ContentScaleButton key0,
                        ImageButton backspaceButton, View biometricsView) {
      super(root, 0, component);
      this.titleView = titleView;
      this.dividerView = dividerView;
      this.key1 = key1;
      this.key2 = key2;
      this.key3 = key3;
      this.key4 = key4;
      this.key5 = key5;
      this.key6 = key6;
      this.key7 = key7;
      this.key8 = key8;
      this.key9 = key9;
      this.key0 = key0;
      this.backspaceButton = backspaceButton;
      this.biometricsView = biometricsView;
   }
}
