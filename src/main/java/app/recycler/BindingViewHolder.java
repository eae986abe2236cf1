/*
 * Wraps an inflated data binding, gives its binder a SizeLimit built from this holder, and sets
 * the binder as the layout's binding variable so layout expressions can reach it.
 */
package app.recycler;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import extractor.SizeLimit;

public final class BindingViewHolder extends RecyclerView.ViewHolder {

    public final ItemBinder binder;

    public BindingViewHolder(final ViewDataBinding binding, final ItemBinder binder, final int viewModelKey) {
        super(binding.getRoot());
        this.binder = binder;
        binder.binder = new SizeLimit(this, 18);
        binding.setVariable(viewModelKey, binder);
    }


}
