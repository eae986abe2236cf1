/*
 * Group header item holding an id, a name and an image URL. equals and hashCode cover all three
 * fields, and the id string alone is the item's list id.
 */
package app.ui.items;

import app.di.modules.ArgsParser;

public final class ComplexGroupRootViewItem extends EmptyItemBase {
    public final String id;
    public final String name;
    public final String imageUrl;

    public ComplexGroupRootViewItem(String id, String name, String imageUrl) {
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
        return im.threads.business.controllers.a_2.t(new StringBuilder("ComplexGroupRootViewItem(id=").append(this.id)
                .append(", name=").append(this.name).append(", imageUrl="), this.imageUrl, ")");
    }

    @Override
    public int hashCode() {
        // id must be non-null here, because its hashCode() is called directly. The name is then
        // combined by ArgsParser.addHash, which is given the running value id.hashCode() * 31 and
        // the factor 31.
        int f2 = ArgsParser.addHash(this.name, this.id.hashCode() * 31, 31);
        String str = this.imageUrl;
        // A null imageUrl adds 0. This matches equals, which treats two null URLs as equal through
        // Objects.equals.
        return f2 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ComplexGroupRootViewItem)) {
            return false;
        }
        ComplexGroupRootViewItem complexGroupRootViewItem = (ComplexGroupRootViewItem) other;
        if (!java.util.Objects.equals(this.id, complexGroupRootViewItem.id)) {
            return false;
        }
        if (!java.util.Objects.equals(this.name, complexGroupRootViewItem.name)) {
            return false;
        }
        return java.util.Objects.equals(this.imageUrl, complexGroupRootViewItem.imageUrl);
    }
}
