/*
 * Abstract binding for the add-patient layout. It holds final references to six text input
 * layouts, two material buttons, a content scale button and the included toolbar binding, plus a
 * view model slot that can be changed. A concrete subclass passes the views in through the
 * constructor, and callers get an instance through inflate.
 */
package app.binding;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.sollera.invitro3.presentation.add_patient.AddPatientViewModel;
import com.sollera.invitro3.presentation.view.ContentScaleButton;

public abstract class AddPatientBinding extends androidx.databinding.i0_2 {
  public static final int DEFAULT_VALUE;

  public final TextInputLayout firstInputLayout;

  public final MaterialButton firstButton;

  public final TextInputLayout secondInputLayout;

  public final TextInputLayout thirdInputLayout;

  public final ContentScaleButton contentScaleButton;

  public final TextInputLayout fourthInputLayout;

  public final MaterialButton secondButton;

  public final TextInputLayout fifthInputLayout;

  public final TextInputLayout sixthInputLayout;

  /**
   * This field is not final and the constructor does not set it, so it stays null until a view
   * model is assigned after construction.
   */
  public AddPatientViewModel viewModel;

  public final ToolbarBinding3 toolbarBinding;

  static {
    DEFAULT_VALUE = 0;
  }

  public AddPatientBinding(Object _bindingComponent, View _root,
      TextInputLayout firstInputLayout, MaterialButton firstButton,
      TextInputLayout secondInputLayout, TextInputLayout thirdInputLayout,
      ContentScaleButton contentScaleButton, TextInputLayout fourthInputLayout,
      MaterialButton secondButton, ToolbarBinding3 toolbarBinding,
      TextInputLayout fifthInputLayout, TextInputLayout sixthInputLayout) {
    // The superclass receives the root view, the constant 20 and the binding component. The view
    // arguments below are stored exactly as given, with no null checks.
    super( _root, 20,  _bindingComponent);
    this.firstInputLayout = firstInputLayout;
    this.firstButton = firstButton;
    this.secondInputLayout = secondInputLayout;
    this.thirdInputLayout = thirdInputLayout;
    this.contentScaleButton = contentScaleButton;
    this.fourthInputLayout = fourthInputLayout;
    this.secondButton = secondButton;
    this.toolbarBinding = toolbarBinding;
    this.fifthInputLayout = fifthInputLayout;
    this.sixthInputLayout = sixthInputLayout;
  }

  public static AddPatientBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    // Inflates fr_add_patient and returns the binding created for it. attachToRoot decides whether
    // the inflated view is added to root right away.
    return androidx.databinding.DataBindingUtil.inflate(inflater, com.invitro.app.R.layout.fr_add_patient, root, attachToRoot);
  }
}
