/*
 * Click listener that forwards every click to its callback, together with a position fixed at
 * construction.
 */
package app.cabinet;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
    public final ItemClickCallback callback;
    /**
     * Captured only once, so clicks keep reporting this value even if the item later moves.
     */
    public final int position;

    public ItemClickListener(ItemClickCallback itemClickCallback, int i) {
        this.callback = itemClickCallback;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.callback.onItemClick(this.position, view);
    }
}
