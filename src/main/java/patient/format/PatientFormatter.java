/*
 * Joins a patient's last, first and middle names with single spaces, e.g. "A B C"; a null part
 * prints as "null".
 */
package patient.format;

import com.sollera.invitro3.shared.data.api.models.Patient;

public final class PatientFormatter {

    public static String format(Patient patient) {
        return patient.getLastName() + " " + patient.getFirstName() + " " + patient.getMiddleName();
    }
}
