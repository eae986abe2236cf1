/*
 * Image-only title row whose equality and hash depend only on imageUrl. Its list id is that hash,
 * stored once at construction.
 */
package app.ui.items;

public final class TestTitleViewItem extends EmptyItemBase {
    public final String imageUrl;
    // The item id is derived from the content hash
    public final int hashCodeValue;

    public TestTitleViewItem(String imageUrl) {
        super();
        this.imageUrl = imageUrl;
        // Calls this class's own hashCode, so it must come after imageUrl is set; otherwise the id
        // would always be 0. Items with the same URL share an id.
        this.hashCodeValue = hashCode();
    }

    @Override
    public Object getId() {
        return Integer.valueOf(this.hashCodeValue);
    }

    @Override
    public String toString() {
        return im.threads.business.controllers.a_2.t(new StringBuilder("TestTitleViewItem(imageUrl="), this.imageUrl, ")");
    }

    @Override
    public int hashCode() {
        String str = this.imageUrl;
        // A null URL hashes to 0, so every item without an image gets id 0.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TestTitleViewItem)) {
            return false;
        }
        TestTitleViewItem testTitleViewItem = (TestTitleViewItem) other;
        return java.util.Objects.equals(this.imageUrl, testTitleViewItem.imageUrl);
    }
}
