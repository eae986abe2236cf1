/*
 * Immutable, detailed profile of one doctor: personal and contact strings, two boolean flags, and
 * six lists of nested records (degrees, diplomas, product offices, restrictions, specialities and
 * specializations). The constructor passes birthDate, firstName, lastName and all six lists to a
 * helper with their names. The remaining strings may be stored as null. equals, hashCode and
 * toString each walk all eighteen fields in declaration order.
 */
package app.clinic;

import java.util.List;
import app.di.modules.ArgsParser;

public final class GetDoctorDetailResponse {
    public final String additionalPhone;
    public final String birthDate;
    public final List<Degree> degrees;
    public final String description;
    public final List<Diploma> diplomas;
    /**
     * Primitive, so it can never be null; equals compares it with != and hashCode counts true as 1
     * and false as 0.
     */
    public final boolean doctorForChildren;
    public final String email;
    public final String firstName;
    public final String gender;
    public final String lastName;
    public final String middleName;
    public final String photo;
    public final List<ProductOffice> productOffices;
    /**
     * Primitive like doctorForChildren and treated the same way, with a direct comparison in
     * equals and 1 or 0 in hashCode.
     */
    public final boolean publicationIsReady;
    public final List<Restriction> restrictions;
    public final List<Speciality> specialities;
    public final List<Specialization> specializations;
    public final String workPhone;

    public GetDoctorDetailResponse(String additionalPhone, String birthDate, List<Degree> degrees, String description, List<Diploma> diplomas, boolean doctorForChildren, String email, String firstName, String gender, String lastName, String middleName, String photo, List<ProductOffice> productOffices, boolean publicationIsReady, List<Restriction> restrictions, List<Speciality> specialities, List<Specialization> specializations, String workPhone) {
        // Nine arguments go through the helper: birthDate, firstName, lastName and the six lists.
        // The other string fields are left unchecked, and hashCode null-guards each of them.
        com.yandex.metrica.a_2.r(birthDate, "birthDate");
        com.yandex.metrica.a_2.r(degrees, "degrees");
        com.yandex.metrica.a_2.r(diplomas, "diplomas");
        com.yandex.metrica.a_2.r(firstName, "firstName");
        com.yandex.metrica.a_2.r(lastName, "lastName");
        com.yandex.metrica.a_2.r(productOffices, "productOffices");
        com.yandex.metrica.a_2.r(restrictions, "restrictions");
        com.yandex.metrica.a_2.r(specialities, "specialities");
        com.yandex.metrica.a_2.r(specializations, "specializations");
        this.additionalPhone = additionalPhone;
        this.birthDate = birthDate;
        this.degrees = degrees;
        this.description = description;
        this.diplomas = diplomas;
        this.doctorForChildren = doctorForChildren;
        this.email = email;
        this.firstName = firstName;
        this.gender = gender;
        this.lastName = lastName;
        this.middleName = middleName;
        this.photo = photo;
        this.productOffices = productOffices;
        this.publicationIsReady = publicationIsReady;
        this.restrictions = restrictions;
        this.specialities = specialities;
        this.specializations = specializations;
        this.workPhone = workPhone;
    }

