/*
 * Group row made of an id and a name. Both fields define equality and the hash, and the id is the
 * list id.
 */
package app.ui.items;

public final class GroupViewItem extends EmptyItemBase {
    public final String id;
    public final String name;

    public GroupViewItem(String id, String name) {
        super();
        this.id = id;
        this.name = name;
    }

    @Override
    public Object getId() {
        return this.id;
    }

    @Override
    public String toString() {
        return im.threads.business.controllers.a_2.t(new StringBuilder("GroupViewItem(id=").append(this.id).append(", name="),
                this.name, ")");
    }

    @Override
    public int hashCode() {
        // Both fields must be non-null. For example, id "a" (hash 97) and name "b" (hash 98) give
        // 98 + 97 * 31 = 3105.
        return this.name.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GroupViewItem)) {
            return false;
        }
        GroupViewItem groupViewItem = (GroupViewItem) other;
        if (!java.util.Objects.equals(this.id, groupViewItem.id)) {
            return false;
        }
        return java.util.Objects.equals(this.name, groupViewItem.name);
    }
}
