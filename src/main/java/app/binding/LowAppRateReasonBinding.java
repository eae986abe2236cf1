package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.sollera.invitro3.presentation.rate.LowAppRateReasonViewModel;

/**
 * Holds the reason input and the included toolbar binding. viewModel is the only field assigned
 * after construction.
 */
public abstract class LowAppRateReasonBinding extends androidx.databinding.i0_2 {
  public static final int DEFAULT_FLAGS = 0;

  public LowAppRateReasonViewModel viewModel;

  public final AppCompatEditText reasonEditText;

  public final ToolbarBinding3 includedToolbarBinding;

  public LowAppRateReasonBinding(Object _bindingComponent, View _root,
      AppCompatEditText reasonEditText, ToolbarBinding3 includedToolbarBinding) {
    super(_root, 3, _bindingComponent);
    this.reasonEditText = reasonEditText;
    this.includedToolbarBinding = includedToolbarBinding;
  }
}
