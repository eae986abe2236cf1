/*
 * Gives subclasses a public ItemBinder viewModel slot and forwards constructor arguments to the
 * superclass; the no-argument form passes nulls and zero.
 */
package app.binding;

import androidx.databinding.ViewDataBinding;

import app.recycler.ItemBinder;

public abstract class BaseBinding extends androidx.databinding.i0_2 {
    public ItemBinder viewModel;

    protected BaseBinding() {
        super((Object) null, null, 0);
    }

    protected BaseBinding(android.view.View root, int localFieldCount, Object bindingComponent) {
        super(root, localFieldCount, bindingComponent);
    }
}
