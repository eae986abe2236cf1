/*
 * Strategy that applies a new item list to an adapter's live list.
 */
package app.recycler;

import java.util.ArrayList;
import java.util.List;

public abstract class AdapterUpdater {

    public abstract void apply(ItemAdapter adapter, ArrayList<ListItem> items, List<ListItem> newItems);
}
