package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import app.form.AddPatientViewModel2;
import com.google.android.material.textfield.TextInputLayout;
import com.sollera.invitro3.presentation.view.ContentScaleButton;

/**
 * Base for the patient form binding. It holds the input layouts and buttons that the concrete
 * binding locates, and the AddPatientViewModel2 it binds. The views are final and set once;
 * viewModel stays assignable after construction.
 */
public abstract class FormBinding extends androidx.databinding.i0_2 {

  public final TextInputLayout phoneLayout;
  public final AppCompatButton nextButton;
  public final TextInputLayout secondPhoneLayout;
  public final TextInputLayout emailLayout;
  public final ContentScaleButton avatarButton;
  public final TextInputLayout lastNameLayout;
  public final AppCompatButton submitButton;
  public final TextInputLayout firstNameLayout;
  public final TextInputLayout patronymicLayout;
  public AddPatientViewModel2 viewModel;

  public FormBinding(Object bindingComponent, View root, TextInputLayout phoneLayout, 
  AppCompatButton nextButton, 
  TextInputLayout secondPhoneLayout, 
  TextInputLayout emailLayout, 
  ContentScaleButton avatarButton, 
  TextInputLayout lastNameLayout, 
  AppCompatButton submitButton, 
  TextInputLayout firstNameLayout, 
  TextInputLayout patronymicLayout) {
    super(root, 21, bindingComponent);
      this.phoneLayout = phoneLayout;
      this.nextButton = nextButton;
      this.secondPhoneLayout = secondPhoneLayout;
      this.emailLayout = emailLayout;
      this.avatarButton = avatarButton;
      this.lastNameLayout = lastNameLayout;
      this.submitButton = submitButton;
      this.firstNameLayout = firstNameLayout;
      this.patronymicLayout = patronymicLayout;
  }

}
