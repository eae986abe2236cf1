/*
 * List row holding only a click callback. Equality and hashing depend on onClick alone, so the
 * list differ sees two AddItems as having the same content exactly when a_2.g accepts their
 * callbacks.
 */
package app.billing.items;

import com.yandex.metrica.a_2;

import kotlin.jvm.functions.Function0;

/** Add card item */
public final class AddItem implements ListItem {

    /**
     * Callback the row runs when clicked. It is also the item's whole identity for equals and
     * hashCode.
     */
    public final Function0 onClick;


    public AddItem(Function0 onClick) {
        super();
        a_2.r(onClick, "onClick");
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object thatObject) {
        if (this == thatObject) {
            return true;
        }
        if (!(thatObject instanceof AddItem)) {
            return false;
        }
        final AddItem that = (AddItem) thatObject;
        if (!a_2.g(this.onClick, that.onClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.onClick.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder().append("AddItem(onClick=");
        append = append.append(this.onClick);
        append = append.append(')');
        return append.toString();
    }
}
