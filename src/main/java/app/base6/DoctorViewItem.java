/*
 * A list entry for one doctor, built from four strings and a checked flag, where only photo may be
 * null. equals and hashCode cover all five values in the same order. The constructor freezes
 * hashCode() into hashId, so getId() gives equal items the same Integer.
 */
package app.base6;

import com.yandex.metrica.a_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DoctorViewItem extends ItemBase {
    public final int hashId;

    @Nullable
    public final String photo;

    @NotNull
    public final String shortName;

    @NotNull
    public final String stringId;
    @NotNull
    public final String name;
    public final boolean isChecked;

    public int hashCode() {
        // Folds stringId, name, isChecked, photo and shortName with factor 31, and a null photo
        // adds 0. isChecked adds 1 or 0 and is then multiplied by 31 twice, so a checked and an
        // unchecked copy of the same doctor differ by 961.
        int hashCode = ((((((this.stringId.hashCode() * 31) + this.name.hashCode()) * 31) + (this.isChecked ? 1 : 0)) * 31) + (this.photo == null ? 0 : this.photo.hashCode())) * 31;
        return hashCode + this.shortName.hashCode();
    }

    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DoctorViewItem)) {
            return false;
        }
        DoctorViewItem doctorViewItem = (DoctorViewItem) obj;
        if (!a_2.g(this.stringId, doctorViewItem.stringId)) {
            return false;
        }
        if (!a_2.g(this.name, doctorViewItem.name)) {
            return false;
        }
        if (this.isChecked != doctorViewItem.isChecked) {
            return false;
        }
        if (!a_2.g(this.photo, doctorViewItem.photo)) {
            return false;
        }
        if (a_2.g(this.shortName, doctorViewItem.shortName)) {
            return true;
        }
        return false;
    }

    public String toString() {
        return "DoctorViewItem(stringId=" + this.stringId + ", name=" + this.name + ", isChecked=" + this.isChecked + ", photo=" + ((Object) this.photo) + ", shortName=" + this.shortName + ")";
    }

    @NotNull
    public Object getId() {
        return Integer.valueOf(hashId);
    }

    /**
     * photo (str3) is the only argument not passed to a_2.r. The other three objects go to a_2.r
     * with their field names before they are stored.
     */
    public DoctorViewItem(@NotNull String str, @NotNull String str2, boolean z, @Nullable String str3, @NotNull String str4) {
        super();
        a_2.r(str, "stringId");
        a_2.r(str2, "name");
        a_2.r(str4, "shortName");
        this.stringId = str;
        this.name = str2;
        this.isChecked = z;
        this.photo = str3;
        this.shortName = str4;
        // This must stay last, because hashCode() dereferences stringId, name and shortName and
        // would throw on a still-null field.
        this.hashId = hashCode();
    }
}
