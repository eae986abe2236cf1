/*
 * Holds a title and content pair for one list row; equality, hash and id all derive from those two
 * strings, and the id is fixed when the object is built.
 */
package app.address.details;

import androidx.annotation.NonNull;

import com.yandex.metrica.a_2;

public final class AddressDetailsHowToGetItem extends AddressDetailsItem2 {

    public final String title;
    public final String content;
    public final int stableId;

    public AddressDetailsHowToGetItem(@NonNull String title, @NonNull String content) {
        super(null);
        a_2.r(title, "title");
        a_2.r(content, "content");
        this.title = title;
        this.content = content;
        // Runs after both fields are set, since hashCode reads them; e.g. title "a" (97) and
        // content "b" (98) give 31*97+98 = 3105.
        this.stableId = hashCode();
    }

    @NonNull
    @Override
    public Object getId() {
        // Boxed to Integer, so two rows with equal text share an id.
        return stableId;
    }

    @Override
    public int hashCode() {
        int result = this.title.hashCode();
        result = 31 * result + this.content.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AddressDetailsHowToGetItem)) return false;

        AddressDetailsHowToGetItem that = (AddressDetailsHowToGetItem) other;
        if (!that.title.equals(title)) return false;
        if (!that.content.equals(content)) return false;

        return true;
    }

    @Override
    public String toString() {
        return "AddressDetailsHowToGetViewItem(" +
                "title=" + title + ", " +
                "content=" + content + ")";
    }
}
