/*
 * PatientScoped screen for a phone contact. The contact type goes to the constructor but is not
 * stored, patientId goes to the superclass, and the phone alone forms the tag.
 */
package app.domain.repository;

import app.enums.ContactType;
import com.yandex.metrica.a_2;

public final class PhoneContact extends PatientScoped {

    public final String phone;

    public PhoneContact(String patientId, ContactType contactMethodType, String phone) {
        super(patientId);

        a_2.r(patientId, "patientId");
        a_2.r(contactMethodType, "contactMethodType");
        a_2.r(phone, "phone");

        this.phone = phone;
    }

    @Override
    public String getTag() {
        return this.phone;
    }
}
