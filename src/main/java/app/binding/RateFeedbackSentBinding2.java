/*
 * Abstract holder for the feedback-sent screen's toolbar and ContentScaleButton, plus a settable
 * RateFeedbackSentViewModel.
 */
package app.binding;

import android.view.View;

import com.sollera.invitro3.presentation.rate.RateFeedbackSentViewModel;
import com.sollera.invitro3.presentation.view.ContentScaleButton;

public abstract class RateFeedbackSentBinding2 extends androidx.databinding.i0_2 {
   public static final int DEFAULT_VALUE;
   public final ContentScaleButton button;
   public final ToolbarBinding3 headerView;
   public RateFeedbackSentViewModel rateFeedbackSentViewModel;

   static {
      DEFAULT_VALUE = 0;
   }

   /**
    * The toolbar binding comes before the button here, unlike the field order, and the component
    * is passed last.
    */
   public RateFeedbackSentBinding2(View root, ToolbarBinding3 headerView, ContentScaleButton button, Object component) {
      super(root, 1, component);
      this.button = button;
      this.headerView = headerView;
   }
}
