/*
 * Describes one item view type: its layout, binder class and item class, plus the view model and
 * binding variable id that AdapterBuilder.register fills in after construction.
 */
package app.recycler;

import com.sollera.mvvm.android.AppViewModel;

public final class ViewHolderSpec {

    public int bindingVariableId;

    public final Class binderClass;

    public final int layoutId;

    public final int viewType;

    public AppViewModel viewModel;

    public final Class viewModelClass;

    public ViewHolderSpec(final int viewType, final int layout, final Class<Object> viewModelClass, final Class<ItemBinder> binderClass) {
        this.viewType = viewType;
        this.viewModelClass = viewModelClass;
        this.binderClass = binderClass;
        this.layoutId = layout;
    }
}
