/*
 * Callbacks through which a patient selector reports a chosen Patient or its dismissal.
 */
package app.patients;

import com.sollera.invitro3.shared.data.api.models.Patient;

public interface PatientSelectorCallbacks {
    void onDismiss();

    void onPatientSelected(Patient patient);
}
