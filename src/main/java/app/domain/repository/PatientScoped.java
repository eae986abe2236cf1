/*
 * Abstract Screen base that fixes a patientId at construction; subclasses such as PhoneContact
 * pass it up through super.
 */
package app.domain.repository;

import com.yandex.metrica.a_2;

public abstract class PatientScoped extends Screen {

    public final String patientId;

    public  PatientScoped(String patientId)
    {
        super();

        a_2.r(patientId, "patientId");

        this.patientId = patientId;
    }
}
