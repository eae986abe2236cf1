/*
 * Value-style list item for one dynamics entry, holding a flag, a name, a code and a display mode.
 * Its id is the code when present and otherwise a hash of all four fields, so list diffing can
 * track entries across updates.
 */
package app.base5;

import com.yandex.metrica.a_2;

import domain.DisplayMode;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ResultItem2 extends DefaultsBase {

    public final boolean isNextButtonAvailable;
    public final String name;
    public final String code;
    public final DisplayMode dynamicItemsType;
    public final Object itemId;

    public ResultItem2(boolean isNextButtonAvailable, String name, String code,
            DisplayMode dynamicItemsType) {
        this.isNextButtonAvailable = isNextButtonAvailable;
        this.name = name;
        this.code = code;
        this.dynamicItemsType = dynamicItemsType;
        // This must run after the other fields are assigned, because hashCode reads them. An entry
        // with a null code gets its field hash as its id, so two null-code entries with identical
        // fields share an id, while any field change gives a new one.
        this.itemId = code == null ? hashCode() : code;
    }

    @NotNull
    public Object getId() {
        return itemId;
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResultItem2)) {
            return false;
        }
        ResultItem2 item = (ResultItem2) other;
        if (this.isNextButtonAvailable != item.isNextButtonAvailable) {
            return false;
        }
        if (!a_2.g(this.name, item.name)) {
            return false;
        }
        if (!a_2.g(this.code, item.code)) {
            return false;
        }
        return this.dynamicItemsType == item.dynamicItemsType;
    }

    public int hashCode() {
        int hash = this.isNextButtonAvailable ? 1 : 0;
        int hashName = this.name == null ? 0 : this.name.hashCode();
        int hashCode = (hash * 31) + hashName;
        int hashCodeCode = (this.code == null ? 0 : this.code.hashCode()) + (hashCode * 31);
        // Folds the fields in declaration order with the usual multiplier of 31; a null name or
        // code contributes 0.
        return this.dynamicItemsType.hashCode() + (hashCodeCode * 31);
    }

    @NotNull
    public String toString() {
        return "ResultItem(isNextButtonAvailable=" + this.isNextButtonAvailable + ", name=" + this.name + ", code=" + this.code + ", dynamicItemsType=" + this.dynamicItemsType + ")";
    }
}
