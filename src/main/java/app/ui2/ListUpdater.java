/*
 * Applies a new list to an ItemAdapter through DiffUtil, so the adapter gets fine-grained change
 * notices instead of a full reset.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.List;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.functions.Function1;

import app.recycler.AdapterUpdater;
import app.recycler.ItemAdapter;


public final class ListUpdater extends AdapterUpdater {
    public final Function1 idAccessor;

    public ListUpdater(Function1 idAccessor) {
        super();
        com.yandex.metrica.a_2.r(idAccessor, "idAccessor");
        this.idAccessor = idAccessor;
    }

    @Override
    public final void apply(ItemAdapter adapter, ArrayList oldData, List newData) {
        com.yandex.metrica.a_2.r(adapter, "adapter");
        com.yandex.metrica.a_2.r(oldData, "oldData");
        com.yandex.metrica.a_2.r(newData, "newData");
        // The diff must be computed before oldData is cleared, because the callback reads oldData
        // by reference; passing true lets DiffUtil detect moved items.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new ListDiffCallback(this, oldData, newData), true);
        oldData.clear();
        oldData.addAll(newData);
        // Dispatched after the copy, so the adapter already holds the new data when it is
        // notified.
        diffResult.dispatchUpdatesTo(adapter);
    }
}
