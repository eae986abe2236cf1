/*
 * Copies text typed into the confirmation form back into the screen's view model. onChange picks
 * an input by listenerId, reads its text from the owning ConfirmAppointmentBindingImpl, and sets
 * the matching ObservableField on owner.mAppointmentViewModel.formState.
 */
package app.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.sollera.invitro3.presentation.appointment.confirm.ConfirmAppointmentViewModel;
import app.form.AddPatientViewModel2;
import adapters.TextBindingAdapter;

public final class ConfirmAppointmentCallback implements InverseBindingListener {
    /**
     * Fixed at construction and used only to choose the branch in onChange.
     */
    public final int listenerId;
    public final ConfirmAppointmentBindingImpl owner;

    public ConfirmAppointmentCallback(ConfirmAppointmentBindingImpl owner, int listenerId) {
        this.listenerId = listenerId;
        this.owner = owner;
    }

    @Override
    public final void onChange()
    {
        // Id 0 is the phone input. Every other id, not just 1, is handled as the code input.
        switch (this.listenerId)
        {
            case 0:
            {
                // Inverse of viewModel.formState.phone
                String editTextGetText = TextBindingAdapter.getTextString(owner.phoneInput);
                // Each link from the view model through formState to the field is null-checked. If
                // any link is null, the typed text is dropped and nothing is thrown.
                ConfirmAppointmentViewModel appointmentViewModel = owner.mAppointmentViewModel;
                if (appointmentViewModel != null) {
                    AddPatientViewModel2 patientViewModel = appointmentViewModel.formState;
                    if (patientViewModel != null) {
                        ObservableField<String> patientViewModelFirstName = patientViewModel.phone;
                        if (patientViewModelFirstName != null) {
                            // Setting the field notifies its observers, so anything bound to
                            // formState.phone sees the new text.
                            patientViewModelFirstName.set(editTextGetText);
                        }
                    }
                }
                return;
            }
            default:
            {
                // Inverse of viewModel.formState.code
                String editTextGetText = TextBindingAdapter.getTextString(owner.codeInput);
                // This is the same null-checked chain as the phone branch, but it reads codeInput
                // and writes formState.code.
                ConfirmAppointmentViewModel appointmentViewModel2 = owner.mAppointmentViewModel;
                if (appointmentViewModel2 != null) {
                    AddPatientViewModel2 patientViewModel2 = appointmentViewModel2.formState;
                    if (patientViewModel2 != null) {
                        ObservableField<String> patientViewModelPhoneHint = patientViewModel2.code;
                        if (patientViewModelPhoneHint != null) {
                            patientViewModelPhoneHint.set(editTextGetText);
                        }
                    }
                }
                return;
            }
        }
    }
}
