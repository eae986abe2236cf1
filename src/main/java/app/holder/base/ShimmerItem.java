/*
 * Placeholder list item whose equality, hash, id and text form all rest on one int. Two
 * placeholders built with the same int are therefore equal and share an id.
 */
package app.holder.base;

import app.di.modules.ArgsParser;

public final class ShimmerItem extends AbstractHolderBase {
    public final int id;

    public ShimmerItem(int i) {
        super();
        this.id = i;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShimmerItem)) {
            return false;
        }
        return this.id == ((ShimmerItem) other).id;
    }

    @Override
    public final Object getId() {
        return Integer.valueOf(this.id);
    }

    @Override
    public final int hashCode() {
        // Matches equals, which compares only id.
        return Integer.hashCode(this.id);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ShimmerItem(id=");
        return ArgsParser.buildString(sb, this.id, ")");
    }
}
