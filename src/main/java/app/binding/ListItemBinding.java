/*
 * Abstract base binding that keeps one content view and, from the second constructor only, a
 * RecyclerView.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.i0_2;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListItemBinding extends i0_2 {

    public final View contentView;
    public Object recyclerView;

    /**
     * localFieldCount goes straight to the superclass; recyclerView stays null.
     */
    public ListItemBinding(int localFieldCount, View view, View contentView, Object bindingComponent) {
        super(view, localFieldCount, bindingComponent);

        this.contentView = contentView;
    }

    /**
     * Registers zero local fields and stores the ImageView as contentView.
     */
    public ListItemBinding(Object bindingComponent, View view, RecyclerView recyclerView, ImageView imageView) {
        super(view, 0, bindingComponent);
        this.recyclerView = recyclerView;

        this.contentView = imageView;
    }
}
