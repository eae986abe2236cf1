/*
 * Gives typed access to the views of the appointment confirmation layout and to the two view
 * models bound to it. The constructor sets every view reference once. The two setters record a
 * model and forward it to u under its variable id. inflate builds an instance from
 * fr_confirm_appointment through DataBindingUtil.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.sollera.invitro3.presentation.appointment.confirm.ConfirmAppointmentViewModel;
import com.sollera.invitro3.presentation.appointment.confirm.SelroRenListViewModel;
import com.sollera.invitro3.presentation.appointment.confirm.view.LoginInfoView;
import com.sollera.invitro3.presentation.view.ContentScaleButton;

public abstract class ConfirmAppointmentBinding extends androidx.databinding.i0_2 {
  public static final int DEFAULT_FLAGS = 0;

  /**
   * Public and non-final, so code can assign it directly, but doing so skips the u call that
   * setPatientListViewModel makes.
   */
  public SelroRenListViewModel mPatientListViewModel;

  public ConfirmAppointmentViewModel mAppointmentViewModel;

  public final FormBinding toolbarBinding;

  public final LinearLayout contentLayout;

  public final Group includedPatientLayout;

  public final ContentScaleButton confirmButton;

  public final LoginInfoView loginInfoView;

  public final RecyclerView patientList;

  public final TextInputLayout phoneInputLayout;

  public final TextInputLayout emailInputLayout;

  public final ProgressBar loadingBar;

  public final Button confirm;

  public final ToolbarBinding3 selectedPatient;

  /**
   * Takes the binding component and root view first, then each view or nested binding in the order
   * it is stored below; the root and the value 18 go to the superclass constructor unchanged.
   */
  public ConfirmAppointmentBinding(Object _bindingComponent, View _root,
      FormBinding toolbarBinding, LinearLayout contentLayout, Group includedPatientLayout,
      ContentScaleButton confirmButton, LoginInfoView loginInfoView, RecyclerView patientList,
      TextInputLayout phoneInputLayout, TextInputLayout emailInputLayout, ProgressBar loadingBar,
      Button confirm, ToolbarBinding3 selectedPatient) {
    super(_root, 18, _bindingComponent);
    this.toolbarBinding = toolbarBinding;
    this.contentLayout = contentLayout;
    this.includedPatientLayout = includedPatientLayout;
    this.confirmButton = confirmButton;
    this.loginInfoView = loginInfoView;
    this.patientList = patientList;
    this.phoneInputLayout = phoneInputLayout;
    this.emailInputLayout = emailInputLayout;
    this.loadingBar = loadingBar;
    this.confirm = confirm;
    this.selectedPatient = selectedPatient;
  }

    public SelroRenListViewModel getPatientListViewModel() {
        return mPatientListViewModel;
    }

    /** Data-binding variable 13, as the binding's setVariable takes it. */
    public void setPatientListViewModel(SelroRenListViewModel viewModel) {
        // The field is written before u runs, so getPatientListViewModel already returns the new
        // model during that call; the boolean u returns is dropped.
        mPatientListViewModel = viewModel;
        u(13, viewModel);
    }

    public ConfirmAppointmentViewModel getAppointmentViewModel() {
        return mAppointmentViewModel;
    }

    /** Data-binding variable 20, as the binding's setVariable takes it. */
    public void setAppointmentViewModel(ConfirmAppointmentViewModel viewModel) {
        // Same order as the patient-list setter: the field first, then u with id 20.
        mAppointmentViewModel = viewModel;
        u(20, viewModel);
    }

    public static ConfirmAppointmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil resolves the binding for fr_confirm_appointment, and its generic result
        // is cast to this type at the call; with attachToRoot true the inflated view is added to
        // root, otherwise root only supplies layout parameters.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.invitro.app.R.layout.fr_confirm_appointment, root, attachToRoot);
    }
}
