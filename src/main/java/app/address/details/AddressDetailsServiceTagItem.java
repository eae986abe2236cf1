/*
 * Pairs an icon resource int with a text label as one tag row; hash, equality and id depend on
 * both, and the id is fixed at construction.
 */
package app.address.details;

import androidx.annotation.NonNull;

import com.yandex.metrica.a_2;

public final class AddressDetailsServiceTagItem extends AddressDetailsItem2 {

    public final int icon;
    public final String text;
    public final int stableId;

    public AddressDetailsServiceTagItem(int icon, @NonNull String text) {
        super(null);
        a_2.r(text, "text");
        this.icon = icon;
        this.text = text;
        // Computed after icon and text are set; icon 5 with text "a" (97) gives 31*5+97 = 252.
        this.stableId = hashCode();
    }

    @NonNull
    @Override
    public Object getId() {
        return stableId;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the value itself, so the icon enters unchanged as the starting
        // term.
        int result = Integer.hashCode(this.icon);
        result = 31 * result + this.text.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AddressDetailsServiceTagItem)) return false;

        AddressDetailsServiceTagItem that = (AddressDetailsServiceTagItem) other;
        if (that.icon != icon) return false;
        if (!that.text.equals(text)) return false;

        return true;
    }

    @Override
    public String toString() {
        return "AddressDetailsServiceTagViewItem(" +
                "icon=" + icon + ", " +
                "text=" + text + ")";
    }
}
