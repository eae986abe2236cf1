/*
 * Screen holding a patient id and an entered contact value. getTag returns only the contact value,
 * so two instances with the same contact but different patients share a tag.
 */
package app.domain.repository;

import com.yandex.metrica.a_2;

public final class ContactEntered extends Screen {

    public final String patientId;

    public final String contactValue;

    public ContactEntered(String patientId, String contactValue) {
        super();

        a_2.r(patientId, "patientId");
        a_2.r(contactValue, "contactValue");

        this.patientId = patientId;
        this.contactValue = contactValue;
    }

    @Override
    public String getTag() {
        return this.contactValue;
    }
}
