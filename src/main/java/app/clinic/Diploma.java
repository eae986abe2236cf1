/*
 * Immutable record of one diploma: its ID, number, specialization and graduation date, the issuing
 * organization's ID and, optionally, the organization object itself. The constructor hands the
 * five string fields to a helper with their names. The nested organization is not passed to the
 * helper, and hashCode treats it as nullable. equals and hashCode visit the fields in declaration
 * order, and hashCode calls EducationalOrganization's own hashCode for the nested object.
 */
package app.clinic;

import app.di.modules.ArgsParser;

public final class Diploma {

    public final String id;
    public final String diplomaNumber;
    public final String diplomaSpecialization;
    /**
     * Both the nested object and its ID are stored, and nothing here checks that the object's id
     * matches educationalOrganizationID.
     */
    public final EducationalOrganization educationalOrganization;
    public final String educationalOrganizationID;
    public final String graduationDate;

    public Diploma(String id, String diplomaNumber, String diplomaSpecialization, EducationalOrganization educationalOrganization, String educationalOrganizationID, String graduationDate) {
        com.yandex.metrica.a_2.r(id, "id");
        com.yandex.metrica.a_2.r(diplomaNumber, "diplomaNumber");
        com.yandex.metrica.a_2.r(diplomaSpecialization, "diplomaSpecialization");
        com.yandex.metrica.a_2.r(educationalOrganizationID, "educationalOrganizationID");
        com.yandex.metrica.a_2.r(graduationDate, "graduationDate");
        this.id = id;
        this.diplomaNumber = diplomaNumber;
        this.diplomaSpecialization = diplomaSpecialization;
        this.educationalOrganization = educationalOrganization;
        this.educationalOrganizationID = educationalOrganizationID;
        this.graduationDate = graduationDate;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Diploma)) {
            return false;
        }
        Diploma diploma = (Diploma) obj;
        if (!com.yandex.metrica.a_2.g(this.id, diploma.id)) {
            return false;
        }
        if (!com.yandex.metrica.a_2.g(this.diplomaNumber, diploma.diplomaNumber)) {
            return false;
        }
        if (!com.yandex.metrica.a_2.g(this.diplomaSpecialization, diploma.diplomaSpecialization)) {
            return false;
        }
        if (!com.yandex.metrica.a_2.g(this.educationalOrganization, diploma.educationalOrganization)) {
            return false;
        }
        if (!com.yandex.metrica.a_2.g(this.educationalOrganizationID, diploma.educationalOrganizationID)) {
            return false;
        }
        if (!com.yandex.metrica.a_2.g(this.graduationDate, diploma.graduationDate)) {
            return false;
        }
        return true;
    }

    /**
     * Chains id, diplomaNumber and diplomaSpecialization with 31 multipliers, adds the
     * organization's hash or 0 when it is null, folds in educationalOrganizationID, and finally
     * adds graduationDate's hash without multiplying. id and graduationDate are dereferenced
     * directly, so a null in either throws NullPointerException here.
     */
    public final int hashCode() {
        int withSpecialization = ArgsParser.e(this.diplomaSpecialization, ArgsParser.e(this.diplomaNumber, this.id.hashCode() * 31, 31), 31);
        EducationalOrganization organization = this.educationalOrganization;
        int withOrganizationID = ArgsParser.e(this.educationalOrganizationID, (withSpecialization + (organization == null ? 0 : organization.hashCode())) * 31, 31);
        return this.graduationDate.hashCode() + withOrganizationID;
    }

    /**
     * The organization is appended through StringBuilder.append(Object), so it prints as its own
     * toString output, or as "null" when absent.
     */
    public final String toString() {
        return im.threads.business.controllers.a_2.t(new StringBuilder("Diploma(id=").append(this.id)
                .append(", diplomaNumber=").append(this.diplomaNumber).append(", diplomaSpecialization=")
                .append(this.diplomaSpecialization).append(", educationalOrganization=").append(this.educationalOrganization)
                .append(", educationalOrganizationID=").append(this.educationalOrganizationID)
                .append(", graduationDate="), this.graduationDate, ")");
    }
}
