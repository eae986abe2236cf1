/*
 * Screen holding a patient id, a contact value and an fio string, all three passed with their
 * names to a_2.z before assignment. getTag returns only the contact value, so instances that
 * differ only in fio share a tag.
 */
package app.domain.repository;

public final class FioContact extends Screen {

    public final String patientId;

    public final String contactValue;

    public final String fio;

    public FioContact(String patientId, String contactValue, String fio) {
        super();

        im.threads.business.controllers.a_2.z(patientId, "patientId", contactValue, "contactValue", fio, "fio");

        this.patientId = patientId;
        this.contactValue = contactValue;
        this.fio = fio;
    }

    @Override
    public String getTag() {
        return this.contactValue;
    }
}
