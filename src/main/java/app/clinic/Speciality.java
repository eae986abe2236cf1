/*
 * Immutable value for a speciality certificate: start and stop dates held as strings, a number, an
 * id and the linked internal speciality. It also holds an optional organization, file and main
 * flag. The constructor passes five values with their names to a_2.r. educationalOrganization,
 * file and mainSpeciality are not passed, and hashCode treats each of them as 0 when null. equals,
 * hashCode and toString cover the same eight fields.
 */
package app.clinic;

import app.di.modules.ArgsParser;
import com.sollera.invitro3.shared.data.api.models.appointment.FileDto;
import com.yandex.metrica.a_2;

public final class Speciality {
    public final String certificateDateStart;
    public final String certificateDateStop;
    public final String certificateNumber;
    public final EducationalOrganization educationalOrganization;
    public final FileDto file;
    public final String id;
    public final InternalMedicalSpecialitiesItem internalMedicalSpeciality;
    /**
     * A boxed Boolean, so it has three states: true, false and null. hashCode maps null to 0.
     */
    public final Boolean mainSpeciality;

    public Speciality(String certificateDateStart, String certificateDateStop, String certificateNumber, EducationalOrganization educationalOrganization, FileDto fileDto, String id, InternalMedicalSpecialitiesItem internalMedicalSpeciality, Boolean mainSpeciality) {
        a_2.r(certificateDateStart, "certificateDateStart");
        a_2.r(certificateDateStop, "certificateDateStop");
        a_2.r(certificateNumber, "certificateNumber");
        a_2.r(id, "id");
        a_2.r(internalMedicalSpeciality, "internalMedicalSpeciality");
        this.certificateDateStart = certificateDateStart;
        this.certificateDateStop = certificateDateStop;
        this.certificateNumber = certificateNumber;
        this.educationalOrganization = educationalOrganization;
        this.file = fileDto;
        this.id = id;
        this.internalMedicalSpeciality = internalMedicalSpeciality;
        this.mainSpeciality = mainSpeciality;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Speciality)) {
            return false;
        }
        Speciality speciality = (Speciality) obj;
        // Every field goes through a_2.g in declaration order, including the nullable ones. &&
        // stops at the first call that returns false.
        return a_2.g(this.certificateDateStart, speciality.certificateDateStart) && a_2.g(this.certificateDateStop, speciality.certificateDateStop) && a_2.g(this.certificateNumber, speciality.certificateNumber) && a_2.g(this.educationalOrganization, speciality.educationalOrganization) && a_2.g(this.file, speciality.file) && a_2.g(this.id, speciality.id) && a_2.g(this.internalMedicalSpeciality, speciality.internalMedicalSpeciality) && a_2.g(this.mainSpeciality, speciality.mainSpeciality);
    }

    public final int hashCode() {
        // certificateDateStart is dereferenced directly, so a null value here would throw
        // NullPointerException. Its hash times 31 seeds the fold.
        int hash = this.certificateDateStart.hashCode() * 31;
        EducationalOrganization organization = this.educationalOrganization;
        FileDto fileDto = this.file;
        // Folds certificateDateStop and certificateNumber first. Then come organization and file,
        // each 0 when null and each followed by a multiply by 31. Then id, and finally
        // internalMedicalSpeciality, whose hash is taken directly before the final multiply.
        int hash2 = (this.internalMedicalSpeciality.hashCode() + ArgsParser.mixStringHash(this.id, (((ArgsParser.mixStringHash(this.certificateNumber, ArgsParser.mixStringHash(this.certificateDateStop, hash, 31), 31) + (organization == null ? 0 : organization.hashCode())) * 31) + (fileDto == null ? 0 : fileDto.hashCode())) * 31, 31)) * 31;
        Boolean main = this.mainSpeciality;
        // For mainSpeciality, Boolean.hashCode adds 1231 for true and 1237 for false; null adds 0.
        return hash2 + (main == null ? 0 : main.hashCode());
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("Speciality(certificateDateStart=");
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
        builder.append(", internalMedicalSpeciality=");
        builder.append(this.internalMedicalSpeciality);
        builder.append(", mainSpeciality=");
        builder.append(this.mainSpeciality);
        builder.append(")");
        return builder.toString();
    }
}
