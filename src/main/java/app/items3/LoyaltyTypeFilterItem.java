/*
 * Selectable loyalty type option made of an int id, a selection flag and a title. It exposes the
 * id through Identifiable and uses all three fields for equality and hashing.
 */
package app.items3;

import app.adapter.Identifiable;

public final class LoyaltyTypeFilterItem implements Identifiable {
    public final int itemId;
    public final boolean isSelected;
    public final String title;

    public LoyaltyTypeFilterItem(int id, boolean isSelected, String title) {
        com.yandex.metrica.a_2.r(title, "title");
        this.itemId = id;
        this.isSelected = isSelected;
        this.title = title;
    }


    @Override
public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof LoyaltyTypeFilterItem)) {
            return false;
        }
        if(this.itemId != ((LoyaltyTypeFilterItem)other).itemId) {
            return false;
        }
        if(this.isSelected != ((LoyaltyTypeFilterItem)other).isSelected) {
            return false;
        }
        if(!com.yandex.metrica.a_2.g(this.title, ((LoyaltyTypeFilterItem)other).title)) {
            return false;
        }
        return true;
    }

    @Override  // app.adapter.Identifiable
    public final Object getId() {
        // The int id is autoboxed to an Integer for the Object return type.
        return this.itemId;
    }

    @Override
public final int hashCode() {
        // Integer.hashCode returns the int itself, so id 2, selected, with title "a" gives (2 * 31
        // + 1) * 31 + 97 = 2050.
        return this.title.hashCode() + (((Integer.hashCode(this.itemId) * 0x1F + (this.isSelected ? 1 : 0)) * 0x1F));
    }

    @Override
public final String toString() {
        StringBuilder builder = new StringBuilder("LoyaltyTypeFilterItem(id=");
        builder.append(this.itemId);
        // The labels read id and isSelect, not the field names itemId and isSelected.
        builder.append(", isSelect=");
        builder.append(this.isSelected);
        builder.append(", title=");
        return im.threads.business.controllers.a_2.t(builder, this.title, ")");
    }
}
