/*
 * Value type for an option panel entry, holding an arbitrary id object plus a display title and
 * compared on both fields.
 */
package options;

import com.yandex.metrica.a_2;

public final class OptionPanelItem {
    public final Object id;
    public final String title;

    public OptionPanelItem(Object obj, String str) {
        a_2.r(obj, "id");
        a_2.r(str, "title");
        this.id = obj;
        this.title = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so comparing with null returns false here.
        if (!(obj instanceof OptionPanelItem)) {
            return false;
        }
        OptionPanelItem optionPanelItem = (OptionPanelItem) obj;
        optionPanelItem.getClass();
        if (!a_2.g(this.id, optionPanelItem.id) || !a_2.g(this.title, optionPanelItem.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 * id hash + title hash; an id hashing to 1 with title "a" (hash 97) gives
        // 128.
        return this.title.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The id appears through its own toString.
        return "OptionPanelItem(id=" + this.id + ", title=" + this.title + ")";
    }
}
