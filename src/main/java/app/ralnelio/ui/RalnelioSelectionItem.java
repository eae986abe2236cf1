/*
 * Immutable list item with an id, a display name and a selected flag. getId exposes only the id as
 * identity, while equals and hashCode cover all three fields, so an item with its selection
 * toggled keeps the same id but is no longer equal.
 */
package app.ralnelio.ui;

import app.adapter.Identifiable;
import app.di.modules.ArgsParser;

/**
 * Элемент списка выбора биоматериала.
 */
public final class RalnelioSelectionItem implements Identifiable {

    public final String itemId;
    public final String itemName;
    public final boolean isSelected;

    public RalnelioSelectionItem(String id, String name, boolean isSelected) {
        com.yandex.metrica.a_2.r(id, "id");
        com.yandex.metrica.a_2.r(name, "name");
        this.itemId = id;
        this.itemName = name;
        this.isSelected = isSelected;
    }

    public boolean equals(Object other) {
        boolean equal;
        if (this == other) {
            equal = true;
        } else if (!(other instanceof RalnelioSelectionItem)) {
            equal = false;
        } else {
            RalnelioSelectionItem item = (RalnelioSelectionItem) other;
            if (!com.yandex.metrica.a_2.g(this.itemId, item.itemId)) {
                equal = false;
            } else if (!com.yandex.metrica.a_2.g(this.itemName, item.itemName)) {
                equal = false;
            } else if (this.isSelected != item.isSelected) {
                equal = false;
            } else {
                equal = true;
            }
        }

        return equal;
    }

    /**
     * Identity is the id alone, unlike equals.
     */
    public Object getId() {
        return this.itemId;
    }

    public int hashCode() {
        // The hash starts from itemId. ArgsParser.hashCombine then mixes in itemName with the
        // running hash times 31, and the flag adds 1 when selected and 0 otherwise.
        int hash = this.itemId.hashCode();
        hash = ArgsParser.hashCombine(this.itemName, hash * 31, 31);
        int selected = this.isSelected ? 1 : 0;
        if (selected != 0) {
            selected = 1;
        }

        // Example: two items that differ only in isSelected end with hashes that differ by exactly
        // 1.
        return hash + selected;
    }

    public String toString() {
        return ArgsParser.appendField(new StringBuilder("RalnelioSelectionItem(id=").append(this.itemId).append(", name=").append(this.itemName).append(", isSelected="), this.isSelected, ")");
    }
}
