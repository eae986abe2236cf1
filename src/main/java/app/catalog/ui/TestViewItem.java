/*
 * Row data keyed by a string id, with a title and an optional image URL. getId returns the id
 * itself, and equals, hashCode and toString cover all three fields.
 */
package app.catalog.ui;

import app.adapter.Identifiable;

import com.yandex.metrica.a_2;

public class TestViewItem implements Identifiable {
    public final String id;
    public final String title;
    public final String imageUrl;
    /**
     * Only id and title are checked, so imageUrl may be null; hashCode maps a null imageUrl to 0.
     */
    public TestViewItem(String id, String title, String imageUrl) {
        a_2.r(id,    "id");
        a_2.r(title, "title");

        this.id = id;
        this.title = title;
        this.imageUrl = imageUrl;
    }
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TestViewItem)) {
            return false;
        }
        TestViewItem testViewItem = (TestViewItem) obj;
        if (!a_2.g(this.id, testViewItem.id)) {
            return false;
        }
        if (!a_2.g(this.title, testViewItem.title)) {
            return false;
        }
        if (!a_2.g(this.imageUrl, testViewItem.imageUrl)) {
            return false;
        }
        return true;
    }
    @Override
    public Object getId() {
        // Returns the string id unchanged, unlike PromotionViewItem, which boxes a hash.
        return this.id;
    }
    @Override
    public int hashCode() {
        // Worked example: id hash 2 and title hash 5 give (2*31+5)*31 = 2077. The result is that
        // plus the image URL's hash, or plus 0 when imageUrl is null.
        int hashCode = ((this.id.hashCode() * 31) + this.title.hashCode()) * 31;
        String str = this.imageUrl;
        return hashCode + (str == null ? 0 : str.hashCode());
    }
    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("TestViewItem(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", title=");
        stringBuilder.append(this.title);
        stringBuilder.append(", imageUrl=");
        return im.threads.business.controllers.a_2.t(stringBuilder, this.imageUrl, ")");
    }
}
