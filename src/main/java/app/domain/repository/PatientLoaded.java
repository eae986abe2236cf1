/*
 * ScreenSpec event carrying a loaded Patient; the constructor parameter data ends up in the
 * patient field.
 */
package app.domain.repository;

import com.sollera.invitro3.shared.data.api.models.Patient;
import com.yandex.metrica.a_2;

public final class PatientLoaded extends ScreenSpec {

    public final Patient patient;

    public PatientLoaded(Patient data) {
        super();

        a_2.r(data, "data");

        this.patient = data;
    }
}
