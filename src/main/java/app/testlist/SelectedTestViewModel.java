/*
 * Item binder that keeps the last bound TestIdModel in a public mutable field.
 */
package app.testlist;

import app.recycler.ItemBinder;

public final class SelectedTestViewModel extends ItemBinder {
    public TestIdModel selectedId;

    @Override
    public final void bind(Object data) {
        // null passes this cast; any other type throws ClassCastException.
        this.selectedId = (TestIdModel) data;
    }
}
