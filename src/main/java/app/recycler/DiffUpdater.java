/*
 * Default updater: diffs via DiffUtil without move detection, then replaces the list.
 */
package app.recycler;

import androidx.recyclerview.widget.DiffUtil;

import java.util.ArrayList;
import java.util.List;

public final class DiffUpdater extends AdapterUpdater {

    @Override
    public final void apply(final ItemAdapter adapter, final ArrayList<ListItem> oldItems, final List<ListItem> newItems) {
        final DiffUtil.DiffResult calculateDiff = DiffUtil.calculateDiff(new DiffCallback(oldItems, newItems), false);
        // The callback holds oldItems itself, so the diff must be computed before that list is
        // overwritten.
        oldItems.clear();
        oldItems.addAll(newItems);
        calculateDiff.dispatchUpdatesTo(adapter);
    }
}
