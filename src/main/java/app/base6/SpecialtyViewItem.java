/*
 * A checkable list entry for one specialty, made of an id and a name. equals and hashCode both use
 * stringId, name and isChecked. The constructor stores hashCode() as hashId, which getId()
 * returns.
 */
package app.base6;

import com.yandex.metrica.a_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SpecialtyViewItem extends ItemBase {
    public final int hashId;

    @NotNull
    public final String stringId;
    @NotNull
    public final String name;
    public final boolean isChecked;

    public int hashCode() {
        // Example: stringId "a" (97), name "b" (98) and checked give (97*31+98)*31+1 = 96256,
        // while unchecked gives 96255. The two states therefore get distinct ids.
        return (((this.stringId.hashCode() * 31) + this.name.hashCode()) * 31) + (this.isChecked ? 1 : 0);
    }

    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpecialtyViewItem)) {
            return false;
        }
        SpecialtyViewItem specialtyViewItem = (SpecialtyViewItem) obj;
        if (!a_2.g(this.stringId, specialtyViewItem.stringId)) {
            return false;
        }
        if (!a_2.g(this.name, specialtyViewItem.name)) {
            return false;
        }
        if (this.isChecked == specialtyViewItem.isChecked) {
            return true;
        }
        return false;
    }

    public String toString() {
        return "SpecialtyViewItem(stringId=" + this.stringId + ", name=" + this.name + ", isChecked=" + this.isChecked + ")";
    }

    @NotNull
    public Object getId() {
        return Integer.valueOf(hashId);
    }

    public SpecialtyViewItem(@NotNull String str, @NotNull String str2, boolean z) {
        super();
        a_2.r(str, "stringId");
        a_2.r(str2, "name");
        this.stringId = str;
        this.name = str2;
        this.isChecked = z;
        // This runs after the three assignments because hashCode() reads all of them.
        this.hashId = hashCode();
    }
}
