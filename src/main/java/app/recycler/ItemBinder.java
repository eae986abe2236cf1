/*
 * Per-holder binder: onBindViewHolder passes each row's item to bind.
 */
package app.recycler;

import com.sollera.mvvm.android.AppViewModel;

import extractor.SizeLimit;

public abstract class ItemBinder<T> {

    public AppViewModel viewModel;

    public SizeLimit binder;

    abstract public void bind(T item);
}
