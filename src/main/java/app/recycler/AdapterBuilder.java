/*
 * Collects item-type registrations and builds an ItemAdapter from them. register indexes a
 * ViewHolderSpec by view type and by item class; createAdapter passes both maps, the updater and
 * the view model's disposable container to the adapter.
 */
package app.recycler;

import android.util.SparseArray;

import com.sollera.mvvm.android.AppViewModel;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;

public final class AdapterBuilder {

    public final SparseArray<ViewHolderSpec> holderProducers = new SparseArray();
    public final HashMap<Class, Integer> classToViewType = new HashMap();
    public final int bindingVariableId;
    public final AppViewModel viewModel;
    public AdapterUpdater updater = new DiffUpdater();

    public AdapterBuilder(final AppViewModel viewModel, final int id) {
        this.viewModel = viewModel;
        this.bindingVariableId = id;
    }

    public final ItemAdapter createAdapter() {
        final AppViewModel viewModel = this.viewModel;
        // Created lazily so the adapter's subscriptions always have a container tied to the view
        // model.
        if (viewModel.disposable == null) {
            viewModel.disposable = new CompositeDisposable();
        }
        return new ItemAdapter(this.holderProducers, this.classToViewType, this.updater,
                viewModel.disposable);
    }

    public final void register(final int viewType, final int layoutId, final Class viewModelClass,
                               final Class binderClass) {
        final ViewHolderSpec viewHolderSpec = new ViewHolderSpec(viewType,
                layoutId, viewModelClass, binderClass);
        viewHolderSpec.viewModel = this.viewModel;
        viewHolderSpec.bindingVariableId = this.bindingVariableId;
        // A repeated view type replaces the earlier spec; a repeated class keeps only its last
        // view type.
        this.classToViewType.put(viewModelClass, viewHolderSpec.viewType);
        this.holderProducers.put(viewHolderSpec.viewType, viewHolderSpec);
    }
}
