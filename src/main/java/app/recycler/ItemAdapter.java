/*
 * RecyclerView adapter whose ListItem entries change through event streams rather than direct
 * calls. The constructor subscribes an UpdateConsumer to each of three subjects: full lists pushed
 * to listUpdates go through the AdapterUpdater, index lists pushed to itemChanges trigger per-item
 * change notifications, and a third subject drives removals. View holders are built from the
 * ViewHolderSpec registered for each view type, and the subscriptions live in a container that
 * ends on detach or when the view model's container is disposed.
 */
package app.recycler;

import android.support.v4.media.SharedCallbackHandler;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sollera.mvvm.android.AppViewModel;

import io.reactivex.disposables.CompositeDisposable;

import io.reactivex.Observable;

import streams.EventSubject;

import java.util.ArrayList;
import java.util.Map;

public final class ItemAdapter extends RecyclerView.Adapter {

    public final ArrayList<ListItem> items = new ArrayList<>();

    public final EventSubject itemChanges;

    public final EventSubject listUpdates;

    public final CompositeDisposable disposable;

    public final SparseArray<ViewHolderSpec> holderProducers;

    public final Map<Class, Integer> classToViewType;

    public ItemAdapter(final SparseArray<ViewHolderSpec> holderProducers, final Map<Class, Integer> classToViewType,
                       final AdapterUpdater adapterUpdater, final CompositeDisposable subDisposable) {
        final EventSubject listSource = new EventSubject();
        this.listUpdates = new EventSubject();
        this.itemChanges = new EventSubject();
        final EventSubject removal = new EventSubject();
        this.disposable = new CompositeDisposable();
        this.holderProducers = holderProducers;
        this.classToViewType = classToViewType;
        // Nesting this container in the view model's one means disposing the view model also stops
        // these subscriptions.
        subDisposable.add(this.disposable);
        // The type 0 consumer replaces the whole list; it receives both listUpdates values and
        // mapped listSource values.
        this.disposable.add(Observable.merge(this.listUpdates, listSource.map(new SharedCallbackHandler(this, 0)))
                .subscribe(new UpdateConsumer(this, adapterUpdater, 0)));
        this.disposable.add(this.itemChanges.subscribe(new UpdateConsumer(this, adapterUpdater, 1)));
        this.disposable.add(removal.subscribe(new UpdateConsumer(this, adapterUpdater, 2)));
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(final int position) {
        ListItem adapterItem = null;
        if (position >= 0 && position < items.size()) {
            adapterItem = this.items.get(position);
        }
        // Out-of-range positions end up null and throw here, instead of picking a layout for a
        // stale position.
        if (adapterItem == null) {
            throw new RuntimeException("adapterItem is null!");
        }
        return adapterItem.viewType;
    }

    @Override
    public final void onAttachedToRecyclerView(final RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder, final int pos) {
        final ListItem adapterItem;
        // Unlike getItemViewType, an out-of-range position here is ignored and the holder keeps
        // its previous content.
        if (pos < 0 || pos >= items.size()) {
            adapterItem = null;
        } else {
            adapterItem = this.items.get(pos);
        }
        if (adapterItem != null) {
            ((BindingViewHolder) holder).binder.bind(adapterItem.item);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        // viewType comes from ListItem.viewType, so every type used in items must have been
        // registered.
        final ViewHolderSpec state = (ViewHolderSpec) holderProducers.get(viewType);
        if (state == null) {
            throw new IllegalStateException("Holder producer not found!");
        }

        final AppViewModel appViewModel = state.viewModel;
        ItemBinder binder;
        try {
            // The binder class needs an accessible no-argument constructor; otherwise creation
            // fails with a RuntimeException.
            binder = (ItemBinder) state.binderClass.newInstance();
            binder.viewModel = appViewModel;
        } catch (InstantiationException | IllegalAccessException e) {
            throw new RuntimeException(e);
        }

        final ViewDataBinding itemBinding
                = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), state.layoutId, parent, false);
        return new BindingViewHolder(itemBinding, binder, state.bindingVariableId);
    }

    @Override
    public final void onDetachedFromRecyclerView(final RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // After detaching, list and change events no longer reach this adapter; reattaching does
        // not resubscribe.
        this.disposable.dispose();
    }
}
