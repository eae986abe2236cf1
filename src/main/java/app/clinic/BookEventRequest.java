/*
 * Immutable value holder for the data needed to book an event: the start date, office, doctor,
 * cabinet, patient and contact details, email, phone, service IDs and a free-text description. The
 * constructor passes startDate, officeId, phone and serviceIds to a helper together with their
 * names, then stores all fourteen fields. equals, hashCode and toString each walk the fields in
 * the same fixed declaration order. Adding a field therefore means updating the constructor and
 * all three methods at the matching position.
 */
package app.clinic;

import java.util.List;
import app.di.modules.ArgsParser;

public final class BookEventRequest {

    public final String startDate;
    public final String officeId;
    public final String doctorId;
    public final String cabinetId;
    public final String patientId;
    public final String patientFIO;
    public final String birthDate;
    public final String gender;
    public final String contactId;
    public final String contactFIO;
    public final String email;
    public final String phone;
    /**
     * The list reference is stored exactly as passed with no copy made here, so a caller that
     * keeps and later modifies the list also changes this request's equality and hash.
     */
    public final List<String> serviceIds;
    public final String description;

    public BookEventRequest(String startDate, String officeId, String doctorId, String cabinetId, String patientId, String patientFIO, String birthDate, String gender, String contactId, String contactFIO, String email, String phone, List<String> serviceIds, String description) {
        // Only these four of the fourteen arguments go through the helper; every other field may
        // be stored as null, and hashCode guards each of those with a null check.
        com.yandex.metrica.a_2.r(startDate, "startDate");
        com.yandex.metrica.a_2.r(officeId, "officeId");
        com.yandex.metrica.a_2.r(phone, "phone");
        com.yandex.metrica.a_2.r(serviceIds, "serviceIds");
        this.startDate = startDate;
        this.officeId = officeId;
        this.doctorId = doctorId;
        this.cabinetId = cabinetId;
        this.patientId = patientId;
        this.patientFIO = patientFIO;
        this.birthDate = birthDate;
        this.gender = gender;
        this.contactId = contactId;
        this.contactFIO = contactFIO;
        this.email = email;
        this.phone = phone;
        this.serviceIds = serviceIds;
        this.description = description;
    }

    /**
     * Compares field by field in declaration order and returns false at the first pair the helper
     * reports as different; a null argument fails the instanceof test, so equals(null) gives
     * false.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookEventRequest)) {
            return false;
        }
        BookEventRequest bookEventRequest = (BookEventRequest) obj;
        if (!com.yandex.metrica.a_2.g(this.startDate, bookEventRequest.startDate)) {
            return false;
        }
        if (!com.yandex.metrica.a_2.g(this.officeId, bookEventRequest.officeId)) {
            return false;
        }
        if (!com.yandex.metrica.a_2.g(this.doctorId, bookEventRequest.doctorId)) {
            return false;
        }
        if (!com.yandex.metrica.a_2.g(this.cabinetId, bookEventRequest.cabinetId)) {
            return false;
        }
        if (!com.yandex.metrica.a_2.g(this.patientId, bookEventRequest.patientId)) {
            return false;
        }
        if (!com.yandex.metrica.a_2.g(this.patientFIO, bookEventRequest.patientFIO)) {
            return false;
        }
        if (!com.yandex.metrica.a_2.g(this.birthDate, bookEventRequest.birthDate)) {
            return false;
        }
        if (!com.yandex.metrica.a_2.g(this.gender, bookEventRequest.gender)) {
            return false;
        }
        if (!com.yandex.metrica.a_2.g(this.contactId, bookEventRequest.contactId)) {
            return false;
        }
        if (!com.yandex.metrica.a_2.g(this.contactFIO, bookEventRequest.contactFIO)) {
            return false;
        }
        if (!com.yandex.metrica.a_2.g(this.email, bookEventRequest.email)) {
            return false;
        }
        if (!com.yandex.metrica.a_2.g(this.phone, bookEventRequest.phone)) {
            return false;
        }
        if (!com.yandex.metrica.a_2.g(this.serviceIds, bookEventRequest.serviceIds)) {
            return false;
        }
        if (!com.yandex.metrica.a_2.g(this.description, bookEventRequest.description)) {
            return false;
        }
        return true;
    }

    /**
     * Uses a 31-multiplier chain: each step adds one field's hash to the running value and
     * multiplies by 31, with a null nullable field counting as 0. startDate is dereferenced
     * directly, so hashCode expects it to be non-null.
     */
    public final int hashCode() {
        // The chain is seeded with startDate's hash times 31, and officeId is folded in through
        // the helper with the same 31 multiplier.
        int withOffice = ArgsParser.e(this.officeId, this.startDate.hashCode() * 31, 31);
        int descriptionHash = 0;
        String doctorId = this.doctorId;
        // Each nullable field follows the same pattern of adding its hash or 0 and then
        // multiplying by 31; for example, a running value of 2 with doctorId "a" gives (2 + 97) *
        // 31 = 3069.
        int withDoctor = (withOffice + (doctorId == null ? 0 : doctorId.hashCode())) * 31;
        String cabinetId = this.cabinetId;
        int withCabinet = (withDoctor + (cabinetId == null ? 0 : cabinetId.hashCode())) * 31;
        String patientId = this.patientId;
        int withPatient = (withCabinet + (patientId == null ? 0 : patientId.hashCode())) * 31;
        String patientFIO = this.patientFIO;
        int withPatientFIO = (withPatient + (patientFIO == null ? 0 : patientFIO.hashCode())) * 31;
        String birthDate = this.birthDate;
        int withBirthDate = (withPatientFIO + (birthDate == null ? 0 : birthDate.hashCode())) * 31;
        String gender = this.gender;
        int withGender = (withBirthDate + (gender == null ? 0 : gender.hashCode())) * 31;
        String contactId = this.contactId;
        int withContact = (withGender + (contactId == null ? 0 : contactId.hashCode())) * 31;
        String contactFIO = this.contactFIO;
        int withContactFIO = (withContact + (contactFIO == null ? 0 : contactFIO.hashCode())) * 31;
        String email = this.email;
        // Folds in email, then phone, then serviceIds through the helpers, keeping the same field
        // order that equals uses.
        int withServices = ArgsParser.combine(this.serviceIds, ArgsParser.e(this.phone, (withContactFIO + (email == null ? 0 : email.hashCode())) * 31, 31), 31);
        String description = this.description;
        // description is the last field, so its hash is added without a trailing multiplication; a
        // null description adds 0.
        if (description != null) {
            descriptionHash = description.hashCode();
        }
        return withServices + descriptionHash;
    }

    /**
     * The builder holds everything up to the "description=" label; the last value and the closing
     * parenthesis are handed to the helper alongside it.
     */
    public final String toString() {
        return im.threads.business.controllers.a_2.t(new StringBuilder("BookEventRequest(startDate=").append(this.startDate)
                .append(", officeId=").append(this.officeId).append(", doctorId=").append(this.doctorId)
                .append(", cabinetId=").append(this.cabinetId).append(", patientId=").append(this.patientId)
                .append(", patientFIO=").append(this.patientFIO).append(", birthDate=").append(this.birthDate)
                .append(", gender=").append(this.gender).append(", contactId=").append(this.contactId)
                .append(", contactFIO=").append(this.contactFIO).append(", email=").append(this.email)
                .append(", phone=").append(this.phone).append(", serviceIds=").append(this.serviceIds)
                .append(", description="), this.description, ")");
    }
}
