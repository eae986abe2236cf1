/*
 * A subclass passes the binding component, root view and local field count straight to i0_2, and
 * exposes the filter's RecyclerView as a final field.
 */
package databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Binding of a filter screen with its list. */
public abstract class FilterBinding extends androidx.databinding.i0_2 {
    public final RecyclerView recyclerView;

    protected FilterBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }
}
