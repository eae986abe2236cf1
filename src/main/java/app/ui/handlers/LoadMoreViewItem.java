/*
 * Value item holding the label of the load-more button. Equality, hash and list id all derive from
 * the title alone.
 */
package app.ui.handlers;

import app.adapter.Identifiable;

import com.yandex.metrica.a_2;

public final class LoadMoreViewItem implements Identifiable {
    public final String title;

    public LoadMoreViewItem(String title) {
        a_2.r(title, "title");
        this.title = title;
    }

    @Override
    public Object getId() {
        // Two items with equal titles therefore share an id and compare equal.
        return this.hashCode();
    }

    @Override
    public String toString() {
        return "LoadMoreItem(title=" + this.title + ")";
    }

    @Override
    public int hashCode() {
        return this.title.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LoadMoreViewItem)) {
            return false;
        } else {
            LoadMoreViewItem item = (LoadMoreViewItem) other;
            return a_2.g(this.title, item.title);
        }
    }
}
