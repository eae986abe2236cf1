/*
 * Value item for one doctor specialty row. The list id is the id string alone, while equality and
 * hash use both id and name. A specialty whose name changes thus keeps its id but no longer
 * compares equal.
 */
package specialty;

import app.adapter.Identifiable;

import com.yandex.metrica.a_2;

public final class DoctorSpecialtyViewItem implements Identifiable {
    public final String id;
    public final String specialtyName;

    public DoctorSpecialtyViewItem(String id, String specialtyName) {
        a_2.r(id, "id");
        a_2.r(specialtyName, "specialtyName");
        this.id = id;
        this.specialtyName = specialtyName;
    }

    @Override
    public Object getId() {
        return this.id;
    }

    @Override
    public String toString() {
        return "DoctorSpecialtyViewItem(id=" + this.id + ", specialtyName=" + this.specialtyName + ")";
    }

    @Override
    public int hashCode() {
        int result = this.id.hashCode();
        // Combines both hashes with the usual multiplier of 31. For example, id "a" (hash 97) and
        // name "b" (hash 98) give 97 * 31 + 98 = 3105.
        result = result * 31 + this.specialtyName.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DoctorSpecialtyViewItem)) {
            return false;
        } else {
            DoctorSpecialtyViewItem item = (DoctorSpecialtyViewItem) other;
            if (!a_2.g(this.id, item.id)) {
                return false;
            } else {
                return a_2.g(this.specialtyName, item.specialtyName);
            }
        }
    }
}
