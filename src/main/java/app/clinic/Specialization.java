/*
 * Immutable value for a specialization certificate: dates held as strings, a number, an id, and an
 * optional organization, file and medical specialization. The four String fields are passed with
 * their names in one HashCombiner.requireAllNonNull call. The three object fields are not passed,
 * and hashCode treats each as 0 when null. equals, hashCode and toString cover the same seven
 * fields, so new fields must go into all three.
 */
package app.clinic;

import app.di.modules.ArgsParser;
import com.yandex.metrica.a_2;
import util.HashCombiner;

public final class Specialization {
    public final String certificateDateStart;
    public final String certificateDateStop;
    public final String certificateNumber;
    public final EducationalOrganizationXX educationalOrganization;
    public final FileX file;
    public final String id;
    public final MedicalSpecialization medicalSpecialization;

    public Specialization(String certificateDateStart, String certificateDateStop, String certificateNumber, EducationalOrganizationXX educationalOrganization, FileX file, String id, MedicalSpecialization medicalSpecialization) {
        // Arguments alternate value and name; keep the pairs in that order when adding a field.
        HashCombiner.requireAllNonNull(certificateDateStart, "certificateDateStart", certificateDateStop, "certificateDateStop", certificateNumber, "certificateNumber", id, "id");
        this.certificateDateStart = certificateDateStart;
        this.certificateDateStop = certificateDateStop;
        this.certificateNumber = certificateNumber;
        this.educationalOrganization = educationalOrganization;
        this.file = file;
        this.id = id;
        this.medicalSpecialization = medicalSpecialization;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Specialization)) {
            return false;
        }
        Specialization specialization = (Specialization) obj;
        // Each of the seven fields goes through a_2.g in declaration order. && stops at the first
        // call that returns false.
        return a_2.g(this.certificateDateStart, specialization.certificateDateStart) && a_2.g(this.certificateDateStop, specialization.certificateDateStop) && a_2.g(this.certificateNumber, specialization.certificateNumber) && a_2.g(this.educationalOrganization, specialization.educationalOrganization) && a_2.g(this.file, specialization.file) && a_2.g(this.id, specialization.id) && a_2.g(this.medicalSpecialization, specialization.medicalSpecialization);
    }

    public final int hashCode() {
        // certificateDateStart is dereferenced directly, so a null value would throw
        // NullPointerException. Its hash times 31 seeds the fold.
        int hash = this.certificateDateStart.hashCode() * 31;
        EducationalOrganizationXX organization = this.educationalOrganization;
        FileX fileX = this.file;
        // Folds certificateDateStop and certificateNumber first. Then come organization and file,
        // each 0 when null and each followed by a multiply by 31, and then id.
        int hash2 = ArgsParser.mixStringHash(this.id, (((ArgsParser.mixStringHash(this.certificateNumber, ArgsParser.mixStringHash(this.certificateDateStop, hash, 31), 31) + (organization == null ? 0 : organization.hashCode())) * 31) + (fileX == null ? 0 : fileX.hashCode())) * 31, 31);
        MedicalSpecialization specialization = this.medicalSpecialization;
        // medicalSpecialization is added last with no multiply, or 0 when null.
        return hash2 + (specialization != null ? specialization.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("Specialization(certificateDateStart=");
        builder.append(this.certificateDateStart);
        builder.append(", certificateDateStop=");
        builder.append(this.certificateDateStop);
        builder.append(", certificateNumber=");
        builder.append(this.certificateNumber);
        builder.append(", educationalOrganization=");
        builder.append(this.educationalOrganization);
        builder.append(", file=");
        builder.append(this.file);
        builder.append(", id=");
        builder.append(this.id);
        builder.append(", medicalSpecialization=");
        builder.append(this.medicalSpecialization);
        builder.append(")");
        return builder.toString();
    }
}
