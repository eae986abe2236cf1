/*
 * Immutable list entry made only of five resource ids (background, tint, title, subtitle and
 * percent), which MultiplicatorViewHolder resolves at bind time. Equality compares all five ids.
 * The adapter id is the content hash taken in the constructor, so two items built from the same
 * ids are equal and share an id.
 */
package app.branonex;

import app.adapter.Identifiable;
import app.di.modules.ArgsParser;

public final class MultiplicatorViewItem implements Identifiable {
    public final int backgroundRes;
    public final int tintRes;
    public final int titleRes;
    public final int subtitleRes;
    public final int percentRes;
    public final int itemId;

    public MultiplicatorViewItem(int backgroundRes, int tintRes, int titleRes, int subtitleRes, int percentRes) {
        this.backgroundRes = backgroundRes;
        this.tintRes = tintRes;
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;
        this.percentRes = percentRes;
        // This must stay after all five assignments, because hashCode reads every resource field
        // and an earlier call would see zeros for the unset ones. itemId itself is not part of
        // equals or hashCode.
        int hashCode = MultiplicatorViewItem.this.hashCode();
        this.itemId = hashCode;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MultiplicatorViewItem)) {
            return false;
        } else {
            MultiplicatorViewItem item = (MultiplicatorViewItem)other;
            if (this.backgroundRes != item.backgroundRes) {
                return false;
            } else if (this.tintRes != item.tintRes) {
                return false;
            } else if (this.titleRes != item.titleRes) {
                return false;
            } else if (this.subtitleRes != item.subtitleRes) {
                return false;
            } else {
                return this.percentRes == item.percentRes;
            }
        }
    }

    public int hashCode() {
        // The hash starts from backgroundRes * 31, passes tintRes, titleRes and subtitleRes
        // through ArgsParser.combineHash with 31, and adds percentRes last. It reads the same five
        // fields that equals compares, so equal items hash alike.
        int hash = Integer.hashCode(this.backgroundRes) * 31;
        hash = ArgsParser.combineHash(this.tintRes, hash, 31);
        hash = ArgsParser.combineHash(this.titleRes, hash, 31);
        hash = ArgsParser.combineHash(this.subtitleRes, hash, 31);
        return Integer.hashCode(this.percentRes) + hash;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("MultipliicatorViewItem(backgroundRes=");
        builder.append(this.backgroundRes);
        builder.append(", tintRes=");
        builder.append(this.tintRes);
        builder.append(", titleRes=");
        builder.append(this.titleRes);
        builder.append(", subtitleRes=");
        builder.append(this.subtitleRes);
        builder.append(", percentRes=");
        return ArgsParser.appendAndClose(builder, this.percentRes, ")");
    }

    @Override
    public Object getId() {
        return this.itemId;
    }
}
