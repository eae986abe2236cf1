/*
 * A list row showing the selected doctor entries. Equality and hashCode depend only on the names
 * list, and the id is a hash of that list taken at construction.
 */
package app.appointment.filter;

import com.google.android.gms.internal.measurement.o3_2;

import com.yandex.metrica.a_2;

import java.util.List;

public final class SelectedDoctorsFilterItem extends DoctorListItem {

    /**
     * The element type comes from the constructor's List of FilterEntityItem, despite the field's
     * name.
     */
    public final List names;
    /**
     * A snapshot of names.hashCode(). If the list is changed after construction, hashCode follows
     * the change but getId does not.
     */
    public final int idHash;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof SelectedDoctorsFilterItem)){
            return false;
        }

        SelectedDoctorsFilterItem modelItem = (SelectedDoctorsFilterItem) other;
        if (!a_2.g(names, modelItem.names)){
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return names.hashCode();
    }

    @Override
    public String toString() {
        return o3_2.m(new StringBuilder("SelectedDoctorNamesModel(names="), names, ")");
    }

    @Override
    public Object getId() {
        return idHash;
    }

    public SelectedDoctorsFilterItem(List<FilterEntityItem> names) {
        super("doctors", null);
        a_2.r(names, "names");
        this.names = names;
        // Runs after names is assigned, because hashCode reads that list. Called any earlier, it
        // would dereference a null field.
        idHash = hashCode();
    }
}
