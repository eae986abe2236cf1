/*
 * Declares an abstract view holder whose constructor stores each keypad view it receives in a
 * final field and passes the root and component to i0_2 with 0. Nothing here reads or changes the
 * views.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.i0_2;

import com.sollera.invitro3.presentation.view.BiometricsKeypadView;
import com.sollera.invitro3.presentation.view.ContentScaleButton;

/**
 * Holds the ten digit keys and the two action buttons with their backgrounds.
 */
public abstract class KeypadBinding extends i0_2 {

   /**
    * The left action is a TextView and the right action an ImageButton, and each has its own
    * background view.
    */
   public final TextView leftActionButton;
   public final View leftActionButtonBg;
   public final ContentScaleButton key0Button;
   public final ContentScaleButton key1Button;
   public final ContentScaleButton key2Button;
   public final ContentScaleButton key3Button;
   public final ContentScaleButton key4Button;
   public final ContentScaleButton key5Button;
   public final ContentScaleButton key6Button;
   public final ContentScaleButton key7Button;
   public final ContentScaleButton key8Button;
   public final ContentScaleButton key9Button;
   public final ImageButton rightActionButton;
   public final View rightActionButtonBg;
   /**
    * This field is neither final nor set by the constructor, so it stays null until assigned from
    * outside.
    */
   public BiometricsKeypadView biometricsKeypad;

   public KeypadBinding(Object component, View root, TextView leftActionButton,
                        View leftActionButtonBg, ContentScaleButton key0Button, ContentScaleButton key1Button,
                        ContentScaleButton key2Button, ContentScaleButton key3Button, ContentScaleButton key4Button,
                        ContentScaleButton key5Button, ContentScaleButton key6Button, ContentScaleButton key7Button,
                        ContentScaleButton key8Button, ContentScaleButton key9Button,
                        ImageButton rightActionButton, View rightActionButtonBg) {
      super(root, 0, component);
      this.leftActionButton = leftActionButton;
      this.leftActionButtonBg = leftActionButtonBg;
      this.key0Button = key0Button;
      this.key1Button = key1Button;
      this.key2Button = key2Button;
      this.key3Button = key3Button;
      this.key4Button = key4Button;
      this.key5Button = key5Button;
      this.key6Button = key6Button;
      this.key7Button = key7Button;
      this.key8Button = key8Button;
      this.key9Button = key9Button;
      this.rightActionButton = rightActionButton;
      this.rightActionButtonBg = rightActionButtonBg;
   }
}
