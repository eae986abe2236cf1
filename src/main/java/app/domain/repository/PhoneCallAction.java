/*
 * Screen holding a patient id, a phone and a long timestamp. getTag returns only the phone, so
 * calls to the same number at different times or for different patients share a tag.
 */
package app.domain.repository;

import com.yandex.metrica.a_2;

public final class PhoneCallAction extends Screen {

    public final String patientId;

    public final String phone;

    public final long timestamp;

    public PhoneCallAction(String patientId, String phone, long timestamp) {
        super();

        a_2.r(patientId, "patientId");
        a_2.r(phone, "phone");

        this.patientId = patientId;
        this.phone = phone;
        this.timestamp = timestamp;
    }

    @Override
    public String getTag() {
        return this.phone;
    }
}
