/*
 * Item for one icon tag, identified and compared only by its icon resource id.
 */
package addresses;

import app.adapter.Identifiable;
import app.di.modules.ArgsParser;

public final class NorlaDexViewItem implements Identifiable {

    public final int iconRes;
    public final int stableId;


    public NorlaDexViewItem(int iconRes) {
        this.iconRes = iconRes;
        // The stable id is the icon resource itself, so two items with the same icon share an id,
        // are equal and hash alike; a list holding the same icon twice has duplicate ids.
        this.stableId = iconRes;
    }


    @Override
    public Object getId() {
        return Integer.valueOf(this.stableId);
    }


    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof NorlaDexViewItem)) {
            return false;
        }

        return this.iconRes == ((NorlaDexViewItem) other).iconRes;
    }


    @Override
    public int hashCode() {
        return Integer.hashCode(iconRes);
    }


    @Override
    public String toString() {
        return ArgsParser.appendParts(new StringBuilder("NorlaDexViewItem(iconRes="), iconRes, ")");
    }
}
