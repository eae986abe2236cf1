/*
 * List item for a divider row that carries no data.
 */
package app.ui.handlers;

import app.adapter.Identifiable;

public final class DividerViewItem implements Identifiable {
    @Override
    public Object getId() {
        // hashCode is not overridden here, so the id is the object's identity hash.
        return this.hashCode();
    }

}
