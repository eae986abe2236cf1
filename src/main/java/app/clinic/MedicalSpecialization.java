/*
 * A value type for a medical specialization: an optional description plus an id and a name. The
 * constructor passes id and name to a_2.r before storing anything. equals, hashCode and toString
 * cover the fields in the order description, id, name.
 */
package app.clinic;

import com.yandex.metrica.a_2;

import app.di.modules.ArgsParser;

public final class MedicalSpecialization {
    public final String description;
    public final String id;
    public final String name;

    public MedicalSpecialization(String description, String id, String name) {
        // Both calls run before any field is assigned, and each passes the parameter's own name as
        // the second argument.
        a_2.r(id, "id");
        a_2.r(name, "name");
        this.description = description;
        this.id = id;
        this.name = name;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MedicalSpecialization)) {
            return false;
        }
        MedicalSpecialization medicalSpecialization = (MedicalSpecialization) obj;
        if (!a_2.g(this.description, medicalSpecialization.description) || !a_2.g(this.id, medicalSpecialization.id) || !a_2.g(this.name, medicalSpecialization.name)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        String str = this.description;
        // Only description is null-guarded here. name is dereferenced directly, so hashCode throws
        // NullPointerException if name is null. The description hash times 31 is passed with id
        // and 31 to ArgsParser.e, and name's hash is added to its result.
        return ArgsParser.e(this.id, (str != null ? str.hashCode() : 0) * 31, 31) + this.name.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb;
        sb = new StringBuilder("MedicalSpecialization(description=");
        sb.append(this.description);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", name=");
        // The builder, name and closing text go to im.threads.business.controllers.a_2.t, whose
        // result is returned.
        return im.threads.business.controllers.a_2.t(sb, this.name, ")");
    }
}
