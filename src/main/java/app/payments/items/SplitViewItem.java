/*
 * Payment list item that wraps a SplitViewState. equals, hashCode and toString all derive from
 * that state.
 */
package app.payments.items;

import payments.split.SplitViewState;

public final class SplitViewItem implements SelectedPlanInfo {

    public final SplitViewState state;

    public SplitViewItem(SplitViewState state) {
        com.yandex.metrica.a_2.r(state, "state");
        this.state = state;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SplitViewItem)) return false;
        SplitViewItem that = (SplitViewItem) other;
        return com.yandex.metrica.a_2.g(this.state, that.state);
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if state is null; otherwise it returns the state's own hash.
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "SplitViewItem(state=" + this.state + ")";
    }
}
