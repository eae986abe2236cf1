/*
 * Pairs an ItemModel state with the AnimatedLayout that shows it, with value equality over both
 * fields.
 */
package app.animation2;

import com.yandex.metrica.a_2;

public final class ListEntry {

    public final ItemModel state;
    public final AnimatedLayout view;

    public ListEntry(ItemModel itemModel, AnimatedLayout animatedLayout) {
        a_2.r(itemModel, "state");
        a_2.r(animatedLayout, "view");
        this.state = itemModel;
        this.view = animatedLayout;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListEntry)) {
            return false;
        }
        ListEntry listEntry = (ListEntry) obj;
        // Two entries are equal only when both state and view match through a_2.g.
        return a_2.g(this.state, listEntry.state) && a_2.g(this.view, listEntry.view);
    }

    @Override
    public final int hashCode() {
        // This computes 31*state + view. For example, a state hash of 2 and a view hash of 5 give
        // 62 + 5 = 67.
        return this.view.hashCode() + (this.state.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ListEntry(state=" + this.state + ", view=" + this.view + ")";
    }
}
