/*
 * A list entry that carries only a specialty title. equals and hashCode both rest on name alone,
 * and getId() returns the hashCode() stored once in hashId.
 */
package app.base6;

import com.yandex.metrica.a_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DoctorSpecialtyHeaderViewItem extends ItemBase {
    public final int hashId;

    @NotNull
    public final String name;

    public int hashCode() {
        return this.name.hashCode();
    }

    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DoctorSpecialtyHeaderViewItem)) {
            return false;
        }
        DoctorSpecialtyHeaderViewItem doctorSpecialtyHeaderViewItem = (DoctorSpecialtyHeaderViewItem) obj;
        if (a_2.g(this.name, doctorSpecialtyHeaderViewItem.name)) {
            return true;
        }
        return false;
    }

    public String toString() {
        return "DoctorSpecialtyHeaderViewItem(name=" + this.name + ")";
    }

    @NotNull
    public Object getId() {
        return Integer.valueOf(hashId);
    }

    public DoctorSpecialtyHeaderViewItem(@NotNull String str) {
        super();
        a_2.r(str, "name");
        this.name = str;
        // This runs after name is set because hashCode() reads it. A name of "A" gives hashId 65,
        // so two headers with the same title share an id.
        this.hashId = hashCode();
    }
}
