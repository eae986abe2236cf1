/*
 * Contract that maps an item to a view type, and a view type plus an inflated view to a holder.
 */
package app.adapter;

import android.view.View;

public abstract class ItemFactory {
    public abstract BaseViewHolder createViewHolder(int i, View view);

    public abstract int getItemType(Identifiable identifiable);
}
