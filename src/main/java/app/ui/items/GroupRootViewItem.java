/*
 * Group root row with an id, a name and an image URL. All three fields take part in equality and
 * hashing, while getId returns only the id.
 */
package app.ui.items;

import app.di.modules.ArgsParser;

public final class GroupRootViewItem extends EmptyItemBase {
    public final String id;
    public final String name;
    public final String imageUrl;

    public GroupRootViewItem(String id, String name, String imageUrl) {
        super();
        this.id = id;
        this.name = name;
        this.imageUrl = imageUrl;
    }

    @Override
    public Object getId() {
        return this.id;
    }

    @Override
    public String toString() {
        return im.threads.business.controllers.a_2.t(new StringBuilder("GroupRootViewItem(id=").append(this.id)
                .append(", name=").append(this.name).append(", imageUrl="), this.imageUrl, ")");
    }

    @Override
    public int hashCode() {
        // Calling id.hashCode() directly means the id cannot be null. The name is folded in by
        // ArgsParser.addHash, starting from id.hashCode() * 31 with 31 as the factor.
        int f2 = ArgsParser.addHash(this.name, this.id.hashCode() * 31, 31);
        String str = this.imageUrl;
        // The image URL is added last with no further multiply. Null adds 0, in line with the
        // null-tolerant comparison in equals.
        return f2 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GroupRootViewItem)) {
            return false;
        }
        GroupRootViewItem groupRootViewItem = (GroupRootViewItem) other;
        if (!java.util.Objects.equals(this.id, groupRootViewItem.id)) {
            return false;
        }
        if (!java.util.Objects.equals(this.name, groupRootViewItem.name)) {
            return false;
        }
        return java.util.Objects.equals(this.imageUrl, groupRootViewItem.imageUrl);
    }
}
