/*
 * A value type for one medical speciality entry: an id, a name and a mainSpeciality flag, all
 * nullable, with field-wise equals, hashCode and toString in the order id, name, mainSpeciality.
 */
package app.clinic;

import com.yandex.metrica.a_2;

public final class InternalMedicalSpecialitiesItem {
    public final String id;
    public final String name;
    /**
     * This is a nullable Boolean, so TRUE, FALSE and null stay distinct, hashing to 1231, 1237 and
     * 0.
     */
    public final Boolean mainSpeciality;

    public InternalMedicalSpecialitiesItem(String id, String name, Boolean mainSpeciality) {
        this.id = id;
        this.name = name;
        this.mainSpeciality = mainSpeciality;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InternalMedicalSpecialitiesItem)) {
            return false;
        }
        InternalMedicalSpecialitiesItem internalMedicalSpecialitiesItem = (InternalMedicalSpecialitiesItem) obj;
        // Field pairs go through a_2.g in the order id, name, mainSpeciality, and the chain stops
        // at the first pair that yields false.
        if (!a_2.g(this.id, internalMedicalSpecialitiesItem.id) || !a_2.g(this.name, internalMedicalSpecialitiesItem.name) || !a_2.g(this.mainSpeciality, internalMedicalSpecialitiesItem.mainSpeciality)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        String str = this.id;
        // With id and name null and mainSpeciality TRUE, the result is (0*31 + 0)*31 + 1231 =
        // 1231.
        return ((((str != null ? str.hashCode() : 0) * 31) + (this.name != null ? this.name.hashCode() : 0)) * 31) + (this.mainSpeciality != null ? this.mainSpeciality.hashCode() : 0);
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb;
        sb = new StringBuilder("InternalMedicalSpecialitiesItem(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", mainSpeciality=");
        sb.append(this.mainSpeciality);
        sb.append(")");
        return sb.toString();
    }
}
