/*
 * Immutable list item for an empty-state placeholder, made of a message and an image resource,
 * with value-style equality, hashing and text form.
 */
package app.base5;

import com.yandex.metrica.a_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NoDataItem extends DefaultsBase {

    public final String text;
    public final int imageRes;
    public final String key;

    public NoDataItem(String text, int imageRes) {
        this.text = text;
        this.imageRes = imageRes;
        // The message doubles as the list id, so two placeholders with the same text but different
        // images share an id yet are not equal.
        this.key = text;
    }

    @NotNull
    public String getId() {
        return key;
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoDataItem)) {
            return false;
        }
        NoDataItem item = (NoDataItem) other;
        return a_2.g(text, item.text) && imageRes == item.imageRes;
    }

    public int hashCode() {
        return Integer.hashCode(imageRes) + (text.hashCode() * 31);
    }

    @NotNull
    public String toString() {
        return "NoData(text=" + text + ", imageRes=" + imageRes + ")";
    }
}
