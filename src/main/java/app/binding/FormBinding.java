/*
 * Abstract holder of a form's views: six TextInputLayouts, two AppCompatButtons and one
 * ContentScaleButton as final references, plus a mutable AddPatientViewModel2 slot for subclasses
 * to use.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import app.form.AddPatientViewModel2;
import com.google.android.material.textfield.TextInputLayout;
import com.sollera.invitro3.presentation.view.ContentScaleButton;

public abstract class FormBinding extends androidx.databinding.i0_2 {

  public final TextInputLayout birthdateLayout;
  public final AppCompatButton femaleButton;
  public final TextInputLayout emailLayout;
  public final TextInputLayout firstNameLayout;
  public final ContentScaleButton submitButton;
  public final TextInputLayout phoneLayout;
  public final AppCompatButton maleButton;
  public final TextInputLayout lastNameLayout;
  public final TextInputLayout patronymicLayout;
  /**
   * Left null by the constructor; being public and non-final, it is assigned from outside or by a
   * subclass.
   */
  public AddPatientViewModel2 viewModel;

  public FormBinding(Object bindingComponent, View root, TextInputLayout birthdateLayout, 
  AppCompatButton femaleButton, 
  TextInputLayout emailLayout, 
  TextInputLayout firstNameLayout, 
  ContentScaleButton submitButton, 
  TextInputLayout phoneLayout, 
  AppCompatButton maleButton, 
  TextInputLayout lastNameLayout, 
  TextInputLayout patronymicLayout) {
    // Views are stored exactly as given, with no null checks; six parameters share the type
    // TextInputLayout and two share AppCompatButton, so swapped arguments would still compile and
    // bind the wrong view.
    super(root, 21, bindingComponent);
      this.birthdateLayout = birthdateLayout;
      this.femaleButton = femaleButton;
      this.emailLayout = emailLayout;
      this.firstNameLayout = firstNameLayout;
      this.submitButton = submitButton;
      this.phoneLayout = phoneLayout;
      this.maleButton = maleButton;
      this.lastNameLayout = lastNameLayout;
      this.patronymicLayout = patronymicLayout;
  }

}