    /**
     * Returns false at the first differing field; the two booleans are compared directly with !=,
     * and every other field goes through the helper.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetDoctorDetailResponse)) {
            return false;
        }
        GetDoctorDetailResponse getDoctorDetailResponse = (GetDoctorDetailResponse) obj;
        if (!com.yandex.metrica.a_2.g(this.additionalPhone, getDoctorDetailResponse.additionalPhone)) {
            return false;
        }
        if (!com.yandex.metrica.a_2.g(this.birthDate, getDoctorDetailResponse.birthDate)) {
            return false;
        }
        if (!com.yandex.metrica.a_2.g(this.degrees, getDoctorDetailResponse.degrees)) {
            return false;
        }
        if (!com.yandex.metrica.a_2.g(this.description, getDoctorDetailResponse.description)) {
            return false;
        }
        if (!com.yandex.metrica.a_2.g(this.diplomas, getDoctorDetailResponse.diplomas)) {
            return false;
        }
        if (this.doctorForChildren != getDoctorDetailResponse.doctorForChildren) {
            return false;
        }
        if (!com.yandex.metrica.a_2.g(this.email, getDoctorDetailResponse.email)) {
            return false;
        }
        if (!com.yandex.metrica.a_2.g(this.firstName, getDoctorDetailResponse.firstName)) {
            return false;
        }
        if (!com.yandex.metrica.a_2.g(this.gender, getDoctorDetailResponse.gender)) {
            return false;
        }
        if (!com.yandex.metrica.a_2.g(this.lastName, getDoctorDetailResponse.lastName)) {
            return false;
        }
        if (!com.yandex.metrica.a_2.g(this.middleName, getDoctorDetailResponse.middleName)) {
            return false;
        }
        if (!com.yandex.metrica.a_2.g(this.photo, getDoctorDetailResponse.photo)) {
            return false;
        }
        if (!com.yandex.metrica.a_2.g(this.productOffices, getDoctorDetailResponse.productOffices)) {
            return false;
        }
        if (this.publicationIsReady != getDoctorDetailResponse.publicationIsReady) {
            return false;
        }
        if (!com.yandex.metrica.a_2.g(this.restrictions, getDoctorDetailResponse.restrictions)) {
            return false;
        }
        if (!com.yandex.metrica.a_2.g(this.specialities, getDoctorDetailResponse.specialities)) {
            return false;
        }
        if (!com.yandex.metrica.a_2.g(this.specializations, getDoctorDetailResponse.specializations)) {
            return false;
        }
        if (!com.yandex.metrica.a_2.g(this.workPhone, getDoctorDetailResponse.workPhone)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the same 31-multiplier chain as the other types here: each field is added to the
     * running value and then multiplied by 31. Nullable strings count as 0, the booleans count as
     * 1 or 0, and birthDate, firstName, lastName and the lists are folded in through the helpers.
     */
    public final int hashCode() {
        int workPhoneHash = 0;
        String additionalPhone = this.additionalPhone;
        int withPhone = (additionalPhone == null ? 0 : additionalPhone.hashCode()) * 31;
        int withDegrees = ArgsParser.combine(this.degrees, ArgsParser.e(this.birthDate, withPhone, 31), 31);
        String description = this.description;
        int withDiplomas = ArgsParser.combine(this.diplomas, (withDegrees + (description == null ? 0 : description.hashCode())) * 31, 31);
        // A true flag adds 1 before the multiply; for withDiplomas = 10 the result is (10 + 1) *
        // 31 = 341, and it is 310 when the flag is false.
        int withChildren = (withDiplomas + (this.doctorForChildren ? 1 : 0)) * 31;
        String email = this.email;
        int withFirstName = ArgsParser.e(this.firstName, (withChildren + (email == null ? 0 : email.hashCode())) * 31, 31);
        String gender = this.gender;
        int withLastName = ArgsParser.e(this.lastName, (withFirstName + (gender == null ? 0 : gender.hashCode())) * 31, 31);
        String middleName = this.middleName;
        int withMiddleName = (withLastName + (middleName == null ? 0 : middleName.hashCode())) * 31;
        String photo = this.photo;
        int withOffices = ArgsParser.combine(this.productOffices, (withMiddleName + (photo == null ? 0 : photo.hashCode())) * 31, 31);
        // Adds publicationIsReady as 1 or 0 and multiplies by 31, then folds in restrictions,
        // specialities and specializations with the innermost call first, matching the declaration
        // order.
        int withLists = ArgsParser.combine(this.specializations, ArgsParser.combine(this.specialities, ArgsParser.combine(this.restrictions, (withOffices + (this.publicationIsReady ? 1 : 0)) * 31, 31), 31), 31);
        String workPhone = this.workPhone;
        // workPhone is the last field, so its hash, or 0 when it is null, is added without a final
        // multiply.
        if (workPhone != null) {
            workPhoneHash = workPhone.hashCode();
        }
        return withLists + workPhoneHash;
    }

    /**
     * Appends each label and value one call at a time; lists print through
     * StringBuilder.append(Object) and booleans as true or false, and the final workPhone value
     * and closing parenthesis go to the helper with the builder.
     */
    public final String toString() {
        StringBuilder builder = new StringBuilder("GetDoctorDetailResponse(additionalPhone=");
        builder.append(this.additionalPhone);
        builder.append(", birthDate=");
        builder.append(this.birthDate);
        builder.append(", degrees=");
        builder.append(this.degrees);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", diplomas=");
        builder.append(this.diplomas);
        builder.append(", doctorForChildren=");
        builder.append(this.doctorForChildren);
        builder.append(", email=");
        builder.append(this.email);
        builder.append(", firstName=");
        builder.append(this.firstName);
        builder.append(", gender=");
        builder.append(this.gender);
        builder.append(", lastName=");
        builder.append(this.lastName);
        builder.append(", middleName=");
        builder.append(this.middleName);
        builder.append(", photo=");
        builder.append(this.photo);
        builder.append(", productOffices=");
        builder.append(this.productOffices);
        builder.append(", publicationIsReady=");
        builder.append(this.publicationIsReady);
        builder.append(", restrictions=");
        builder.append(this.restrictions);
        builder.append(", specialities=");
        builder.append(this.specialities);
        builder.append(", specializations=");
        builder.append(this.specializations);
        builder.append(", workPhone=");
        return im.threads.business.controllers.a_2.t(builder, this.workPhone, ")");
    }
}
