/*
 * Value-style list entry for the add-new-card row; equality and hashing depend only on the
 * selection flag.
 */
package app.cardselection;

import com.google.android.gms.internal.measurement.o3_2;

public final class AddNewCardContract implements CardListContract {
    public final boolean isSelected;

    public AddNewCardContract(boolean isSelected) {
        this.isSelected = isSelected;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddNewCardContract)) {
            return false;
        }
        return this.isSelected == ((AddNewCardContract) obj).isSelected;
    }

    public int hashCode() {
        int selected = this.isSelected ? 1 : 0;
        // Maps true to 1 and false to 0, so equal instances always share a hash.
        return selected != 0 ? 1 : selected;
    }

    public String toString() {
        return o3_2.n(new StringBuilder("AddNewCardContract(isSelected="), this.isSelected, ')');
    }
}
