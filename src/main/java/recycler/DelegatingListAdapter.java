/*
 * List adapter that passes view type lookup, view holder creation and binding to an
 * AdapterDelegatesManager. That manager is built from the given delegates, and every call uses the
 * currently submitted list, so item order and types follow the latest submitList.
 */
package recycler;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.List;

import com.yandex.metrica.a_2;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager;

import kotlin.collections.ArraysKt;

public class DelegatingListAdapter extends ListAdapter {
    public final AdapterDelegatesManager delegateManager;

    public DelegatingListAdapter(AdapterDelegate[] delegates, DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
        a_2.r(delegates, "delegates");
        a_2.r(diffCallback, "diffCallback");

        // The manager is given a copy of the delegates array, so changing the caller's array later
        // does not affect it.
        this.delegateManager = new AdapterDelegatesManager(Arrays.copyOf(delegates, delegates.length));
        ArraysKt.asList(delegates);
    }

    @Override
    public final int getItemViewType(int position) {
        List list = getCurrentList();
        // The manager picks the view type by asking each delegate about the item at this position
        // in the current list.
        return delegateManager.getItemViewType(list, position);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        a_2.r(holder, "holder");
        List list = getCurrentList();
        // The two-argument bind always passes an empty payload list, so delegates never see
        // partial-update payloads.
        List payloads = java.util.Collections.emptyList();
        delegateManager.onBindViewHolder(list, position, holder, payloads);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        a_2.r(parent, "parent");
        // The viewType must be one that getItemViewType returned, because the manager uses it to
        // pick the creating delegate.
        return delegateManager.onCreateViewHolder(parent, viewType);
    }
}
